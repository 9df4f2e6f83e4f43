// Stand-in for kotlin.sequences.SequencesKt.iterator(block).
package unnamed;

public final class Coroutines {
    public static Object create(Object block) {
        // Null here; Kotlin returns an iterator.
        return null;
    }
}
