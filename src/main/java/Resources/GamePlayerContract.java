/*
 * Extends the game object with a map-limits flag and one animation per movement direction;
 * LevelAdapter reads the IDLE, LEFT, RIGHT, UP and DOWN animations.
 */
package Resources;

import Resources.Enums.PlayerMovementDirection;

public interface GamePlayerContract extends GameObjectContract{   
    public void setMapLimits(boolean mapLimits);
    public boolean getMapLimits();
    public void addAnimation(PlayerMovementDirection defaultAnimation, GameAnimationContract animation);
    public GameAnimationContract getAnimation(PlayerMovementDirection direction);
    public void playerDescription();
}
