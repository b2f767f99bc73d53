/*
 * Describes a level's scene: name, id, size, background image and music paths, and an indexed list
 * of game objects. LevelAdapter walks that list from 0 to getNumberOfObjects minus one.
 */
package Resources;

import Resources.Collection.ListManagementContract;

public interface GameScenarioContract{
    public String getName();
    public void setName(String name);
    public void setWidth(int width);
    public int getWidth();
    public void setHeigth(int heigth);
    public int getHeigth();
    public void setID(int id);
    public int getID();
    public void setBackgroundImage(String backgroundImage);
    public String getBackgroundImage();
    public void setBackgroundMusic(String backgroundMusic);
    public String getBackgroundMusic();
    public boolean addGameObject(GameObjectContract gameObject); 
    public GameObjectContract getGameObject(int index); 
    public ListManagementContract colisionMapping();
    public int getNumberOfObjects();
 
    
}
