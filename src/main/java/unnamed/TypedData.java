/*
 * Holds either a string (tag 0) or a byte array (tag 1) together with a cX1 array, and checks the
 * tag before handing data out. Only a string accessor exists; on a byte-backed instance getString
 * throws IllegalStateException with "ArrayBuffer expected, but got String".
 */
package unnamed;

import java.util.Objects;

public class TypedData {
    private final byte[] bufferData;
    private final String stringData;
    private final cX1[] entries;
    private final int dataType;

    public TypedData(String stringData, cX1[] entries) {
        this.stringData = stringData;
        this.bufferData = null;
        this.entries = entries;
        this.dataType = 0;
    }

    public TypedData(byte[] bufferData, cX1[] entries) {
        // The byte form rejects null, while the string constructor accepts a null string.
        this.bufferData = (byte[]) Objects.requireNonNull(bufferData);
        this.stringData = null;
        this.entries = entries;
        this.dataType = 1;
    }

    private void checkType(int tag) {
        if (tag != this.dataType) {
            throw new IllegalStateException(
                    "Wrong data accessor type detected. " + typeName(this.dataType) + " expected, but got " + typeName(tag));
        }
    }

    private String typeName(int dataType) {
        if (dataType == 0) {
            return "String";
        }
        if (dataType == 1) {
            return "ArrayBuffer";
        }
        return "Unknown";
    }

    public String getString() {
        checkType(0);
        return this.stringData;
    }
}
