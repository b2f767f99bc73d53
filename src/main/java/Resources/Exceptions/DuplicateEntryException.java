/*
 * Checked exception for duplicate entries, so callers must catch or declare it.
 */
package Resources.Exceptions;

public class DuplicateEntryException extends Exception {
    public DuplicateEntryException() {
        super();
    }

    public DuplicateEntryException(String msg) {
        super(msg);
    }
}
