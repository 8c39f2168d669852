/*
 * Wraps a file-producing function so that each call runs it, checks that the file has the
 * preferences_pb extension and returns the absolute file; for example prefs.preferences_pb passes
 * and prefs.txt throws IllegalStateException.
 */
package unnamed;

import java.io.File;

final class AbsolutePreferencesFile extends LambdaBase implements Function0 {
    final Function0 $produceFile;

    AbsolutePreferencesFile(Function0 function0) {
        super(0);
        this.$produceFile = function0;
    }

    @Override
    public final File invoke() {
        File file = (File) this.$produceFile.invoke();
        if (Intrinsics.areEqual(FilesKt.getExtension(file), "preferences_pb")) {
            File absoluteFile = file.getAbsoluteFile();
            Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
            return absoluteFile;
        }
        throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
    }
}
