/*
 * Checked exception for repeated level identifiers, with an optional message.
 */
package Resources.Exceptions;

public class DuplicateLevelsId extends Exception
{
    public DuplicateLevelsId()
    {
        super();
    }
    public DuplicateLevelsId(String message)
    {
        super(message);
    }
}
