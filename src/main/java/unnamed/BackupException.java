/*
 * Checked exception that carries only a text message.
 */
package unnamed;

public class BackupException extends Exception {
    public BackupException(String message) {
        super(message);
    }
}
