/*
 * Checked exception reporting that a lookup key was not found.
 */
package Resources.Exceptions;

public class KeyNotFoundException extends Exception {
    public KeyNotFoundException() {
        super();
    }

    public KeyNotFoundException(String msg) {
        super(msg);
    }
}
