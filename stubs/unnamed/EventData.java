// Stand-in for an event lambda argument.
package unnamed;

public final class EventData {
}
