/*
 * Lists three edit operations, insert, delete and replace, in declaration order.
 */
package unnamed;

public enum EditOperation {
    Insert,
    Delete,
    Replace;

    EditOperation() {
    }
}
