/*
 * Mutable holder for a single value that acts as both provider and consumer. modify ignores its
 * arguments and returns this same node.
 */
package unnamed;

public final class ValueHolderNode extends Modifier.ModifierElement implements ValueProvider, ValueConsumer {
    private Object value;

    public ValueHolderNode(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public Object modify(ContextHolder contextHolder, Object obj) {
        return this;
    }
}
