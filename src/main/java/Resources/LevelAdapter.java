/*
 * Turns one GameLevelContract into a Slick game state backed by an AlloyGameScenario. The
 * constructor copies the id, size and debug flag. Slick's init then loads the background image and
 * music and builds the AlloyPlayer and the scene's engine objects. enter starts the music, and
 * each update advances the scenario, prints the level and player descriptions and copies collision
 * state back to the level's objects. keyReleased switches between states on keys 1 to 9. The
 * engine object list and gameObjects are filled in step, so index i in one matches index i in the
 * other.
 */
package Resources;

import AlloyEngine.AlloyGameScenario;
import AlloyEngine.AlloyObject;
import AlloyEngine.AlloyPlayer;
import AlloyEngine.AlloySimpleColision;
import AlloyEngine.Exceptions.MapLimitsNotDefinedException;
import AlloyEngine.Exceptions.MusicNotSetException;

import Resources.Enums.PlayerMovementDirection;
import Resources.Exceptions.ObjectException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Input;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;
import org.newdawn.slick.state.transition.FadeInTransition;
import org.newdawn.slick.state.transition.FadeOutTransition;

class LevelAdapter extends BasicGameState{

    /**
     * Copied once from the level's id; Adapter registers the state under it, and keyReleased jumps
     * to ids 1 to 9.
     */
    public int id;
    /**
     * Set only at the end of init; keyReleased needs it, so init must have run first.
     */
    private StateBasedGame game;
    private final GameLevelContract level;
    private final AlloyGameScenario scenario;
    /**
     * Source objects kept in the same order as the scenario's engine objects, so
     * checkIfIsColliding can pair them by index.
     */
    private final List<GameObjectContract> gameObjects = new ArrayList<>();
    
    
    /**
     * Only size and debug mode are copied here, so level.getScenario() must already be non-null.
     * Images, music, player and objects wait for init, because Slick images and music need the
     * running container.
     */
    public LevelAdapter(GameLevelContract level) {
        this.level = level;
        id = this.level.getId();
        scenario = new AlloyGameScenario();
        scenario.setWidth(level.getScenario().getWidth());
        scenario.setHeigth(level.getScenario().getHeigth());
        scenario.setDebugMode(level.getDebug());

    }

    @Override
    public int getID() {
        return id; 
    }
    
    /**
     * Builds one engine object per scenario object in the same order, keeping beside each the
     * scenario object it was built from.
     */
    private void initObjects(){
        for (int i=0; i < level.getScenario().getNumberOfObjects();i++){
            GameObjectContract go = level.getScenario().getGameObject(i);
            try {
                // A null animation throws NullPointerException here, which the ObjectException
                // catch below does not handle.
                AlloyObject o = new AlloyObject(go.hasCollision(), go.getWidth(), go.getHeigth(), go.getX(), go.getY(), go.getAnimation().getImagePath(), go.getAnimation().getAvgDuration());
                if (o.hasCollision()){
                        try{
                            // Only the radius and the two paddings are copied from the rectangle;
                            // its x, y, width and height are not used.
                            AlloySimpleColision simple = new AlloySimpleColision();
                            GameCollisionRectangleContract col = go.getCollision();
                            simple.setCollisionRadius(col.getRadius());
                            simple.setPaddingX(col.getPaddingX());
                            simple.setPaddingY(col.getPaddingY());
                            o.setCollision(simple);
                        }catch (NullPointerException e){
                            // An object that claims collision but has no collision rectangle ends
                            // the whole program with a failure status.
                            System.err.println("No collision defined for object: " + go.getName());
                            System.exit(1);
                        }
                }
                // Both lists grow together and only once the object is fully built, so a skipped
                // object leaves them aligned.
                scenario.addObject(o); 
                gameObjects.add(go);
                
            } catch (ObjectException ex) {
                // An ObjectException skips that object.
                Logger.getLogger(LevelAdapter.class.getName()).log(Level.SEVERE, null, ex);
            }


        }
    }
    
    
    
    
    @Override
    public void init(GameContainer container, StateBasedGame game) throws SlickException {
        //Define o background;
        try{
            // On a NullPointerException the message is printed and init goes on with no background
            // set.
            scenario.setBackground(new Image(level.getScenario().getBackgroundImage()));
        }catch (NullPointerException e){
            System.err.println("Background image not set");
        }
        //SET BACKGROUND MUSIC
        try {
            // Music is loaded here and started when the level is entered.
            scenario.setMusic(new Music(level.getScenario().getBackgroundMusic()));
        } catch (NullPointerException | SlickException e) {
            
            // Both a NullPointerException and a file Slick cannot load end here, and the
            // scenario's music stays unset.
            System.err.println("Background music not set");
        }
        
        //Define o jogador;
        GamePlayerContract tempPl = level.getPlayer();
        try {
            // The IDLE animation supplies the starting image path and frame duration. The four
            // direction paths are set next, and setAnimations runs only after all of them. Any
            // missing animation or a null player throws before setPlayer, so the scenario is left
            // without a player.
            AlloyPlayer ap = new AlloyPlayer(tempPl.getMapLimits(),tempPl.getWidth(),tempPl.getHeigth(),tempPl.getX(),tempPl.getY(), tempPl.getAnimation(PlayerMovementDirection.IDLE).getImagePath(),tempPl.getAnimation(PlayerMovementDirection.IDLE).getAvgDuration());
            ap.setLeftPath(tempPl.getAnimation(PlayerMovementDirection.LEFT).getImagePath());
            ap.setRightPath(tempPl.getAnimation(PlayerMovementDirection.RIGHT).getImagePath());
            ap.setUpPath(tempPl.getAnimation(PlayerMovementDirection.UP).getImagePath());
            ap.setDownPath(tempPl.getAnimation(PlayerMovementDirection.DOWN).getImagePath());
            ap.setAnimations();
            scenario.setPlayer(ap);
        } catch (NullPointerException e) {
            System.err.println("Player is NULL");
        }        
        
        // Objects are built after the player, and the game reference is stored last.
        initObjects();
        this.game = game;
    }

