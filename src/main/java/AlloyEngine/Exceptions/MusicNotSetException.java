/*
 * Checked exception raised when background music is started but never set.
 */
package AlloyEngine.Exceptions;

public class MusicNotSetException extends Exception {
    public MusicNotSetException() {
        super();
    }

    public MusicNotSetException(String msg) {
        super(msg);
    }
}
