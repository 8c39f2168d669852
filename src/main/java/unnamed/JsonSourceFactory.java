/*
 * Builds the reader for a JSON source string, choosing the extended-syntax reader exactly when the
 * codec's configuration enables extended syntax.
 */
package unnamed;

public abstract class JsonSourceFactory {
   public static final StringSourceReader createReader(JsonCodec json, String source) {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(source, "source");
      StringSourceReader reader;
      if (!json.getConfiguration().isExtendedSyntaxEnabled()) {
         reader = new StringSourceReader(source);
      } else {
         reader = new ExtendedStringSourceReader(source);
      }

      return reader;
   }
}