    @Override
    public void enter(GameContainer container, StateBasedGame game) {
        try {
            // Runs each time Slick enters this state: at start for state 1, and again after each
            // switch by keys 1 to 9.
            scenario.startMusic();
        } catch (MusicNotSetException e) {
            System.err.println("Background music not set");
        }
    }

    @Override
    public void render(GameContainer container, StateBasedGame game, Graphics g) {
        try{
            // Any NullPointerException raised while drawing is ignored, so that frame keeps
            // whatever was drawn before it.
            scenario.renderScenario(g);
        }catch (NullPointerException e){}
    }

 
    /**
     * Writes every object's flag this frame and answers whether any collides.
     */
    private boolean checkIfIsColliding(){
        boolean colliding = false;
        // The pairing by index relies on initObjects having added to both lists together. For
        // example, with three objects where only the second collides, the flags become false,
        // true, false and the method returns true.
        for (int i = 0; i < scenario.getObjects().size(); i++){
            AlloyObject ao = scenario.getObjects().get(i);
            if (ao.isIsInCollision()) {
                gameObjects.get(i).setIsColliding(true);
                colliding = true;
            }else{
                gameObjects.get(i).setIsColliding(false);
            }
        }
        
        return colliding;
    }
    
    
    @Override
    public void update(GameContainer container, StateBasedGame game, int delta) {
        try {
            // Slick passes delta as milliseconds since the last update. The scenario advances
            // first, so the collision flags read below come from this step.
            scenario.updateScenario(delta, container);
            // Descriptions are printed on every update, about 60 times a second at the target
            // frame rate.
            level.levelDescription();
            try {
                level.getPlayer().playerDescription();
            } catch (NullPointerException e) {
                System.out.println("Player is NULL");
            }
            if (checkIfIsColliding() == true){
                System.out.println("Colisão!");
            }
        } catch (MapLimitsNotDefinedException ex) {
            // A MapLimitsNotDefinedException from updateScenario skips the descriptions and the
            // collision check for that frame.
            Logger.getLogger(LevelAdapter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    

    @Override
    public void keyReleased(int key, char c) {
        // Each digit key enters the state whose id equals that digit, not a list index: key 3
        // enters the level whose getId is 3, with a fade out and in through black.
        if (key == Input.KEY_1) game.enterState(1, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
        if (key == Input.KEY_2) game.enterState(2, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
        if (key == Input.KEY_3) game.enterState(3, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
        if (key == Input.KEY_4) game.enterState(4, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
        if (key == Input.KEY_5) game.enterState(5, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
        if (key == Input.KEY_6) game.enterState(6, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
        if (key == Input.KEY_7) game.enterState(7, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
        if (key == Input.KEY_8) game.enterState(8, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
        if (key == Input.KEY_9) game.enterState(9, new FadeOutTransition(Color.black), new FadeInTransition(Color.black));
    }

    
    
   
    
    
}
