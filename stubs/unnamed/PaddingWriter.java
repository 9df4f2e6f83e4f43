// Stand-in for androidx.compose.ui.layout.RulerScope.
package unnamed;

public interface PaddingWriter {
    void write(Object ruler, int value);

    void write(Object ruler, float value);

    PaddingWriter root();

    long packedSize();
}
