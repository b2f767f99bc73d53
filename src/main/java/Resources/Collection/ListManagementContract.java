package Resources.Collection;

/**
 * Generic list of Objects with a default capacity of 30.
 */
public interface ListManagementContract { 
   
    // static constant for the default size of a list
    public static final int DEFAULT_SIZE=30;
    // generic add
    public boolean addObject (Object object);
    // generic remove
    public Object removeObject(int index);
    // generic get
    public Object getObject(int index);
 
    // find generic object
    public int findObject(Object object);
    // sort objects
    public void sort();

   
}
