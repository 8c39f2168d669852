/*
 * Serializes JSON primitives through the single INSTANCE, using a string-kind descriptor under the
 * JsonPrimitive serial name. On encoding, JsonNull goes to the null serializer and every other
 * primitive to the literal serializer. Decoding reads a whole JSON element and accepts it only if
 * it is a primitive.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING.INSTANCE, new SerialDescriptor[0], null, 8, null);

    private JsonPrimitiveSerializer() {
    }

    public void encodeJsonPrimitive(Encoder encoder, JsonPrimitive value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        JsonUtils.verifyJsonEncoder(encoder);
        // JsonNull is checked first. Any other primitive is cast to JsonLiteral, so a primitive of
        // another subtype would throw ClassCastException.
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) value);
        }
    }

    @Override
    public JsonPrimitive deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The element is decoded in full before its type is known, so a nested object or array is
        // read completely before it is rejected.
        JsonElement jsonElementDecodeJsonElement = JsonUtils.asJsonDecoder(decoder).decodeJsonElement();
        if (jsonElementDecodeJsonElement instanceof JsonPrimitive) {
            return (JsonPrimitive) jsonElementDecodeJsonElement;
        }
        // Offset -1 is passed instead of a position, and the rejected element's text is attached
        // to the error.
        throw JsonExceptions.unexpectedJson(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(jsonElementDecodeJsonElement.getClass()), jsonElementDecodeJsonElement.toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encodeJsonPrimitive(encoder, (JsonPrimitive) obj);
    }
}
