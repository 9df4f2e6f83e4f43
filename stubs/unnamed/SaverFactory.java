// Stand-in for androidx.compose.runtime.saveable.Saver(save, restore).
package unnamed;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static StateSaver saverOf(Object save, Object restore) {
        return new StateSaver(save, restore, (byte) 0);
    }
}
