package Resources;

import Resources.Exceptions.DuplicateLevelsId;

/**
 * Holds the ordered levels of a game; Adapter turns each index from 0 to getSize() - 1 into a
 * state.
 */
public interface GameContainerContract {
    /**
     * ADD NEW LEVEL
     * @param level
     * @return 
     */
    public boolean addNewLevel(GameLevelContract level) throws DuplicateLevelsId;
    /**
     * REMOVE A LEVEL
     * @param level
     * @return 
     */
    public boolean removeLevel(GameLevelContract level);
    /**
     * GET GAME LEVEL
     * @param index
     * @return 
     */
    public GameLevelContract getLevel(int index);
    /**
     * GET CONTAINER SIZE
     * @return size
     */
    public int getSize();
    /**
     * GET DEBUGMODE
     * @return state of debugmode
     */
    public boolean getDebugMode();
    /**
     * SET DEBUG MODE
     * @param debugMode 
     */
    public void setDebugMode(boolean debugMode);
    /**
     * SET GAME CONTAINER NAME
     * @param name 
     */
    public void setName(String name);
    /**
     * GET GAME CONTAINER NAME
     * @return 
     */
    public String getName();
    
}
