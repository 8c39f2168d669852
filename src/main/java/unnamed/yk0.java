/*
 * Converts between values and strings: a decodes a string with the given deserializer and b
 * encodes a value into a string. Both use the three fields set in the constructor, which the
 * accessors c, d and e expose.
 */
package unnamed;

public abstract class yk0 {
    public static final a d = new a(null);
    private final Gk0 a;
    private final Cl1 b;
    private final IG c;

    public yk0(Gk0 configuration, Cl1 serializersModule, TE te) {
        this(configuration, serializersModule);
    }

    private yk0(Gk0 configuration, Cl1 serializersModule) {
        a = configuration;
        b = serializersModule;
        c = new IG();
    }

    public final Object a(JG deserializer, String string) {
        Bj0.h(deserializer, "deserializer");
        Bj0.h(string, "string");
        Y lexer = WA1.a(this, string);
        Object result = new MA1(this, u02.OBJ, lexer, deserializer.a(), null).s(deserializer);
        // rejects trailing input after the decoded value
        lexer.x();
        return result;
    }

    public final String b(vl1 serializer, Object obj) {
        Bj0.h(serializer, "serializer");
        Ml0 writer = new Ml0();
        try {
            Jl0.b(this, writer, serializer, obj);
            return writer.toString();
        } finally {
            // writer.g() runs in finally, so it happens whether encoding succeeds or throws, and
            // only after toString has taken the result.
            writer.g();
        }
    }

    public final Gk0 c() {
        return a;
    }

    public Cl1 d() {
        return b;
    }

    public final IG e() {
        return c;
    }

    public static final class a extends yk0 {
        public a(TE te) {
            this();
        }

        private a() {
            // Default instance built with Dl1.a() as its serializers module and fixed constructor
            // arguments for the configuration.
            super(new Gk0(false, false, false, false, false, false, null, false, false, null, false, false, null, false, false, false, null, 131071, null), Dl1.a(), null);
        }
    }
}
