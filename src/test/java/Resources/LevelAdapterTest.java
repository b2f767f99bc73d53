/*
 * Runs small example levels through GameRun and checks how incomplete setups are handled: objects
 * without an animation or with wide padding, a level lacking background, music and player, map
 * limits on a zero-width scenario, and an object with collision but no rectangle. That last case
 * runs in a child JVM through this class's main.
 */
package Resources;

import static org.junit.Assert.*;

import AlloyEngine.Exceptions.MapLimitsNotDefinedException;
import Example.ExampleCollisionRectangle;
import Example.ExampleLevel;
import Example.ExampleObject;
import Example.Main;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class LevelAdapterTest {

    @Test
    public void everyObjectFlagIsWrittenOnItsOwnObject() throws Exception {
        // This object overlaps the player at 100,100 but has no animation, and its flag is
        // expected to stay false.
        ExampleObject noAnimation = new ExampleObject("ghost", 100, 100, 64, 64);
        noAnimation.setCollision(true);
        noAnimation.setCollision(new ExampleCollisionRectangle(0, 0, 0));
        // Padding 24 leaves this 64-wide rock at 120 a collision area from x 144 to 160, past the
        // player's right edge at 132. Its flag should stay false even though the full rectangles
        // overlap.
        ExampleObject paddingOnly = Main.object("rock", 120, 100, 24, 0);
        // With no padding, the box at 90,90 and the tree at 110,110 both overlap the 32x32 player
        // at 100,100, so each flag should be true.
        ExampleObject first = Main.object("box", 90, 90, 0, 0);
        ExampleObject second = Main.object("tree", 110, 110, 0, 0);
        boolean[] flags = new boolean[4];
        GameRun.run(GameRun.level(1, f -> {
            if (f == 10) {
                flags[0] = noAnimation.getIsColliding();
                flags[1] = paddingOnly.getIsColliding();
                flags[2] = first.getIsColliding();
                flags[3] = second.getIsColliding();
                GameRun.container.exit();
            }
        }, noAnimation, paddingOnly, first, second));
        assertArrayEquals(new boolean[] {false, false, true, true}, flags);
        assertTrue(GameRun.printed.contains("Colisão!"));
    }

    @Test
    public void levelWithoutBackgroundMusicOrPlayerStillRuns() throws Exception {
        ExampleLevel one = GameRun.level(1, f -> {
            if (f == 5) {
                GameRun.container.exit();
            }
        });
        one.getScenario().setBackgroundImage(null);
        one.getScenario().setBackgroundMusic(null);
        one.setPlayer(null);
        GameRun.run(one);
        assertTrue(GameRun.printed.contains("Background image not set"));
        assertTrue(GameRun.printed.contains("Background music not set"));
        assertTrue(GameRun.printed.contains("Player is NULL"));
    }

    @Test
    public void mapLimitsWithoutScenarioSizeAreLogged() throws Exception {
        Throwable[] thrown = new Throwable[1];
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                thrown[0] = record.getThrown();
                GameRun.container.exit();
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler records the logged throwable and stops the run. Removing it in finally keeps
        // it away from later tests.
        Logger.getLogger(LevelAdapter.class.getName()).addHandler(handler);
        ExampleLevel one = GameRun.level(1, f -> { });
        // Main.player turns map limits on, so a zero width is exactly the case
        // AlloyGameScenario.updateScenario rejects.
        one.getScenario().setWidth(0);
        try {
            GameRun.run(one);
        } finally {
            Logger.getLogger(LevelAdapter.class.getName()).removeHandler(handler);
        }
        assertTrue(thrown[0] instanceof MapLimitsNotDefinedException);
    }

    @Test
    public void objectWithCollisionAndNoRectangleEndsTheProgram() throws Exception {
        // A child JVM with the same classpath and LWJGL library path runs main, so the program's
        // exit ends only the child. The test then checks its exit code and merged output.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Dorg.lwjgl.librarypath=" + System.getProperty("org.lwjgl.librarypath"),
                LevelAdapterTest.class.getName()).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes());
        assertEquals(1, p.waitFor());
        assertTrue(output.contains("No collision defined for object: rock"));
    }

    /**
     * The example's level 1 whose second object has collision and no collision rectangle.
     */
    public static void main(String[] args) throws Exception {
        ExampleObject rock = Main.object("rock", 500, 300, 0, 0);
        // Collision stays on from Main.object while the rectangle is removed, which is the setup
        // the child run is expected to reject.
        rock.setCollision(null);
        Example.ExampleGame game = new Example.ExampleGame("Test");
        game.addNewLevel(Main.fill(new ExampleLevel(), 1, false, Main.object("box", 300, 100, 0, 0), rock));
        Adapter.StartGame(game);
    }
}
