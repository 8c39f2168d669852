/*
 * Read-only view of one laid-out list item: its index, offset and size.
 */
package unnamed;

public interface ListItemInfo {
   long getOffset();
   
   long getSize();
   
   int getIndex();
}
