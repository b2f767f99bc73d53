/*
 * Describes one level: its scenario, its player, a debug flag and an integer id, plus
 * levelDescription, which LevelAdapter calls on every update.
 */
package Resources;

public interface GameLevelContract{
    public void setScenario(GameScenarioContract scenario);
    public GameScenarioContract getScenario();
    public void setPlayer(GamePlayerContract player); 
    public GamePlayerContract getPlayer();
    public void setDebug(boolean debug);
    public boolean getDebug();
    public void setId(int id);
    public int getId();
    public void levelDescription();
}
