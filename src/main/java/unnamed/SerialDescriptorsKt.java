/*
 * Helpers that attach a type context to a descriptor by wrapping it, find that context again
 * through any wrapping layers, and use it to look up a contextual serializer's descriptor in a
 * module.
 */
package unnamed;

public abstract class SerialDescriptorsKt {
    public static final TypeDescriptor findContext(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        // A ContextualDescriptor yields its context directly; a WrappedSerialDescriptor recurses
        // into its original; anything else returns null.
        if (serialDescriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) serialDescriptor).context;
        }
        // Wrapping descriptors are unwrapped to look up the context of the original one
        if (serialDescriptor instanceof WrappedSerialDescriptor) {
            return findContext(((WrappedSerialDescriptor) serialDescriptor).getOriginal());
        }
        return null;
    }

    public static final SerialDescriptor resolveDescriptor(SerializersModule serializersModule, SerialDescriptor serialDescriptor) {
        KSerializer contextual;
        Intrinsics.checkNotNullParameter(serializersModule, "<this>");
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        TypeDescriptor c = findContext(serialDescriptor);
        // Null is returned when no context is found or when the module has no contextual
        // serializer for that context; otherwise the serializer's own descriptor is returned.
        if (c == null || (contextual = SerializersModule.getContextual$default(serializersModule, c, null, 2, null)) == null) {
            return null;
        }
        return contextual.getDescriptor();
    }

    public static final SerialDescriptor withContext(SerialDescriptor serialDescriptor, TypeDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(typeDescriptor, "context");
        return new ContextualDescriptor(serialDescriptor, typeDescriptor);
    }
}
