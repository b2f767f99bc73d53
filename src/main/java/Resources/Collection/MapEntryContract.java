/*
 * Holds one key–value pair, with both parts untyped Objects.
 */
package Resources.Collection;

public interface MapEntryContract {
    public void setKey(Object key);
    
    public void setValue(Object value);
    
    public Object getKey();

    public Object getValue();
    
}
