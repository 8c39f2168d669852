/*
 * Appends one value to an Appendable, chosen by type: the transform result, a CharSequence or null
 * as given, a Character as one char, or otherwise toString().
 */
package unnamed;

import java.io.IOException;

abstract class TextAppender {
    public static void appendValue(Appendable appendable, Object obj, z20 transform) throws IOException {
        Bj0.h(appendable, "<this>");
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            // Under the Appendable contract, a null CharSequence is written as the text "null".
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }
}
