// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public abstract class FunctionHandle {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionHandle(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
