package Example;

import Resources.Adapter;
import Resources.Enums.PlayerMovementDirection;
import Resources.Exceptions.DuplicateLevelsId;

/**
 * Starts the example: two levels, ids 1 and 2, the second in debug mode. Paths are relative to the
 * project root.
 */
public class Main {

    /**
     * Relative path, so the program must run with the project root as working directory.
     */
    static final String ASSETS = "example/assets/";

    public static void main(String[] args) throws DuplicateLevelsId {
        ExampleGame game = new ExampleGame("Alloy Example");
        // Ids must differ; reusing one makes addNewLevel throw DuplicateLevelsId, which main
        // declares.
        game.addNewLevel(fill(new ExampleLevel(), 1, false,
                object("box", 300, 100, 8, 8), object("rock", 500, 350, 16, 0)));
        // rock and box here are new instances, so nothing is shared with level 1's objects of the
        // same names.
        game.addNewLevel(fill(new ExampleLevel(), 2, true,
                object("tree", 200, 400, 12, 4), object("rock", 600, 150, 0, 0), object("box", 400, 250, 8, 8)));
        Adapter.StartGame(game);
    }

    /**
     * Gives the level an 800x600 scenario with the background and music of assets/levelN, the
     * objects, and a player at 100,100.
     */
    public static ExampleLevel fill(ExampleLevel level, int id, boolean debug, ExampleObject... objects) {
        ExampleScenario scenario = new ExampleScenario();
        scenario.setName("Level " + id);
        scenario.setWidth(800);
        scenario.setHeigth(600);
        // For id 2 this gives example/assets/level2/background.png.
        scenario.setBackgroundImage(ASSETS + "level" + id + "/background.png");
        scenario.setBackgroundMusic(ASSETS + "level" + id + "/music.wav");
        for (ExampleObject o : objects) {
            scenario.addGameObject(o);
        }
        level.setId(id);
        level.setDebug(debug);
        level.setScenario(scenario);
        // Every level gets its own new player, so position and the description flag start fresh
        // per level.
        level.setPlayer(player(new ExamplePlayer("player", 100, 100, 32, 32)));
        return level;
    }

    /**
     * Gives the player map limits and its five animations, from assets/player/direction.
     */
    public static ExamplePlayer player(ExamplePlayer player) {
        player.setMapLimits(true);
        for (PlayerMovementDirection d : PlayerMovementDirection.values()) {
            // values() gives the constants in declaration order; each folder is the constant's
            // name in lower case under assets/player.
            player.addAnimation(d, new ExampleAnimation(ASSETS + "player/" + d.name().toLowerCase(), 200));
        }
        return player;
    }

    /**
     * A 64x64 object animated from assets/name, with collision: corners of radius 4 and the given
     * paddings.
     */
    public static ExampleObject object(String name, int x, int y, float paddingX, float paddingY) {
        ExampleObject o = new ExampleObject(name, x, y, 64, 64);
        o.setAnimation(new ExampleAnimation(ASSETS + name, 200));
        // Both overloads are needed: this sets the flag, the next line the rectangle. With only
        // the flag, getCollision returns null.
        o.setCollision(true);
        o.setCollision(new ExampleCollisionRectangle(4, paddingX, paddingY));
        return o;
    }
}
