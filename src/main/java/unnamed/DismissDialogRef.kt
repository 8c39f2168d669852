/*
 * Wraps clearPendingDialog as a zero-argument function object; invoke casts the stored receiver to
 * SearchViewModel, calls it, and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

private class DismissDialogRef(receiver: Any) :
    FunctionReferenceImpl(0, receiver, SearchViewModel::class.java, "clearPendingDialog", "clearPendingDialog()V", 0),
    Function0<Any?> {
        override fun invoke(): Any? {
      (receiver as SearchViewModel).clearPendingDialog()
      return Unit
    }
  }
