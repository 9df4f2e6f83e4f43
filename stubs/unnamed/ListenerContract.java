// Stand-in for an unidentified library interface, the super-interface of KeyListenerContract.
package unnamed;

public interface ListenerContract {
}
