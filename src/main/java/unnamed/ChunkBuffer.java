/*
 * Singleton byte buffer: append stores whole arrays through put, and readChunk asks the base class
 * to take 512 bytes.
 */
package unnamed;

public final class ChunkBuffer extends ChunkBufferBase {
    public static final ChunkBuffer INSTANCE = new ChunkBuffer();

    private ChunkBuffer() {
    }

    public final void append(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        put(array);
    }

    public final byte[] readChunk() {
        return super.take(512);
    }
}
