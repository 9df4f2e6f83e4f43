// Stand-in for the end token.
package unnamed;

public final class EndToken extends Token {
}
