package AlloyEngine;

import AlloyEngine.Exceptions.MapLimitsNotDefinedException;
import AlloyEngine.Exceptions.MusicNotSetException;

import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Music;

/**
 * A scenario of the engine: background, music, the player and the objects, updated and drawn each
 * frame.
 */
public class AlloyGameScenario {

    private int width;
    private int heigth;
    private boolean debugMode;
    private Image background;
    private Music music;
    private AlloyPlayer player;
    /**
     * Adding order is also drawing order, so later objects cover earlier ones.
     */
    private final List<AlloyObject> objects = new ArrayList<>();

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeigth(int heigth) {
        this.heigth = heigth;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setBackground(Image background) {
        this.background = background;
    }

    public void setMusic(Music music) {
        this.music = music;
    }

    /**
     * Loops the music; throws MusicNotSetException when none is set.
     */
    public void startMusic() throws MusicNotSetException {
        if (music == null) {
            throw new MusicNotSetException("Background music not set");
        }
        music.loop();
    }

    public void setPlayer(AlloyPlayer player) {
        this.player = player;
    }

    public void addObject(AlloyObject object) {
        objects.add(object);
    }

    /**
     * The objects in the order they were added.
     */
    public List<AlloyObject> getObjects() {
        // Returns the live list, not a copy; changes made by the caller affect update and render.
        return objects;
    }

    /**
     * Moves the player, then sets each object's in-collision flag; map limits need the width and
     * height.
     */
    public void updateScenario(int delta, GameContainer container) throws MapLimitsNotDefinedException {
        // With no player, the limits check is skipped and every object's flag is cleared.
        if (player != null) {
            // Checked before moving. With a size of 0 the clamp in move would pin the player to
            // 0,0 every frame.
            if (player.mapLimits && (width <= 0 || heigth <= 0)) {
                throw new MapLimitsNotDefinedException("Scenario width and heigth not set");
            }
            // The player moves first, so the flags below use this frame's position.
            player.move(delta, container.getInput(), width, heigth);
        }
        for (AlloyObject o : objects) {
            // Order matters: getCollisionArea throws NullPointerException when no area was set. It
            // is reached only with a player present and the flag on.
            o.isInCollision = player != null && o.hasCollision()
                    && o.getCollisionArea().intersects(player.getRectangle());
        }
    }

    /**
     * Draws the background, the objects and the player; in debug mode outlines the collision
     * areas on top.
     */
    public void renderScenario(Graphics g) {
        // This order sets the layering: background, then objects, then the player on top.
        if (background != null) {
            g.drawImage(background, 0, 0);
        }
        for (AlloyObject o : objects) {
            o.render();
        }
        if (player != null) {
            player.render();
        }
        // Drawn last so the outlines sit over every image; only objects with the flag are
        // outlined.
        if (debugMode) {
            g.setColor(Color.red);
            for (AlloyObject o : objects) {
                if (o.hasCollision()) {
                    g.draw(o.getCollisionArea());
                }
            }
            // Resets the colour so later drawing with g is not red.
            g.setColor(Color.white);
        }
    }
}
