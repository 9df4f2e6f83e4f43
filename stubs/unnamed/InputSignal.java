// Stand-in for the super-interface of InputSource (library internal, not identified).
package unnamed;

public interface InputSignal {
}
