/*
 * Wraps hideCoachMark as a zero-argument function object; invoke casts the stored receiver to
 * SearchViewModel, calls it, and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

private class DismissCoachMarkRef(receiver: Any) :
    FunctionReferenceImpl(0, receiver, SearchViewModel::class.java, "hideCoachMark", "hideCoachMark()V", 0),
    Function0<Any?> {
        override fun invoke(): Any? {
      (receiver as SearchViewModel).hideCoachMark()
      return Unit
    }
  }
