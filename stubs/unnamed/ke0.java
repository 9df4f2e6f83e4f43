// Stand-in for an obfuscated library interface, the super-interface of KeyListenerContract (not identified).
package unnamed;

public interface ke0 {
}
