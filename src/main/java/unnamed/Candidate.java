package unnamed;

import java.util.List;

public final class Candidate {
    public final String id;
    public final String name;
    public final List<String> neighbors;
    public final float[] path;
    public final String colorName;
    public final int colorArgb;

    public Candidate(String id, String name, List<String> neighbors, float[] path, int colorArgb) {
        this.id = id;
        this.name = name;
        this.neighbors = neighbors;
        this.path = path;
        this.colorName = id;
        this.colorArgb = colorArgb;
    }
}
