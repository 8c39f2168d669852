/*
 * Base for converters between objects and JSON, where subclasses implement read and write.
 * toJsonTree runs write against an in-memory JsonTreeWriter and returns the tree it built.
 * nullSafe wraps an adapter so that JSON null and Java null map to each other before the wrapped
 * adapter is called.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class TypeAdapter {

    public abstract Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, ReadException;

    public abstract void write(JsonWriter writer, Object value);


    public final JsonElement toJsonTree(Object value) {
        try {
            // Never runs; lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            write(treeWriter, value);
            return treeWriter.get();
        } catch (IOException e) {
            // Rethrows any IOException from write as an unchecked JsonIOException, so callers need
            // no checked handling.
            throw new JsonIOException(e);
        }
    }

    public final TypeAdapter nullSafe() {
        // An adapter that is already a null-safe wrapper is returned as it is, so repeated
        // nullSafe calls never nest wrappers.
        if (this instanceof NullSafeTypeAdapter) {
            return this;
        }
        return new NullSafeTypeAdapter();
    }

    private final class NullSafeTypeAdapter extends TypeAdapter {

        @Override
        public Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, ReadException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            return TypeAdapter.this.read(reader);
        }

        @Override
        public void write(JsonWriter writer, Object value) {
            if (value == null) {
                writer.nullValue();
            } else {
                TypeAdapter.this.write(writer, value);
            }
        }

        @Override
        public String toString() {
            return "NullSafeTypeAdapter[" + TypeAdapter.this + "]";
        }
    }
}
