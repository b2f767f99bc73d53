/*
 * Defines four movement directions plus an idle state, and maps each one to a display label.
 */
package Resources.Enums;

public enum PlayerMovementDirection {

    UP,
    DOWN,
    LEFT,
    RIGHT,
    IDLE;

    public static String getPlayerMovementDirection(PlayerMovementDirection movement) {
        switch (movement) {
            case UP -> { return "UP Movement"; }
            case DOWN -> { return "DOWN Movement"; }
            case LEFT -> { return "LEFT Movement"; }
            case RIGHT -> { return "RIGHT Movement"; }
            case IDLE -> { return "IDLE Movement"; }
            // Unmatched values fall back to the idle label, while a null argument throws
            // NullPointerException at the switch.
            default -> { return "IDLE Movement"; }
        }
    }
}
