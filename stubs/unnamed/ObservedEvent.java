// Stand-in for the event type of EventObserver (library internal, not identified).
package unnamed;

public class ObservedEvent {
}
