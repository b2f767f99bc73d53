/*
 * Holds the settings of one animation: a folder of images, a frame duration in milliseconds and a
 * size set through setScale. loadImagesFromFolder checks only that the path names an existing
 * directory and loads nothing itself.
 */
package Example;

import Resources.GameAnimationContract;

import java.io.File;
import java.nio.file.InvalidPathException;

/**
 * An animation of the example: the images of one folder, each shown avgDuration ms.
 */
public class ExampleAnimation implements GameAnimationContract {

    private String imagePath;
    /**
     * width and heigth are not taken by the constructor and stay 0 until setScale is called.
     */
    private int avgDuration, width, heigth;

    public ExampleAnimation(String imagePath, int avgDuration) {
        this.imagePath = imagePath;
        this.avgDuration = avgDuration;
    }

    @Override
    public void loadImagesFromFolder() throws InvalidPathException {
        // isDirectory is false both for a missing path and for a regular file, so both cases
        // throw.
        if (!new File(imagePath).isDirectory()) {
            throw new InvalidPathException(imagePath, "not a folder");
        }
    }

    @Override
    public void setScale(int scaleX, int scaleY) {
        width = scaleX;
        heigth = scaleY;
    }

    @Override
    public int getWidth() { return width; }

    @Override
    public int getHeigth() { return heigth; }

    @Override
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }

    @Override
    public String getImagePath() { return imagePath; }

    @Override
    public void setAvgDuration(int avgDuration) { this.avgDuration = avgDuration; }

    @Override
    public int getAvgDuration() { return avgDuration; }
}
