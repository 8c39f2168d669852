/*
 * AbstractSet whose final size() delegates to the subclass's computeSize(), so subclasses supply
 * the count there.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, MutableSetMarker
{
    protected SizedAbstractSet() {
    }
    
    public abstract int computeSize();
    
    @Override
    public final int size() {
        return this.computeSize();
    }
}
