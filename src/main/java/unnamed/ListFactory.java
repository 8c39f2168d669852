/*
 * Builds a raw List that holds two given objects, in argument order.
 */
package unnamed;

import java.util.List;

public abstract class ListFactory
{
    public static List of(Object first, Object second)
    {
        return Arrays2.asList(new Object[] {first, second});
    }
}
