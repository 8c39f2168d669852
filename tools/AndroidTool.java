import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (exec-maven-plugin) as a JDK single-file program: `java tools/AndroidTool.java ...`.
 *
 *   merge-classes AAR_DIR OUT_DIR
 *       copies the classes of every AAR_DIR/*.aar (its classes.jar and libs/*.jar) into OUT_DIR;
 *       META-INF/*.kotlin_module files get the AAR's name as prefix so that they do not overwrite each other.
 *
 *   stage LIST SRC_ROOT OUT_DIR
 *       empties OUT_DIR, then copies there every file that LIST names (one path a line, relative to the
 *       directory of LIST; blank lines and lines starting with # are skipped), keeping its path below SRC_ROOT.
 *
 *   aapt AAR_DIR WORK_DIR MANIFEST RES_DIR FRAMEWORK_APK GEN_DIR RES_APK TEST_CONFIG
 *       extracts res/ and AndroidManifest.xml of every AAR, runs Debian's aapt once for the app and all
 *       libraries (R.java for the app package and, with --extra-packages, for every library package that has
 *       resources), writes the resource apk and Robolectric's com/android/tools/test_config.properties.
 */
public class AndroidTool {
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "merge-classes" -> mergeClasses(Path.of(a[1]), Path.of(a[2]));
            case "stage" -> stage(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "aapt" -> aapt(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]),
                    Path.of(a[6]), Path.of(a[7]), Path.of(a[8]));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static String baseName(Path aar) {
        return aar.getFileName().toString().replaceFirst("\\.aar$", "");
    }

    // ---------------------------------------------------------------- stage
    static void stage(Path list, Path srcRoot, Path out) throws IOException {
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        Path base = list.toAbsolutePath().getParent();
        Path root = srcRoot.toAbsolutePath().normalize();
        int n = 0;
        for (String line : Files.readAllLines(list)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            Path src = base.resolve(line).normalize();
            if (!src.startsWith(root)) throw new IllegalArgumentException(line + " is not below " + root);
            Path t = out.resolve(root.relativize(src).toString());
            Files.createDirectories(t.getParent());
            Files.copy(src, t);
            n++;
        }
        System.out.printf("stage: %d sources from %s into %s%n", n, list, out);
    }

    // ---------------------------------------------------------------- merge-classes
    static void mergeClasses(Path aarDir, Path out) throws IOException {
        int classes = 0, dups = 0;
        Set<String> seen = new HashSet<>();
        for (Path aar : aars(aarDir)) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (!e.getName().equals("classes.jar") && !e.getName().matches("libs/[^/]+\\.jar")) continue;
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            String n = c.getName();
                            if (c.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
                            if (n.matches("META-INF/[^/]+\\.kotlin_module")) n = "META-INF/" + baseName(aar) + "_" + n.substring(9);
                            if (!seen.add(n)) { dups++; continue; }     // first AAR wins
                            Path t = out.resolve(n);
                            Files.createDirectories(t.getParent());
                            Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                            if (n.endsWith(".class")) classes++;
                        }
                    }
                }
            }
        }
        System.out.printf("merge-classes: %d classes from %d AARs into %s (%d duplicate entries skipped)%n",
                classes, aars(aarDir).size(), out, dups);
    }

    // ---------------------------------------------------------------- aapt
    static final Pattern PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);

    static void aapt(Path aarDir, Path work, Path manifest, Path res, Path framework, Path gen, Path apk,
                     Path testConfig) throws Exception {
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : aars(aarDir)) {
            Path dir = work.resolve(baseName(aar));
            boolean hasRes = false;
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory() || !(n.startsWith("res/") || n.equals("AndroidManifest.xml"))) continue;
                    byte[] bytes = zip.getInputStream(e).readAllBytes();
                    if (n.startsWith("res/")) {
                        hasRes = true;
                        bytes = fixForOldFramework(n, bytes, framework);
                    } else {
                        Matcher m = PACKAGE.matcher(new String(bytes, StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    }
                    Path t = dir.resolve(n);
                    Files.createDirectories(t.getParent());
                    Files.write(t, bytes);
                }
            }
            if (hasRes) {
                resDirs.add(dir.resolve("res").toString());
                if (pkg != null) packages.add(pkg);
            }
        }
        String appPackage = packageOf(manifest);
        packages.remove(appPackage);

        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString(),
                "-J", gen.toString(), "-F", apk.toString()));
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));   // first -S wins over the others
        for (String d : resDirs) cmd.addAll(List.of("-S", d));
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        System.out.println("aapt: app package " + appPackage + ", " + resDirs.size() + " library res dirs, R for "
                + packages.size() + " library packages");
        // aapt 1 stops at errors that the framework's age causes, such as an enum value added after API 29
        // ("String types not allowed (at 'android:windowLayoutInDisplayCutoutMode' with value 'always')"):
        // drop the offending <item> of the library and run again.
        Pattern valueError = Pattern.compile("(\\S+\\.xml):\\d+: error: Error: String types not allowed \\(at 'android:(\\w+)' with value '([^']*)'\\)");
        for (int attempt = 1; ; attempt++) {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() == 0) break;
            Matcher m = valueError.matcher(log);
            boolean fixed = false;
            while (m.find() && attempt < 20) {
                Path f = Path.of(m.group(1));
                if (!f.startsWith(work)) continue;
                String xml = Files.readString(f);
                String item = "(?s)\\s*<item name=\"android:" + m.group(2) + "\">\\s*" + Pattern.quote(m.group(3)) + "\\s*</item>";
                String fixedXml = xml.replaceAll(item, "");
                if (!fixedXml.equals(xml)) {
                    Files.writeString(f, fixedXml);
                    System.out.println("aapt: dropped android:" + m.group(2) + "=" + m.group(3) + " from " + work.relativize(f));
                    fixed = true;
                }
            }
            if (!fixed) {
                System.out.print(log);
                throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
            }
        }

        // Robolectric reads this from the test class path (what the Android Gradle plugin writes)
        Files.createDirectories(testConfig.getParent());
        Path assets = work.resolve("assets");
        Files.createDirectories(assets);
        String props = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_resources=" + res.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n";
        Files.writeString(testConfig, props);
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
        return m.group(1);
    }

    /**
     * Makes AAR resources (compiled for aapt2 and a recent framework) acceptable to Debian's aapt 1 and its
     * API 29 framework-res.apk:
     *  - the aapt2 shorthand {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>};
     *  - uses of framework attributes newer than API 29 (android:lStar of androidx.core, the
     *    android:windowSplashScreen* items of core-splashscreen, ...) are dropped: {@code <attr name="android:X"/>}
     *    in a declare-styleable, {@code <item name="android:X">} in a style, and {@code android:X="..."} XML
     *    attributes. The R fields for them (e.g. R.styleable.ColorStateListItem_android_lStar) then do not exist.
     */
    static Set<String> frameworkAttrs;
    static final Pattern ANDROID_ATTR_USE = Pattern.compile(
            "\\s*<attr name=\"android:(\\w+)\"\\s*/>"                          // in <declare-styleable>
            + "|\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>"           // in <style>
            + "|\\s+android:(\\w+)=\"[^\"]*\"");                               // XML attribute

    static byte[] fixForOldFramework(String name, byte[] bytes, Path framework) throws IOException {
        if (!name.endsWith(".xml")) return bytes;
        if (frameworkAttrs == null) frameworkAttrs = frameworkAttrs(framework);
        String s = new String(bytes, StandardCharsets.UTF_8);
        String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        Matcher m = ANDROID_ATTR_USE.matcher(t);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String attr = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
            boolean drop = !frameworkAttrs.contains(attr);
            if (drop) System.out.println("aapt: dropped android:" + attr + " from " + name);
            m.appendReplacement(out, Matcher.quoteReplacement(drop ? "" : m.group()));
        }
        m.appendTail(out);
        t = out.toString();
        return t.equals(s) ? bytes : t.getBytes(StandardCharsets.UTF_8);
    }

    static Set<String> frameworkAttrs(Path framework) throws IOException {
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(dump);
        while (m.find()) attrs.add(m.group(1));
        if (attrs.size() < 1000) throw new IllegalStateException("could not list the attributes of " + framework);
        return attrs;
    }
}
