/*
 * Runs full games through GameRun and checks their effects from inside each level's per-frame
 * hook: the starting level, what the back buffer shows, arrow movement up to the map edge, and
 * number-key level switching. Hooks end a run with container.exit(), and results go into arrays
 * the lambdas can write.
 */
package Resources;

import static org.junit.Assert.*;

import Example.ExampleLevel;
import Example.ExampleObject;
import Example.ExamplePlayer;
import Example.Main;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class AdapterTest {

    @Test
    public void startEntersLevelOneAndRunsItsHooksEveryFrame() throws Exception {
        int[] described = new int[1];
        ExampleLevel one = GameRun.level(1, f -> {
            if (f == 30) {
                GameRun.container.exit();
            }
        });
        one.setPlayer(Main.player(new ExamplePlayer("player", 100, 100, 32, 32) {
            @Override
            public void playerDescription() {
                described[0]++;
            }
        }));
        // Level 2 is added first and fails if its hook ever runs, yet state 1 is expected to be
        // current, so the run must begin on level 1 whatever the add order.
        Adapter adapter = GameRun.run(GameRun.level(2, f -> {
            throw new AssertionError("level 2 entered");
        }), one);
        assertEquals(2, adapter.getStateCount());
        assertEquals(1, adapter.getCurrentStateID());
        assertEquals(30, described[0]);
    }

    @Test
    public void levelShowsBackgroundObjectsPlayerAndDebugOutline() throws Exception {
        boolean[] seen = new boolean[4];
        ExampleLevel one = GameRun.level(1, f -> {
            if (f == 10) {
                seen[0] = GameRun.shows(0x0000A0, 600, 600, 500);
                seen[1] = GameRun.shows(0x964B00, 332, 332, 132);
                seen[2] = GameRun.shows(0xFFFF00, 116, 116, 116);
                // The box at 300,100 with paddings 8 has its collision area from x 308 to 356 and
                // y 108 to 156, so columns 305 to 311 on row 132 cross its left outline.
                seen[3] = GameRun.shows(0xFF0000, 305, 311, 132);
                GameRun.container.exit();
            }
        }, Main.object("box", 300, 100, 8, 8));
        one.setDebug(true);
        GameRun.run(one);
        assertArrayEquals(new boolean[] {true, true, true, true}, seen);
    }

    @Test
    public void arrowMovesThePlayerWithItsAnimationUpToTheMapLimit() throws Exception {
        // With the scenario 400 wide, the 32-wide player is clamped to x at most 368, so its right
        // edge stops at 400. It passes over the box at 200 but never reaches the rock starting at
        // 402.
        ExampleObject box = Main.object("box", 200, 100, 0, 0);
        ExampleObject pastEdge = Main.object("rock", 402, 100, 0, 0);
        boolean[] seen = new boolean[4];
        ExampleLevel one = GameRun.level(1, f -> {
            seen[0] |= box.getIsColliding();
            seen[1] |= pastEdge.getIsColliding();
            if (f == 5) {
                GameRun.key(KeyEvent.VK_RIGHT, true);
            } else if (f == 60) {
                seen[2] = GameRun.shows(0xFFE650, 0, 399, 116);
            } else if (f == 150) {
                GameRun.key(KeyEvent.VK_RIGHT, false);
            } else if (f == 160) {
                seen[3] = GameRun.shows(0xFFFF00, 0, 399, 116);
                GameRun.container.exit();
            }
        }, box, pastEdge);
        one.getScenario().setWidth(400);
        GameRun.run(one);
        assertArrayEquals(new boolean[] {true, false, true, true}, seen);
    }

    @Test
    public void numberKeySwitchesToThatLevel() throws Exception {
        boolean[] entered = new boolean[1];
        GameRun.run(GameRun.level(1, f -> {
            if (f == 5) {
                GameRun.key(KeyEvent.VK_2, true);
                GameRun.key(KeyEvent.VK_2, false);
            } else if (f == 300) {
                GameRun.container.exit();
            }
        }), GameRun.level(2, f -> {
            entered[0] = true;
            GameRun.container.exit();
        }));
        assertTrue(entered[0]);
    }
}
