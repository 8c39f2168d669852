/*
 * Passes each change notification, with its element, start and end, straight to the wrapped
 * AnnotatedTextBuilder's onChanged.
 */
package unnamed;

final class ForwardingListener {
   private final AnnotatedText.AnnotatedTextBuilder delegate;

   public ForwardingListener(AnnotatedText.AnnotatedTextBuilder delegate) {
      this.delegate = delegate;
   }

   public final void notifyChanged(TextElement element, int start, int end) {
      this.delegate.onChanged(element, start, end);
   }
}
