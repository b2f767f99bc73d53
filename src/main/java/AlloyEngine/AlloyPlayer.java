package AlloyEngine;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Input;

/**
 * The player: an object moved by the arrow keys, with one animation per direction.
 */
public class AlloyPlayer extends AlloyObject {

    /**
     * Pixels moved per millisecond while an arrow is held.
     */
    static final float SPEED = 0.2f;

    final boolean mapLimits;
    private final int avgDuration;
    private final Animation idle;
    private String leftPath, rightPath, upPath, downPath;
    private Animation left, right, up, down;

    public AlloyPlayer(boolean mapLimits, int width, int height, int x, int y, String idlePath, int avgDuration) {
        // Passes false, so hasCollision is always false for the player.
        super(false, width, height, x, y, idlePath, avgDuration);
        this.mapLimits = mapLimits;
        this.avgDuration = avgDuration;
        // The superclass constructor has just loaded the idle folder into animation; kept so move
        // can return to it.
        idle = animation;
    }

    public void setLeftPath(String leftPath) {
        this.leftPath = leftPath;
    }

    public void setRightPath(String rightPath) {
        this.rightPath = rightPath;
    }

    public void setUpPath(String upPath) {
        this.upPath = upPath;
    }

    public void setDownPath(String downPath) {
        this.downPath = downPath;
    }

    /**
     * Loads the four direction animations from the folders set before.
     */
    public void setAnimations() {
        // All four paths must be set first, since a null path makes the File constructor throw
        // NullPointerException. Until this runs, a held arrow sets animation to null.
        left = loadAnimation(leftPath, avgDuration);
        right = loadAnimation(rightPath, avgDuration);
        up = loadAnimation(upPath, avgDuration);
        down = loadAnimation(downPath, avgDuration);
    }

    /**
     * Moves by the arrow held and shows its animation, idle when none is; with map limits on it
     * stays inside mapWidth x mapHeigth.
     */
    void move(int delta, Input input, int mapWidth, int mapHeigth) {
        // Distance scales with frame time: delta 16 ms gives 0.2 × 16 = 3.2 pixels.
        float step = SPEED * delta;
        animation = idle;
        // Only one arrow counts per frame, checked as left, right, up, down, so there is no
        // diagonal movement.
        if (input.isKeyDown(Input.KEY_LEFT)) {
            x -= step;
            animation = left;
        } else if (input.isKeyDown(Input.KEY_RIGHT)) {
            x += step;
            animation = right;
        } else if (input.isKeyDown(Input.KEY_UP)) {
            y -= step;
            animation = up;
        } else if (input.isKeyDown(Input.KEY_DOWN)) {
            y += step;
            animation = down;
        }
        if (mapLimits) {
            // Keeps the whole player inside the map: mapWidth 800 and width 32 allow x from 0 to
            // 768. A map narrower than the player pins x to 0.
            x = Math.max(0, Math.min(x, mapWidth - width));
            y = Math.max(0, Math.min(y, mapHeigth - height));
        }
    }
}
