/*
 * Declares saving an object to a named file and loading it back, with a settable path.
 */
package Resources.Collection;

import Resources.Exceptions.FileHandlingException;

public interface Storable { 
    
    public boolean saveToFile(Object object, String completeName) throws FileHandlingException;   
        
    public Object loadFromFile(String completeName) throws FileHandlingException;
    
    public void setPath(String path);
    
    public String getPath();
    
}
