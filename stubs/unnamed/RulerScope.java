// Stand-in for androidx.compose.ui.layout.RulerScope.
package unnamed;

public interface RulerScope {
    void write(Object ruler, int value);

    void write(Object ruler, float value);

    RulerScope root();

    long packedSize();
}
