/*
 * Abstract Iterator base with no members; subclasses supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

abstract class ResultIterator implements Iterator {}
