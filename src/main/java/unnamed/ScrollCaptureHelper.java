/*
 * Chooses one semantics node as the target for Android scroll capture and offers it as a
 * ScrollCaptureTarget, while tracking whether a capture session is active. startScrollCapture
 * collects candidates from the semantics root into a stack and orders them by depth and then by
 * viewport height. It takes the last candidate and wraps it in a ScrollCaptureCallbackAdapter that
 * has this object as its listener. The scrolling flag lives in a state holder and is flipped by
 * onSessionStarted and onSessionEnded.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHelper implements ScrollCaptureCallbackAdapter.Listener {
    private final MutableValueState scrolling = ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null);

    private final void setScrolling(boolean value) {
        scrolling.setValue(value);
    }

    @Override
    public void onSessionStarted() {
        setScrolling(true);
    }

    @Override
    public void onSessionEnded() {
        setScrolling(false);
    }

    public final boolean isScrolling() {
        return (Boolean) scrolling.getValue();
    }

    public final void startScrollCapture(View view, SemanticsTree tree, HostCoroutineContext hostContext,
            Consumer<ScrollCaptureTarget> consumer) {
        // Starts with a backing array of 16 slots and a size of 0; AddToListFunction feeds the
        // collected candidates into it.
        ModifierNodeStack candidates = new ModifierNodeStack(new ScrollCaptureCandidate[16], 0);
        SemanticsNodeRef root = tree.getRoot();
        AddToListFunction addToList = new AddToListFunction(candidates);
        Object last = null;
        ScrollCaptureNodes.collectCandidates$default(root, 0, addToList, 2, null);
        // The last entry after sorting is the one that gets captured.
        candidates.sortWith(ComparisonSupport.compareBy(StartKeySelector.INSTANCE, EndKeySelector.INSTANCE));
        // An empty stack leaves last null, and the method then returns without calling consumer.
        if (!candidates.isEmpty()) {
            int index = candidates.getSize() - 1;
            last = candidates.getContent()[index];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) {
            return;
        }
        CaptureScope scope = ScopeFactory.create(hostContext);
        // this is handed to the adapter as its listener, which is how session events reach
        // isScrolling.
        ScrollCaptureCallbackAdapter callback = new ScrollCaptureCallbackAdapter(candidate.getNode(),
                candidate.getViewportBounds(), scope, this);
        LayoutBounds bounds = LayoutBoundsSupport.boundsInRoot(candidate.getCoordinates());
        long topLeft = candidate.getViewportBounds().getTopLeft();
        // The target rectangle is the node's root-relative bounds rounded to ints, and the point
        // is built from the viewport's packed top-left offset.
        ScrollCaptureTarget target = ScrollCaptureTargets.createTarget(view,
                AndroidRectConverter.toAndroidRect(RectRounding.roundToIntRect(bounds)),
                new Point(IntOffset.j(topLeft), IntOffset.k(topLeft)), ScrollCaptureCallbacks.wrap(callback));
        // The scroll bounds are the viewport bounds as given, while the target rectangle above
        // uses root-relative coordinates.
        target.setScrollBounds(AndroidRectConverter.toAndroidRect(candidate.getViewportBounds()));
        consumer.accept(target);
    }
}
