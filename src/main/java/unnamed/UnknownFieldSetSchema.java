/*
 * LQ1 adapter over MQ1 objects stored in the unknownFields field of H30 messages. The short-named
 * overrides cast their Object arguments to MQ1 and forward to the named helpers, so the field
 * logic itself sits in MQ1 and zZ1. Each adder tags its value with zZ1.c of the field number and a
 * wire type before handing both to MQ1.n.
 */
package unnamed;

class UnknownFieldSetSchema extends LQ1 {
    UnknownFieldSetSchema() {
    }

    // Wire types: 5 fixed32, 1 fixed64, 3 group start, 2 length-delimited, 0 varint.
    void addFixed32Field(MQ1 fields, int number, int value) {
        fields.n(zZ1.c(number, 5), Integer.valueOf(value));
    }

    void addFixed64Field(MQ1 fields, int number, long value) {
        fields.n(zZ1.c(number, 1), Long.valueOf(value));
    }

    void addGroupField(MQ1 fields, int number, MQ1 group) {
        fields.n(zZ1.c(number, 3), group);
    }

    void addLengthDelimitedField(MQ1 fields, int number, Ag value) {
        fields.n(zZ1.c(number, 2), value);
    }

    void addVarintField(MQ1 fields, int number, long value) {
        fields.n(zZ1.c(number, 0), Long.valueOf(value));
    }

    /**
     * The cast is unchecked, so a message that is not an H30 throws ClassCastException.
     */
    void assignUnknownFields(Object message, MQ1 fields) {
        ((H30) message).unknownFields = fields;
    }

    @Override
    MQ1 n() {
        return MQ1.k();
    }

    @Override
    MQ1 f(Object message) {
        MQ1 unknownFields = g(message);
        // Tested by identity: a message still holding MQ1.c() gets a fresh MQ1.k() assigned and
        // returned, otherwise its own MQ1 comes back.
        if (unknownFields == MQ1.c()) {
            MQ1 fields = MQ1.k();
            assignUnknownFields(message, fields);
            return fields;
        }
        return unknownFields;
    }

    int getSerializedSize(MQ1 fields) {
        return fields.d();
    }

    int getSerializedSizeAsMessageSet(MQ1 fields) {
        return fields.e();
    }

    @Override
    MQ1 g(Object message) {
        return ((H30) message).unknownFields;
    }

    MQ1 makeImmutable(MQ1 fields) {
        fields.h();
        return fields;
    }

    MQ1 mergeUnknownFields(MQ1 fields, MQ1 other) {
        // If other equals MQ1.c() the result is fields; if fields equals it, MQ1.j combines both;
        // otherwise fields.i(other) runs. These checks use equals, unlike the identity test in f.
        return MQ1.c().equals(other) ? fields : MQ1.c().equals(fields) ? MQ1.j(fields, other) : fields.i(other);
    }

    void setUnknownFields(Object message, MQ1 fields) {
        assignUnknownFields(message, fields);
    }

    void writeAllTo(MQ1 fields, x02 writer) {
        fields.p(writer);
    }

    void writeAsMessageSetTo(MQ1 fields, x02 writer) {
        fields.r(writer);
    }

    @Override
    void a(Object fields, int number, int value) {
        addFixed32Field((MQ1) fields, number, value);
    }

    @Override
    void b(Object fields, int number, long value) {
        addFixed64Field((MQ1) fields, number, value);
    }

    @Override
    void c(Object fields, int number, Object group) {
        addGroupField((MQ1) fields, number, (MQ1) group);
    }

    @Override
    void d(Object fields, int number, Ag value) {
        addLengthDelimitedField((MQ1) fields, number, value);
    }

    @Override
    void e(Object fields, int number, long value) {
        addVarintField((MQ1) fields, number, value);
    }

    @Override
    int h(Object fields) {
        return getSerializedSize((MQ1) fields);
    }

    @Override
    int i(Object fields) {
        return getSerializedSizeAsMessageSet((MQ1) fields);
    }

    @Override
    void j(Object message) {
        // Calls h() on the message's current MQ1 in place, without replacing it.
        g(message).h();
    }

    @Override
    Object k(Object fields, Object other) {
        return mergeUnknownFields((MQ1) fields, (MQ1) other);
    }

    @Override
    void o(Object message, Object fields) {
        // o and p both end in assignUnknownFields; o just goes through setUnknownFields first.
        setUnknownFields(message, (MQ1) fields);
    }

    @Override
    void p(Object message, Object fields) {
        assignUnknownFields(message, (MQ1) fields);
    }

    @Override
    boolean q(a61 reader) {
        // Returns false for every reader without reading from it.
        return false;
    }

    @Override
    Object r(Object fields) {
        // The same object comes back after h(), not a copy.
        return makeImmutable((MQ1) fields);
    }

    @Override
    void s(Object fields, x02 writer) {
        writeAllTo((MQ1) fields, writer);
    }

    @Override
    void t(Object fields, x02 writer) {
        writeAsMessageSetTo((MQ1) fields, writer);
    }
}
