/*
 * Holds one level's scenario data: name, id, width and heigth, background image and music paths,
 * and a list of objects read back by index in the order they were added.
 */
package Example;

import Resources.GameObjectContract;
import Resources.GameScenarioContract;
import Resources.Collection.ListManagementContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The example's scenario: size, background image and music, and its objects in the order added.
 */
public class ExampleScenario implements GameScenarioContract {

    private String name, backgroundImage, backgroundMusic;
    /**
     * width and heigth start at 0 and change only through their setters.
     */
    private int width, heigth, id;
    /**
     * The list accepts duplicates and nulls. ArrayList.add always returns true, so addGameObject
     * always reports success.
     */
    private final List<GameObjectContract> objects = new ArrayList<>();

    @Override
    public String getName() { return name; }

    @Override
    public void setName(String name) { this.name = name; }

    @Override
    public void setWidth(int width) { this.width = width; }

    @Override
    public int getWidth() { return width; }

    @Override
    public void setHeigth(int heigth) { this.heigth = heigth; }

    @Override
    public int getHeigth() { return heigth; }

    @Override
    public void setID(int id) { this.id = id; }

    @Override
    public int getID() { return id; }

    @Override
    public void setBackgroundImage(String backgroundImage) { this.backgroundImage = backgroundImage; }

    @Override
    public String getBackgroundImage() { return backgroundImage; }

    @Override
    public void setBackgroundMusic(String backgroundMusic) { this.backgroundMusic = backgroundMusic; }

    @Override
    public String getBackgroundMusic() { return backgroundMusic; }

    @Override
    public boolean addGameObject(GameObjectContract gameObject) { return objects.add(gameObject); }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getNumberOfObjects minus 1.
     * ExampleLevel loops exactly within that range.
     */
    @Override
    public GameObjectContract getGameObject(int index) { return objects.get(index); }

    /**
     * The example keeps no collision mapping.
     */
    @Override
    public ListManagementContract colisionMapping() { return null; }

    @Override
    public int getNumberOfObjects() { return objects.size(); }
}
