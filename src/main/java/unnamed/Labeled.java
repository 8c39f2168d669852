/*
 * Contract for a labeled, sized item that builds a LabeledValue from a list, where building may
 * throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface Labeled {
    LabeledValue create(List pair) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    String getLabel();

    int getSize();
}
