/*
 * Serial descriptor for a Kotlin LinkedHashMap built from key and value descriptors; a null for
 * either is rejected after the base constructor runs.
 */
package unnamed;

public final class LinkedHashMapClassDescriptor extends MapLikeDescriptor {
    public LinkedHashMapClassDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        super("kotlin.collections.LinkedHashMap", keyDesc, valueDesc, null);
        Intrinsics.checkNotNullParameter(keyDesc, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDesc, "valueDesc");
    }
}
