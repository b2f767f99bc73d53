/*
 * Describes an object's collision area: position and size as ints, plus a radius and horizontal
 * and vertical padding as floats. The radius is set as an int but read as a float.
 */
package Resources;

public interface GameCollisionRectangleContract {
    
    public int getX();

    public void setX(int x);

    public int getY();

    public void setY(int y);

    public int getWidth();

    public void setWidth(int width);

    public int getHeigth();

    public void setHeigth(int heigth);
    
    public void setRadius(int radius);

    public float getRadius() ;
    
    public void setPaddingX(float paddingX) ;
    
    public float getPaddingX();
    
    
    public void setPaddingY(float paddingY) ;
    
    public float getPaddingY() ;
    
    
}
