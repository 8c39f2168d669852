package unnamed;

public abstract class ComponentUtils {
    /**
     * An E30 holder is cast to componentClass. An F30 holder is unwrapped through c() recursively
     * until an E30 turns up. Any other holder throws IllegalStateException.
     */
    public static Object findComponent(Object holder, Class componentClass) {
        if (holder instanceof E30) {
            return componentClass.cast(holder);
        }
        if (holder instanceof F30) {
            return findComponent(((F30) holder).c(), componentClass);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", holder.getClass(), E30.class, F30.class));
    }
}
