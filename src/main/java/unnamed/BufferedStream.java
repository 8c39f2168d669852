/*
 * Declares a stream that reports closure, exposes a cursor and reads chunks.
 */
package unnamed;

public interface BufferedStream {
    boolean isClosed();

    long readChunk(long chunkSize, int contentIndex, z20 block);

    Object readChunkSuspend(long chunkSize, N20 block, Qy continuation);

    JD0 getCursor();
}
