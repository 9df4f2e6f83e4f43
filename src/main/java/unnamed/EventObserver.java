/*
 * Declares the callback for observed events, plus a two-argument match check.
 */
package unnamed;

public interface EventObserver {
    void onEvent(ObservedEvent event);

    boolean matches(Object first, Object second);
}
