/*
 * Keeps one ProviderFactory, created when the class loads, and returns that same object from
 * getInstance.
 */
package unnamed;

abstract class SharedHolder2 {
   private static final ProviderFactory instance = new ProviderFactory();

   static ProviderFactory getInstance() {
      return instance;
   }
}
