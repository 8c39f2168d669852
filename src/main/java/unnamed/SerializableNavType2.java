package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class SerializableNavType2 extends NavArgType {
   private final SerializableValue serializer;

   public SerializableNavType2(SerializableValue serializer) {
      Intrinsics.checkNotNullParameter(serializer, "serializer");
      super();
      this.serializer = serializer;
   }

   private final SerializableArg deserialize(byte[] bytes) {
      return (SerializableArg)this.serializer.decode(bytes);
   }

   private final byte[] serialize(SerializableArg value) {
      return this.serializer.encode(value);
   }

   @Override
   public void put(Bundle bundle, String key, Object value) {
      put(bundle, key, (SerializableArg)value);
   }

   @Override
   public String serializeAsValue(Object value) {
      return serializeAsValue((SerializableArg)value);
   }

   @Override
   public SerializableArg get(Bundle bundle, String key) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      byte[] it = bundle.getByteArray(key);
      return it != null ? this.deserialize(it) : null;
   }

   @Override
   public SerializableArg get(SavedStateHandle savedStateHandle, String key) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(key, "key");
      byte[] it = (byte[])savedStateHandle.get(key);
      return it != null ? this.deserialize(it) : null;
   }

   @Override
   public SerializableArg parseValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      if (Intrinsics.areEqual(value, "\u0002null\u0003")) {
         return null;
      } else {
         return (SerializableArg)this.serializer.decodeString(value);
      }
   }

   public void put(Bundle bundle, String key, SerializableArg value) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      byte[] bytes;
      if (value != null) {
         bytes = this.serialize(value);
      } else {
         bytes = null;
      }

      bundle.putByteArray(key, bytes);
   }

   public String serializeAsValue(SerializableArg value) {
      if (value == null) {
         return "%02null%03";
      }
      return RouteEncoding.encode(this.serializer.encodeToString(value));
   }
}
