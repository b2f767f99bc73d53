/*
 * Describes an animation loaded from an image folder path, with a scale, a size and an average
 * frame duration.
 */
package Resources;

import java.nio.file.InvalidPathException;

public interface GameAnimationContract {

    public void loadImagesFromFolder() throws InvalidPathException;
    
    public void setScale(int scaleX, int scaleY);
    
    public int getWidth();

    public int getHeigth();
    
    
    public void setImagePath(String imagePath);

    public String getImagePath();

    public void setAvgDuration(int avgDuration);

    public int getAvgDuration();
    
}
