/*
 * Marks key listeners as a ListenerContract without adding members.
 */
package unnamed;

public interface KeyListenerContract extends ListenerContract
{
}
