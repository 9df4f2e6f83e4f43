// Stand-in for a releasable lambda argument.
package unnamed;

public interface Releasable {
    void release();
}
