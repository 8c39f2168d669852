/*
 * Adapter for Number values that hands the actual parsing to an mI1 number strategy. getFactory
 * reuses one cached factory for LAZILY_PARSED_NUMBER and builds a fresh one for any other
 * strategy. A factory returns its adapter only when typeToken.c() is exactly Number.class and
 * returns null otherwise. Writing passes the Number straight to writer.L0.
 */
package unnamed;

public final class NumberTypeAdapter extends TO1 {
    private static final UO1 LAZY_FACTORY = newFactory(lI1.LAZILY_PARSED_NUMBER);
    private final mI1 numberStrategy;

    private NumberTypeAdapter(mI1 numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    public static UO1 getFactory(mI1 strategy) {
        return strategy == lI1.LAZILY_PARSED_NUMBER ? LAZY_FACTORY : newFactory(strategy);
    }

    private static UO1 newFactory(mI1 strategy) {
        final NumberTypeAdapter numberTypeAdapter = new NumberTypeAdapter(strategy);
        return new UO1() {
            @Override
            public TO1 a(G80 gson, aP1 typeToken) {
                if (typeToken.c() == Number.class) {
                    return numberTypeAdapter;
                }
                return null;
            }
        };
    }

    @Override
    public void d(Vl0 writer, Object value) {
        writeNumber(writer, (Number) value);
    }

    @Override
    public Number b(El0 reader) throws Ex0 {
        Nl0 token = reader.K0();
        // A NULL token goes through y0 and yields null. NUMBER and STRING tokens both go to the
        // strategy, so quoted numbers are accepted. Any other token throws with the reader's path
        // from A0.
        switch (token) {
            case NULL:
                reader.y0();
                return null;
            case NUMBER:
            case STRING:
                return this.numberStrategy.a(reader);
            default:
                throw new Kl0("Expecting number, got: " + token + "; at path " + reader.A0());
        }
    }

    public void writeNumber(Vl0 writer, Number number) {
        writer.L0(number);
    }
}
