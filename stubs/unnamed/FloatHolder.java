// Stand-in for a float cell, like kotlin.jvm.internal.Ref.FloatRef (library internal, not identified).
package unnamed;

public final class FloatHolder {
    public float value;
}
