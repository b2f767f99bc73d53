/*
 * Checked exception for map limits used while the scenario size isn't positive.
 */
package AlloyEngine.Exceptions;

public class MapLimitsNotDefinedException extends Exception {
    public MapLimitsNotDefinedException() {
        super();
    }

    public MapLimitsNotDefinedException(String msg) {
        super(msg);
    }
}
