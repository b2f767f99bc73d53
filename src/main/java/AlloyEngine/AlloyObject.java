package AlloyEngine;

import java.io.File;
import java.util.Arrays;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;
import org.newdawn.slick.geom.RoundedRectangle;
import org.newdawn.slick.geom.Shape;

/**
 * An object of the scenario, drawn at x,y scaled to width x height and animated from the images of
 * one folder.
 */
public class AlloyObject {

    private final boolean collision;
    private AlloySimpleColision collisionArea;
    /**
     * Package-private; AlloyGameScenario.updateScenario rewrites it every frame.
     */
    boolean isInCollision;
    final int width;
    final int height;
    float x;
    float y;
    /**
     * AlloyPlayer.move replaces it every frame. Other objects keep the one loaded in the
     * constructor.
     */
    Animation animation;

    public AlloyObject(boolean collision, int width, int height, int x, int y, String imagePath, int avgDuration) {
        this.collision = collision;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        animation = loadAnimation(imagePath, avgDuration);
    }

    /**
     * The images of the folder in file-name order, each frame lasting avgDuration ms; a folder that
     * can't be read throws NullPointerException.
     */
    static Animation loadAnimation(String imagePath, int avgDuration) {
        // listFiles returns null when the path is not a readable folder, so the sort throws
        // NullPointerException. Files sort by path name, so 10.png comes before 2.png. An empty
        // folder gives an animation with no frames.
        File[] files = new File(imagePath).listFiles();
        Arrays.sort(files);
        Animation anim = new Animation();
        try {
            for (File f : files) {
                // Every entry is loaded as an image, subfolders included. A SlickException is
                // rethrown unchecked.
                anim.addFrame(new Image(f.getPath()), avgDuration);
            }
        } catch (SlickException e) {
            throw new RuntimeException(e);
        }
        return anim;
    }

    public boolean hasCollision() {
        return collision;
    }

    public void setCollision(AlloySimpleColision collisionArea) {
        this.collisionArea = collisionArea;
    }

    /**
     * Whether the player overlaps the collision area, as of the last updateScenario.
     */
    public boolean isIsInCollision() {
        return isInCollision;
    }

    Rectangle getRectangle() {
        return new Rectangle(x, y, width, height);
    }

    /**
     * Inset by the padding on each side: x 300, width 64 and paddingX 8 give x 308 and width 48. A
     * padding over half the size gives a negative width. Returns a new shape on each call.
     */
    Shape getCollisionArea() {
        return new RoundedRectangle(x + collisionArea.paddingX, y + collisionArea.paddingY,
                width - 2 * collisionArea.paddingX, height - 2 * collisionArea.paddingY, collisionArea.radius);
    }

    /**
     * Scales the current frame to width x height whatever the image size.
     */
    void render() {
        animation.draw(x, y, width, height);
    }
}
