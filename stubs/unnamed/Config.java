// Stand-in for the value type of ConfigHolder (library internal, not identified).
package unnamed;

public class Config {
}
