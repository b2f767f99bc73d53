/*
 * Describes a placed game object by its position, size, name and animation. It also has a
 * collision flag with an optional collision rectangle, and an isColliding flag. LevelAdapter reads
 * the other parts to build engine objects and writes isColliding back each frame.
 */
package Resources;

import Resources.Exceptions.ObjectException;

public interface GameObjectContract{

    public boolean hasCollision(); 
    public void setCollision(boolean hasCollision);
    public void setAnimation(GameAnimationContract animation) throws  ObjectException;    
    public GameAnimationContract getAnimation() throws ObjectException;
    public int getWidth();
    public void setWidth(int width);
    public int getHeigth() ;
    public void setHeigth(int heigth);
    public int getX();
    public void setX(int x);
    public int getY();
    public void setY(int y);
    public void setCollision(GameCollisionRectangleContract collision);
    public GameCollisionRectangleContract getCollision();
    public void setIsColliding(boolean isColliding);
    
    public boolean getIsColliding();
    
    public String getName();
    
    public void setName(String name); 
    
}
