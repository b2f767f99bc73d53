package AlloyEngine;

/**
 * Collision area of an object: its rectangle inset by the paddings, corners rounded by the radius.
 */
public class AlloySimpleColision {

    /**
     * All three start at 0, which gives an area equal to the object's rectangle with square
     * corners.
     */
    float radius;
    float paddingX;
    float paddingY;

    public void setCollisionRadius(float radius) {
        this.radius = radius;
    }

    public void setPaddingX(float paddingX) {
        this.paddingX = paddingX;
    }

    public void setPaddingY(float paddingY) {
        this.paddingY = paddingY;
    }
}
