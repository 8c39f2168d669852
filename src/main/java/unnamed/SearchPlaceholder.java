/*
 * A stateless singleton with a private constructor, one INSTANCE, and no fields or methods.
 */
package unnamed;

public final class SearchPlaceholder {
    public static final SearchPlaceholder INSTANCE = new SearchPlaceholder();

    private SearchPlaceholder() {
    }
}
