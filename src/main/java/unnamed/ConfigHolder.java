/*
 * Wraps a single Config that is set once at construction and cannot be reassigned.
 */
package unnamed;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
