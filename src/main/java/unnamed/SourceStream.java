/*
 * Closeable byte source that reads into a Buffer in counted chunks and has its own Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface SourceStream extends Closeable {
   long read(final Buffer sink, final long byteCount);
   
   @Override
   void close() throws IOException;
   
   Timeout timeout();
}
