/*
 * Declares one method that takes a Context, a UUID and androidx.work data and returns an as0.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface s21 {

   as0 a(Context context, UUID id, androidx.work.b data);
}
