/*
 * Checked exception reporting file handling failures, with an optional message.
 */
package Resources.Exceptions;

public class FileHandlingException extends Exception {
    public FileHandlingException() {
        super();
    }

    public FileHandlingException(String msg) {
        super(msg);
    }
}
