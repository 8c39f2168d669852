/*
 * Contract for a presentable item source covering collection binding, list submission, selection,
 * item removal, background work, observers and lifecycle calls such as close and dismiss.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ItemSource extends Presentable {

    void bind(Object collection);

    void submitList(List list);

    void reset();

    void refresh();

    boolean hasChanges();

    void setListener(Function2 function2);

    void runInBackground(Function0 function0);

    void removeItem(Object item);

    void clearSelection();

    void setSelection(Set set);

    boolean removeItems(Set set);

    void close();

    void setObserver(Observer observer);

    Object scheduleAction(ItemSource itemSource, int operation, Function0 function0);

    void dismiss();

    boolean isActive();
}
