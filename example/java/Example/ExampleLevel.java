/*
 * Reports collision changes frame by frame. levelDescription walks the scenario's objects in index
 * order and prints a line only when an object's colliding flag differs from the value last
 * recorded under its name.
 */
package Example;

import Resources.GameLevelContract;
import Resources.GamePlayerContract;
import Resources.GameScenarioContract;

import java.util.HashMap;
import java.util.Map;

/**
 * A level of the example; each frame it prints an object's name when its collision flag turns on
 * or off.
 */
public class ExampleLevel implements GameLevelContract {

    private GameScenarioContract scenario;
    private GamePlayerContract player;
    private boolean debug;
    private int id;
    /**
     * Holds the last printed colliding state per object name. An unseen name counts as false, so
     * an object that starts out colliding prints at once and one that never collides prints
     * nothing. Objects that share a name share one entry.
     */
    private final Map<String, Boolean> colliding = new HashMap<>();

    @Override
    public void setScenario(GameScenarioContract scenario) { this.scenario = scenario; }

    @Override
    public GameScenarioContract getScenario() { return scenario; }

    @Override
    public void setPlayer(GamePlayerContract player) { this.player = player; }

    @Override
    public GamePlayerContract getPlayer() { return player; }

    @Override
    public void setDebug(boolean debug) { this.debug = debug; }

    @Override
    public boolean getDebug() { return debug; }

    @Override
    public void setId(int id) { this.id = id; }

    @Override
    public int getId() { return id; }

    @Override
    public void levelDescription() {
        for (int i = 0; i < scenario.getNumberOfObjects(); i++) {
            String name = scenario.getGameObject(i).getName();
            boolean now = scenario.getGameObject(i).getIsColliding();
            if (now != colliding.getOrDefault(name, false)) {
                System.out.println((now ? "Tocou em " : "Deixou ") + name);
                colliding.put(name, now);
            }
        }
    }
}
