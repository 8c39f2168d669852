/*
 * Converts java.sql.Timestamp to and from JSON by delegating to the adapter that the context
 * returns for Date. The factory returns an adapter only when the raw type is exactly Timestamp,
 * and null otherwise. Reads turn the delegate's Date into a Timestamp with the same millisecond
 * time. Writes hand the Timestamp straight to the delegate, since a Timestamp is a Date.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

class TimestampAdapter extends TypeAdapter {
    private final TypeAdapter delegate;
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public TypeAdapter create(JsonConverter context, TypeToken p) {
            // Compares classes by identity, so a subclass of Timestamp does not match and gets
            // null here.
            if (p.getRawType() == Timestamp.class) {
                TypeAdapter date = context.getAdapter(Date.class);
                return new TimestampAdapter(date);
            }
            return null;
        }
    };

    private TimestampAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        this.writeValue(out, ((Timestamp) value));
    }

    @Override
    public Timestamp read(JsonReader in) throws MalformedURLException, UnknownHostException, JsonReadException {
        Object value = this.delegate.read(in);
        // A null from the delegate stays null. Otherwise only the Date's getTime milliseconds
        // carry over, e.g. 1500 ms becomes a Timestamp at 1500 ms.
        return value != null ? new Timestamp(((Date) value).getTime()) : null;
    }

    public void writeValue(JsonWriter out, Timestamp value) {
        this.delegate.write(out, value);
    }
}
