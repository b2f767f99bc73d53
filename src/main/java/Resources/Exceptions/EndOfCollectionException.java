/*
 * Checked exception signalling that the end of a collection was reached.
 */
package Resources.Exceptions;

public class EndOfCollectionException extends Exception {
    public EndOfCollectionException() {
        super();
    }

    public EndOfCollectionException(String msg) {
        super(msg);
    }
}
