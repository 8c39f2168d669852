/*
 * Copies a RangeSource's first and second values into a new RangePair; a null receiver fails
 * Kotlin's parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RangeConversions {
  public static final RangePair toPair(RangeSource rangeSource) {
    Intrinsics.checkNotNullParameter(rangeSource, "<this>");
    return new RangePair(rangeSource.getFirst(), rangeSource.getSecond());
  }
}
