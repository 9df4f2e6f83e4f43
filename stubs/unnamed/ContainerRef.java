// Stand-in for kotlin.sequences.GeneratorSequence.
package unnamed;

public class ContainerRef {
    public Object initial;
    public Object function;
}
