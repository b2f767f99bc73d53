/*
 * Keeps the game's levels in a list in insertion order and refuses a level whose id is already
 * present. Levels are read back by position through getLevel and getSize.
 */
package Example;

import Resources.GameContainerContract;
import Resources.GameLevelContract;
import Resources.Exceptions.DuplicateLevelsId;

import java.util.ArrayList;
import java.util.List;

/**
 * The example's game: its levels in the order added, each id once.
 */
public class ExampleGame implements GameContainerContract {

    private final List<GameLevelContract> levels = new ArrayList<>();
    private boolean debugMode;
    private String name;

    public ExampleGame(String name) {
        this.name = name;
    }

    @Override
    public boolean addNewLevel(GameLevelContract level) throws DuplicateLevelsId {
        // A linear scan compares the int ids by value. For example, adding ids 1, 2 and then 1
        // again throws on the third call, before add runs, so the list keeps two levels.
        for (GameLevelContract l : levels) {
            if (l.getId() == level.getId()) {
                throw new DuplicateLevelsId("Level id already used: " + level.getId());
            }
        }
        return levels.add(level);
    }

    @Override
    public boolean removeLevel(GameLevelContract level) { return levels.remove(level); }

    @Override
    public GameLevelContract getLevel(int index) { return levels.get(index); }

    @Override
    public int getSize() { return levels.size(); }

    @Override
    public boolean getDebugMode() { return debugMode; }

    @Override
    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }

    @Override
    public void setName(String name) { this.name = name; }

    @Override
    public String getName() { return name; }
}
