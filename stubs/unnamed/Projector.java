// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface Projector {
    Object invoke(Object arg);
}
