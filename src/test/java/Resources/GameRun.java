package Resources;

import Example.ExampleGame;
import Example.ExampleLevel;
import Example.ExampleObject;
import Example.Main;

import java.awt.Robot;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.function.IntConsumer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.openal.SoundStore;
import org.newdawn.slick.opengl.InternalTextureLoader;

/**
 * Runs levels of the example as StartGame does, in a window that renders without focus and that a
 * level hook ends with exit() instead of ending the JVM.
 */
class GameRun {

    /**
     * Static so level hooks can call exit() on the running container.
     */
    static AppGameContainer container;
    /**
     * Everything the last run wrote to System.out and System.err.
     */
    static String printed;

    static Adapter run(ExampleLevel... levels) throws Exception {
        ExampleGame game = new ExampleGame("Test");
        for (ExampleLevel level : levels) {
            game.addNewLevel(level);
        }
        Adapter adapter = new Adapter(game.getName(), game);
        // Each run opens a new window, so Slick's caches are cleared as its reinit() does.
        InternalTextureLoader.get().clear();
        SoundStore.get().clear();
        container = new AppGameContainer(adapter);
        // shows relies on this 600-pixel height for its row flip.
        container.setDisplayMode(800, 600, false);
        container.setTargetFrameRate(60);
        // Without this, exit() would end the JVM and with it the remaining tests.
        container.setForceExit(false);
        // Keeps updating and rendering while the window lacks focus.
        container.setAlwaysRender(true);
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Both streams go to one buffer, so printed keeps them in writing order.
        System.setOut(new PrintStream(bytes, true));
        System.setErr(new PrintStream(bytes, true));
        // finally restores the streams and echoes the output even when start throws.
        try {
            container.start();
        } finally {
            System.setOut(out);
            System.setErr(err);
            printed = bytes.toString();
            out.print(printed);
        }
        return adapter;
    }

    /**
     * A level of the example whose levelDescription hands each frame's number to the test.
     */
    static ExampleLevel level(int id, IntConsumer frame, ExampleObject... objects) {
        return Main.fill(new ExampleLevel() {
            // Counts calls; the pre-increment makes the first frame 1.
            int frames;

            @Override
            public void levelDescription() {
                // The example's own printing runs before the test hook sees the frame.
                super.levelDescription();
                frame.accept(++frames);
            }
        }, id, false, objects);
    }

    /**
     * Presses (or releases) a key in the window, with the pointer over it.
     */
    static void key(int keyCode, boolean press) {
        try {
            Robot robot = new Robot();
            // Robot key events go to the window under the pointer; 400,300 is the middle of the
            // 800x600 window.
            robot.mouseMove(Display.getX() + 400, Display.getY() + 300);
            if (press) {
                robot.keyPress(keyCode);
            } else {
                robot.keyRelease(keyCode);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Whether the last frame (still in the back buffer during update) shows the RGB colour somewhere from x0 to x1 on row y.
     */
    static boolean shows(int rgb, int x0, int x1, int y) {
        // Three bytes per pixel: x0 305 and x1 311 read 7 pixels, 21 bytes.
        ByteBuffer b = BufferUtils.createByteBuffer(3 * (x1 - x0 + 1));
        GL11.glReadBuffer(GL11.GL_BACK);
        // OpenGL counts rows from the bottom, so row y from the top is 599 - y in a 600-high
        // window.
        GL11.glReadPixels(x0, 599 - y, x1 - x0 + 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, b);
        for (int i = 0; i < b.capacity(); i += 3) {
            // & 0xff removes the sign of Java bytes before packing them into 0xRRGGBB.
            if (((b.get(i) & 0xff) << 16 | (b.get(i + 1) & 0xff) << 8 | (b.get(i + 2) & 0xff)) == rgb) {
                return true;
            }
        }
        return false;
    }
}
