// Stand-in for a hit-test lambda argument.
package unnamed;

public final class HitCandidate {
}
