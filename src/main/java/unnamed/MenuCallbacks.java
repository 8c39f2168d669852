/*
 * Callbacks for an Android menu's lifecycle: creating, preparing, handling item selection and
 * closing.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
   void onCreateMenu(Menu menu, MenuInflater menuInflater);

   boolean onMenuItemSelected(MenuItem menuItem);

   void onMenuClosed(Menu menu);

   void onPrepareMenu(Menu menu);
}
