/*
 * Orders categories with a non-empty flyer list ahead of those whose list is null or empty.
 */
package unnamed

class FlyerCategoryComparator : Comparator<Category> {
    override fun compare(category1: Category, category2: Category): Int {
        val hasFlyers1 = !category1.flyers.isNullOrEmpty()
        val hasFlyers2 = !category2.flyers.isNullOrEmpty()
        return hasFlyers2.compareTo(hasFlyers1)
    }
}
