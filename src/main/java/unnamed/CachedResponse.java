/*
 * Keeps the parts of an HTTP response that a cache needs: request and response timestamps in
 * milliseconds, whether a handshake was present, and the headers. It is built either from a live
 * Response or by reading back the line-based text that writeTo emits, so both sides must agree on
 * field order. Cache-Control and Content-Type are parsed from the headers lazily, on first access.
 */
package unnamed;

public final class CachedResponse {
    private final LazyValue cacheControlLazy;
    private final LazyValue contentTypeLazy;
    private final long sentRequestAtMillis;
    private final long receivedResponseAtMillis;
    private final boolean handshakePresent;
    private final Headers headers;

    public CachedResponse(Response response) {
        LazyMode lazyMode = LazyMode.NONE;
        // The lazies read headers only when first requested, after construction, so they can be
        // created before headers is assigned.
        CachedResponse cachedResponse = this;
        this.cacheControlLazy = LazyFactory.lazy(lazyMode, () -> parseCacheControl(cachedResponse));
        this.contentTypeLazy = LazyFactory.lazy(lazyMode, () -> parseContentType(cachedResponse));
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();
        this.handshakePresent = response.handshake() != null;
        this.headers = response.headers();
    }

    /**
     * Reads the exact line format that writeTo produces, in the same order, starting at the
     * stream's current line.
     */
    public CachedResponse(BufferedSource rawSource) {
        LazyMode lazyMode = LazyMode.NONE;
        CachedResponse cachedResponse = this;
        this.cacheControlLazy = LazyFactory.lazy(lazyMode, () -> parseCacheControl(cachedResponse));
        this.contentTypeLazy = LazyFactory.lazy(lazyMode, () -> parseContentType(cachedResponse));
        this.sentRequestAtMillis = Long.parseLong(rawSource.readLine());
        this.receivedResponseAtMillis = Long.parseLong(rawSource.readLine());
        // Any positive number counts as a handshake, though writeTo writes only 1 or 0.
        this.handshakePresent = Integer.parseInt(rawSource.readLine()) > 0;
        int headersSize = Integer.parseInt(rawSource.readLine());
        Headers.Builder headersBuilder = new Headers.Builder();

        for(int i = 0; i < headersSize; ++i) {
            HeaderParser.addLenient(headersBuilder, rawSource.readLine());
        }

        this.headers = headersBuilder.build();
    }

    private static final CacheControl parseCacheControl(CachedResponse cachedResponse) {
        return CacheControl.PARSER.parse(cachedResponse.headers);
    }

    private static final MediaType parseContentType(CachedResponse cachedResponse) {
        String contentType = cachedResponse.headers.get("Content-Type");
        // Returns null when the response has no Content-Type header.
        return contentType != null ? MediaType.Companion.parse(contentType) : null;
    }

    public final CacheControl getCacheControl() {
        return (CacheControl)this.cacheControlLazy.getValue();
    }

    public final MediaType getContentType() {
        return (MediaType)this.contentTypeLazy.getValue();
    }

    public final long getReceivedResponseAtMillis() {
        return this.receivedResponseAtMillis;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    public final long getSentRequestAtMillis() {
        return this.sentRequestAtMillis;
    }

    public final boolean hasHandshake() {
        return this.handshakePresent;
    }

    /**
     * Example with two headers and a handshake: the lines read 1000, 1200, 1 and 2, then one
     * "name: value" line per header, each ending with byte 10, a newline.
     */
    public final void writeTo(BufferedSink sink) {
        sink.writeDecimalLong(this.sentRequestAtMillis).writeByte(10);
        sink.writeDecimalLong(this.receivedResponseAtMillis).writeByte(10);
        sink.writeDecimalLong(this.handshakePresent ? 1L : 0L).writeByte(10);
        sink.writeDecimalLong((long)this.headers.size()).writeByte(10);
        int i = 0;
        int size = this.headers.size();

        while(i < size) {
            sink.writeUtf8(this.headers.name(i)).writeUtf8(": ").writeUtf8(this.headers.value(i)).writeByte(10);
            ++i;
        }

    }
}
