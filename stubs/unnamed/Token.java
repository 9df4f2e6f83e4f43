// Stand-in for a lambda argument token.
package unnamed;

public class Token {
}
