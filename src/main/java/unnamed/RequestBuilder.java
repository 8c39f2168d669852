/*
 * Holds a name set through chainable setName calls; build hands the builder to Request, which can
 * read the name back through getName.
 */
package unnamed;

public final class RequestBuilder {
   private String name;

   static String getName(RequestBuilder builder) {
      return builder.name;
   }

   public final RequestBuilder setName(String name) {
      this.name = name;
      return this;
   }

   public final Request build() {
      return new Request(this, null);
   }
}
