// Stand-in for a spilled local of an unidentified library suspend function.
package unnamed;

public class StateRef {
}
