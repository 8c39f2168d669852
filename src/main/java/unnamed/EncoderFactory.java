/*
 * Builds RequestDispatcher transports only for encodings found in a fixed set, giving each one the
 * context and options supplied at construction.
 */
package unnamed;

import java.util.Set;

final class EncoderFactory implements TransportFactory {
   private final Set encodings;
   private final TransportContext charsetFactory;
   private final TransportInternal options;

   EncoderFactory(Set encodings, TransportContext charsetFactory, TransportInternal options) {
      this.encodings = encodings;
      this.charsetFactory = charsetFactory;
      this.options = options;
   }

   @Override
   public Transport createEncoder(String name, Class payloadType, Encoding encoding, Transformer transformer) {
      // The lookup uses the set's equals-based membership test. An unsupported encoding throws
      // IllegalArgumentException, and its message lists the supported set.
      if (this.encodings.contains(encoding)) {
         return new RequestDispatcher(this.charsetFactory, name, encoding, transformer, this.options);
      } else {
         throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
               encoding, this.encodings));
      }
   }
}
