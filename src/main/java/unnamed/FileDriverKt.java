/*
 * Two factories that fail fast on a null driver or file name through Kotlin null checks, then
 * build a FileStorage returned as a ScopedComposition. One passes two extra ints to FileStorage;
 * the other uses its two-argument constructor.
 */
package unnamed;

public abstract class FileDriverKt {
    public static final ScopedComposition createFileDriver(StorageDriver driver, String fileName, int firstValue, int secondValue) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new FileStorage(driver, fileName, firstValue, secondValue);
    }

    public static final ScopedComposition createDefaultFileDriver(StorageDriver driver, String fileName) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new FileStorage(driver, fileName);
    }
}
