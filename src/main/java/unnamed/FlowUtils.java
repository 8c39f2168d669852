/*
 * Static entry points; each forwards its arguments unchanged to the same-named method of
 * FlowUtilsImpl and adds no logic of its own.
 */
package unnamed;

import java.util.Set;

public abstract class FlowUtils {
    public static final void forwardCollector(FlowCollector flowCollector, Continuation continuation) {
        FlowUtilsImpl.forwardCollector(flowCollector, continuation);
    }

    public static final void forwardCollectorAlt(FlowCollector flowCollector, Continuation continuation) {
        FlowUtilsImpl.forwardCollectorAlt(flowCollector, continuation);
    }

    public static final void forwardSet(Set set, Set set2) {
        FlowUtilsImpl.forwardSet(set, set2);
    }
}
