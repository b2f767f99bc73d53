/*
 * Declares an untyped key–value map that rejects duplicate keys on addEntry, walks its entries
 * with hasNext and next, and looks up values by key.
 */
package Resources.Collection;

import Resources.Exceptions.DuplicateEntryException;
import Resources.Exceptions.EndOfCollectionException;
import Resources.Exceptions.KeyNotFoundException;

public interface MapManagementContract{
    
    public boolean addEntry(Object key, Object value) throws DuplicateEntryException;
    
    public boolean hasNext();
    
    public MapEntryContract next() throws EndOfCollectionException; 
       
    public Object getByKey(Object key) throws KeyNotFoundException;
    
}
