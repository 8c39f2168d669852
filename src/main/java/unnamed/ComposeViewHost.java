/*
 * Places a compose content view into one shared container child of a host layout and returns a
 * remover that takes the view out of that container. The container is found by a fixed id or
 * created on first use. composeInto attaches the view, runs the optional content callback on it,
 * then closes the remover in a finally block. The remover is therefore closed whether the callback
 * returns or throws.
 */
package unnamed;

import android.content.Context;

public abstract class ComposeViewHost {
   public static final void composeInto(ViewHostLayout $this$composeInto, ComposeContentView view, Function1 content, CompositionContext parentContext) {
      Intrinsics.checkNotNullParameter($this$composeInto, "<this>");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parentContext, "parentContext");
      ViewRemover remover = attachView($this$composeInto, view, parentContext);
      Throwable failure = null;

      try {
         if (content != null) {
            content.invoke(view);
         }
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         // Any exception from the callback is handed to the close step, so it knows the block
         // failed, and the catch above still rethrows it.
         CloseableKt.closeFinally(remover, failure);
      }
   }

   public static void composeInto$default(ViewHostLayout host, ComposeContentView view, Function1 content, CompositionContext parentContext, int mask, Object marker) {
      // Bit 2 marks the content argument as omitted, so the view is attached and the remover
      // closed without running any callback.
      if ((mask & 2) != 0) {
         content = null;
      }

      composeInto(host, view, content, parentContext);
   }

   public static final ViewRemover attachView(ViewHostLayout $this$attachView, ComposeContentView view, final CompositionContext parentContext) {
      Intrinsics.checkNotNullParameter($this$attachView, "<this>");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parentContext, "parentContext");
      final ComposeViewContainer host = findOrAddComposeView($this$attachView);
      host.addView(view);
      view.setParentCompositionContext(parentContext);
      return new ViewRemover() {
         @Override
         public void remove() {
            host.removeView(view);
         }

         @Override
         public void close() {
            ViewRemover.DefaultImpls.close(this);
         }
      };
   }

   private static final ComposeViewContainer findOrAddComposeView(ViewHostLayout $this$findOrAddComposeView) {
      int viewId = ViewIds.COMPOSE_VIEW_ID;
      // Looking up the fixed id lets repeated calls on the same host reuse one container rather
      // than adding another each time.
      ComposeViewContainer existing = (ComposeViewContainer)$this$findOrAddComposeView.findViewById(viewId);
      ComposeViewContainer composeView;
      if (existing == null) {
         Context context = $this$findOrAddComposeView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         composeView = new ComposeViewContainer(context);
         composeView.setId(viewId);
         $this$findOrAddComposeView.addView(composeView);
      } else {
         composeView = existing;
      }

      return composeView;
   }
}
