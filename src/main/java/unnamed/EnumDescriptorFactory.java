/*
 * Wraps a serial name and an array of enum values in an EnumSerializer after null-checking both,
 * and returns it as a KSerializer.
 */
package unnamed;

public abstract class EnumDescriptorFactory {
    public static final KSerializer createEnumDescriptor(String str, Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        Intrinsics.checkNotNullParameter(enumArr, "values");
        return new EnumSerializer(str, enumArr);
    }
}
