/*
 * Creates touch listeners that report a mapped event when a touch ends, while still passing every
 * touch on to the host view's earlier listener. create returns null when CrashReporter ignores
 * this class, or when construction throws after the throwable is reported. Each
 * MappedTouchListener holds both views weakly and captures the host's existing listener once, at
 * construction.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class TouchListenerFactory {

    public static final TouchListenerFactory INSTANCE = new TouchListenerFactory();

    private TouchListenerFactory() {}

    public static final MappedTouchListener create(EventMapping mapping, View rootView, View hostView) {
        // Checked before any work, so an ignored class yields null without reporting anything.
        if (CrashReporter.isIgnored(TouchListenerFactory.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            Intrinsics.checkNotNullParameter(hostView, "hostView");
            return new MappedTouchListener(mapping, rootView, hostView);
        } catch (Throwable th) {
            CrashReporter.report(th, TouchListenerFactory.class);
            return null;
        }
    }

    public static final class MappedTouchListener implements View.OnTouchListener {
        private final View.OnTouchListener existingListener;
        private final WeakReference<View> hostView;
        private final EventMapping mapping;
        private final WeakReference<View> rootView;
        private boolean attached;

        public MappedTouchListener(EventMapping mapping, View rootView, View hostView) {
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            Intrinsics.checkNotNullParameter(hostView, "hostView");
            this.mapping = mapping;
            this.hostView = new WeakReference<>(hostView);
            this.rootView = new WeakReference<>(rootView);
            // Captured once into a final field; a listener set on the host later is not chained.
            this.existingListener = ViewListeners.getOnTouchListener(hostView);
            this.attached = true;
        }

        public final boolean isAttached() {
            return this.attached;
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
            View rootView2 = this.rootView.get();
            View hostView2 = this.hostView.get();
            // Action 1 is MotionEvent.ACTION_UP. Processing also needs both weak references to
            // still resolve, so a collected view skips it.
            if (!(rootView2 == null || hostView2 == null || motionEvent.getAction() != 1)) {
                EventProcessor.processEvent(this.mapping, rootView2, hostView2);
            }
            View.OnTouchListener onTouchListener = this.existingListener;
            // Returns the earlier listener's result, or false when there was none.
            return onTouchListener != null && onTouchListener.onTouch(view, motionEvent);
        }
    }
}
