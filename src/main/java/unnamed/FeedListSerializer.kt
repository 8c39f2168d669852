package unnamed

import java.io.InputStream
import java.io.OutputStream

object FeedListSerializer : KSerializerLike<SeenStoriesEntity> {
    override val defaultValue: SeenStoriesEntity
            get() = SeenStoriesEntity()

    override suspend fun readFrom(stream: InputStream): SeenStoriesEntity {
        try {
             return Codecs.format().decode(
                 SeenStoriesEntity.serializer(),
                 Streams.readBytes(stream).let { StringDecoder.decodeBytes(it) }
             )
        } catch (ex : DecodeException) {
            YH1.a.c(ex)
            CrashReporter2.report(ex)
        }
        return defaultValue
    }

    override suspend fun writeTo(t: SeenStoriesEntity, stream: OutputStream) {
        // The encoded bytes are written on the io dispatcher.
        OfFactory.createValueWithKey(
            context = DispatcherProvider.io(),
            block = {
                stream.write(
                    StringDecoder.encodeBytes(
                        Codecs.format().encode(
                            SeenStoriesEntity.serializer(),
                            t
                        )
                    )
                )
            }
        )
    }
}
