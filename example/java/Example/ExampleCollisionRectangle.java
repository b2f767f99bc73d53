/*
 * Stores the collision settings of an example object: the corner radius and the x and y paddings
 * given to the constructor, plus a position and size that start at 0 and change only through their
 * setters.
 */
package Example;

import Resources.GameCollisionRectangleContract;

/**
 * The collision rectangle of an example object: its paddings and corner radius.
 */
public class ExampleCollisionRectangle implements GameCollisionRectangleContract {

    /**
     * radius is kept as an int, so setRadius accepts only whole values and getRadius widens the
     * stored value to float.
     */
    private int x, y, width, heigth, radius;
    private float paddingX, paddingY;

    /**
     * x, y, width and heigth are not set here and remain 0 until their setters run.
     */
    public ExampleCollisionRectangle(int radius, float paddingX, float paddingY) {
        this.radius = radius;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public int getX() { return x; }

    @Override
    public void setX(int x) { this.x = x; }

    @Override
    public int getY() { return y; }

    @Override
    public void setY(int y) { this.y = y; }

    @Override
    public int getWidth() { return width; }

    @Override
    public void setWidth(int width) { this.width = width; }

    @Override
    public int getHeigth() { return heigth; }

    @Override
    public void setHeigth(int heigth) { this.heigth = heigth; }

    @Override
    public void setRadius(int radius) { this.radius = radius; }

    @Override
    public float getRadius() { return radius; }

    @Override
    public void setPaddingX(float paddingX) { this.paddingX = paddingX; }

    @Override
    public float getPaddingX() { return paddingX; }

    @Override
    public void setPaddingY(float paddingY) { this.paddingY = paddingY; }

    @Override
    public float getPaddingY() { return paddingY; }
}
