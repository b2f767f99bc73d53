/*
 * Starts a Slick2D state-based game from a GameContainerContract. StartGame builds the adapter,
 * then opens an 800x600 windowed AppGameContainer with a 60 fps target and starts it. Slick then
 * calls initStatesList, which wraps each level as a LevelAdapter state and enters state 1.
 */
package Resources;

import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public final class Adapter extends StateBasedGame{

    private final GameContainerContract game;

    
    Adapter(String name, GameContainerContract game) {
        super(name);
        this.game = game;
    }
    
    public static void StartGame(GameContainerContract container){
        Adapter adapter = new Adapter(container.getName(),container);
        try {
            AppGameContainer mcontainer = new AppGameContainer(adapter);
            mcontainer.setDisplayMode(800, 600, false);
            mcontainer.setTargetFrameRate(60);
            mcontainer.start();
        } catch (SlickException e) {
            System.err.println("Problema a inicializar o jogo: Classe Adapter:" + e.toString() );
        }
    }
    
    
    @Override
    public void initStatesList(GameContainer gc) throws SlickException {
        for (int i= 0; i < game.getSize(); i++){
            GameLevelContract level = game.getLevel(i);
            this.addState(new LevelAdapter(level));
        }
        // State ids come from each level's getId, not from its index, so this relies on some level
        // having id 1.
        enterState(1);
        
    }
    
    
}
