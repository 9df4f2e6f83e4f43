// Stand-in for a thread-safe set (library internal, not identified).
package unnamed;

public final class ThreadSafeSet {
}
