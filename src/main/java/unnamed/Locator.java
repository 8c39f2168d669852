/*
 * Gives every Locator one shared Holder instance, whose none() always returns null.
 */
package unnamed;

public interface Locator
{
    public static final class Holder
    {
        static final Holder INSTANCE = new Holder();

        private Holder() {}

        public final Locator none() {
            return null;
        }
    }

    Holder holder = Holder.INSTANCE;
}
