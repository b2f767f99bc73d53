/*
 * Extends the example object with a map-limits flag and a direction-to-animation map.
 * playerDescription prints a one-line summary on its first call and stays silent afterwards.
 */
package Example;

import Resources.GameAnimationContract;
import Resources.GamePlayerContract;
import Resources.Enums.PlayerMovementDirection;

import java.util.EnumMap;
import java.util.Map;

/**
 * The example's player: an object with one animation per movement direction.
 */
public class ExamplePlayer extends ExampleObject implements GamePlayerContract {

    private boolean mapLimits, described;
    /**
     * The EnumMap keeps one animation per direction. Adding the same direction again replaces the
     * earlier animation, and getAnimation returns null for a direction never added.
     */
    private final Map<PlayerMovementDirection, GameAnimationContract> animations = new EnumMap<>(PlayerMovementDirection.class);

    public ExamplePlayer(String name, int x, int y, int width, int heigth) {
        super(name, x, y, width, heigth);
    }

    @Override
    public void setMapLimits(boolean mapLimits) { this.mapLimits = mapLimits; }

    @Override
    public boolean getMapLimits() { return mapLimits; }

    @Override
    public void addAnimation(PlayerMovementDirection defaultAnimation, GameAnimationContract animation) {
        animations.put(defaultAnimation, animation);
    }

    @Override
    public GameAnimationContract getAnimation(PlayerMovementDirection direction) {
        return animations.get(direction);
    }

    /**
     * Prints the player once, on the first frame.
     */
    @Override
    public void playerDescription() {
        if (!described) {
            described = true;
            // The count printed is the number of directions added before the first call.
            // Directions added later are never reported.
            System.out.println("Jogador " + getName() + " com " + animations.size() + " animações");
        }
    }
}
