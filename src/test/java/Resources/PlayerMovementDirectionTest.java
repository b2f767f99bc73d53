/*
 * Checks that the movement-direction enum's static lookup returns, for UP, DOWN, LEFT, RIGHT and
 * IDLE, a label made of the constant's name followed by " Movement".
 */
package Resources;

import static org.junit.Assert.assertEquals;

import Resources.Enums.PlayerMovementDirection;

import org.junit.Test;

public class PlayerMovementDirectionTest {

    @Test
    public void eachDirectionHasItsLabel() {
        // Each expected label is the constant's name, a space and "Movement", so changing either
        // part of the label fails the matching assertion.
        assertEquals("UP Movement", PlayerMovementDirection.getPlayerMovementDirection(PlayerMovementDirection.UP));
        assertEquals("DOWN Movement", PlayerMovementDirection.getPlayerMovementDirection(PlayerMovementDirection.DOWN));
        assertEquals("LEFT Movement", PlayerMovementDirection.getPlayerMovementDirection(PlayerMovementDirection.LEFT));
        assertEquals("RIGHT Movement", PlayerMovementDirection.getPlayerMovementDirection(PlayerMovementDirection.RIGHT));
        assertEquals("IDLE Movement", PlayerMovementDirection.getPlayerMovementDirection(PlayerMovementDirection.IDLE));
    }
}
