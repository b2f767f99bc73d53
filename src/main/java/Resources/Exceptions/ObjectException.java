/*
 * Checked exception whose two constructors just forward to Exception, with or without a message.
 */
package Resources.Exceptions;

public class ObjectException extends Exception {
    public ObjectException() {
        super();
    }

    public ObjectException(String msg) {
        super(msg);
    }
}
