/*
 * Plain data holder for a scenario object: name, position, size, a collision on/off flag, an
 * optional collision rectangle, an optional animation and a settable is-colliding flag.
 */
package Example;

import Resources.GameAnimationContract;
import Resources.GameCollisionRectangleContract;
import Resources.GameObjectContract;
import Resources.Exceptions.ObjectException;

/**
 * A scenario object of the example; getAnimation throws ObjectException while no animation is set.
 */
public class ExampleObject implements GameObjectContract {

    private String name;
    /**
     * collision says whether the object takes part in collision checks, and isColliding holds its
     * current contact state. Both start false.
     */
    private boolean collision, isColliding;
    private int width, heigth, x, y;
    private GameAnimationContract animation;
    /**
     * collisionRectangle may stay null, and getCollision returns it as is, unlike getAnimation.
     */
    private GameCollisionRectangleContract collisionRectangle;

    public ExampleObject(String name, int x, int y, int width, int heigth) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.heigth = heigth;
    }

    @Override
    public boolean hasCollision() { return collision; }

    /**
     * There are two setCollision overloads. This boolean one turns collision on or off, and the
     * one taking a rectangle sets its shape. Main.object calls both.
     */
    @Override
    public void setCollision(boolean hasCollision) { collision = hasCollision; }

    @Override
    public void setAnimation(GameAnimationContract animation) { this.animation = animation; }

    @Override
    public GameAnimationContract getAnimation() throws ObjectException {
        // A missing animation surfaces as an ObjectException naming the object rather than as a
        // null result.
        if (animation == null) {
            throw new ObjectException("No animation set for object: " + name);
        }
        return animation;
    }

    @Override
    public int getWidth() { return width; }

    @Override
    public void setWidth(int width) { this.width = width; }

    @Override
    public int getHeigth() { return heigth; }

    @Override
    public void setHeigth(int heigth) { this.heigth = heigth; }

    @Override
    public int getX() { return x; }

    @Override
    public void setX(int x) { this.x = x; }

    @Override
    public int getY() { return y; }

    @Override
    public void setY(int y) { this.y = y; }

    @Override
    public void setCollision(GameCollisionRectangleContract collision) { collisionRectangle = collision; }

    @Override
    public GameCollisionRectangleContract getCollision() { return collisionRectangle; }

    @Override
    public void setIsColliding(boolean isColliding) { this.isColliding = isColliding; }

    @Override
    public boolean getIsColliding() { return isColliding; }

    @Override
    public String getName() { return name; }

    @Override
    public void setName(String name) { this.name = name; }
}
