/*
 * Declares the contract for reading the elements of a structure described by a SerialDescriptor,
 * one element at a time. There is one abstract method per primitive type and String, plus methods
 * for inline, serializable and nullable serializable elements, each addressed by an element index.
 * decodeElementIndex, endStructure and getSerializersModule complete the reading contract. Two
 * default methods report an unknown collection size and turn sequential decoding off. A companion
 * singleton is exposed through the Companion field.
 */
package unnamed;

public interface CompositeDecoder {
   public static final CompositeDecoderCompanion Companion = CompositeDecoder.CompositeDecoderCompanion.INSTANCE;

   boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

   byte decodeByteElement(SerialDescriptor descriptor, int index);

   char decodeCharElement(SerialDescriptor descriptor, int index);

   /**
    * Returns -1 unless an implementation overrides it, so callers get no size up front by default.
    */
   default int decodeCollectionSize(SerialDescriptor descriptor) {
      Intrinsics.h(descriptor, "descriptor");
      return -1;
   }

   double decodeDoubleElement(SerialDescriptor descriptor, int index);

   int decodeElementIndex(SerialDescriptor descriptor);

   float decodeFloatElement(SerialDescriptor descriptor, int index);

   Decoder decodeInlineElement(SerialDescriptor serialDescriptor, int i);

   int decodeIntElement(SerialDescriptor descriptor, int index);

   long decodeLongElement(SerialDescriptor descriptor, int index);

   /**
    * Returns false unless an implementation overrides it.
    */
   default boolean decodeSequentially() {
      return false;
   }

   Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

   Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializer, Object obj);

   /**
    * Static bridge for a call that leaves out trailing arguments. Bit 8 of the mask i2 marks
    * previousValue as omitted, so obj is replaced by null: i2 = 8 passes null, while i2 = 0 passes
    * obj. A non-null obj2 marks a super call, which is rejected with
    * UnsupportedOperationException.
    */
   static Object decodeSerializableElement$default(CompositeDecoder compositeDecoder, SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializer, Object obj, int i2, Object obj2) {
      if (obj2 != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decodeSerializableElement");
      }
      return compositeDecoder.decodeSerializableElement(serialDescriptor, i, deserializer, (i2 & 8) != 0 ? null : obj);
   }

   short decodeShortElement(SerialDescriptor serialDescriptor, int i);

   String decodeStringElement(SerialDescriptor serialDescriptor, int i);

   void endStructure(SerialDescriptor serialDescriptor);

   SerializersModule getSerializersModule();

   public static final class CompositeDecoderCompanion {
      static final CompositeDecoderCompanion INSTANCE = new CompositeDecoderCompanion();

      private CompositeDecoderCompanion() {
      }
   }
}
