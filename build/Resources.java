/*
 * Builds the Android resources and class folders that javac, surefire and Robolectric need,
 * without Gradle. It reads two colon-separated AAR lists from the target folder, copies their jar
 * classes into classes or test-classes, and unpacks and patches their res trees. Then aapt runs
 * twice: first to package an "android" apk holding attributes that framework-res lacks, then to
 * link everything against both apks into R.java, R.txt and resources.ap_. Each library R is then
 * written from its own R.txt with the ids from the app's R.txt. The order matters: ids and
 * attributes are scanned only after unpacking, and the second link needs the first link's apk.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): puts the AARs' classes where javac and
 * surefire find them, links src/main/res with the AARs' resources through Debian's aapt, writes
 * com.tynhm.dkydk.R and each library's own R with the same ids, and the test config Robolectric reads.
 * Arguments: the target folder, the android-all jar.
 */
public class Resources {
    /**
     * Used twice: its attribute dump tells which android attributes already exist, and it is the
     * first -I include of the main link.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Set first thing in main; list() resolves its file names against it, so it must not be called
     * earlier.
     */
    static Path target;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        // The project folder, which holds src/main/res and src/main/AndroidManifest.xml.
        Path base = target.getParent();
        List<String> aars = list("aars.txt");
        List<String> testAars = new ArrayList<>(list("test-aars.txt"));
        // A library in both lists is unpacked only into classes; for example, aars [a, b] and
        // test-aars [b, c] leave test-aars [c].
        testAars.removeAll(aars);
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        for (String aar : testAars) unpackClasses(aar, testClasses);

        // Wiped so that resources from a library dropped since the last run are not linked.
        Path resRoot = clean(target.resolve("aar-res"));
        // The app's res stays at index 0; the declared ids are put at index 1 before the main
        // link.
        List<String> resDirs = new ArrayList<>(List.of(base.resolve("src/main/res").toString()));
        Map<String, String> libraryRTxt = new LinkedHashMap<>();
        // Gives each AAR its own numbered folder, so two libraries with the same res file names
        // never overwrite each other.
        int n = 0;
        for (String aar : aars) {
            unpackClasses(aar, classes);
            Path dir = resRoot.resolve(String.valueOf(n++));
            String pkg = null, rTxt = null;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String name = e.getName();
                    if (name.equals("AndroidManifest.xml")) {
                        // Takes the first package attribute; a manifest without one leaves pkg
                        // null and that library gets no R class.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                        if (m.find()) pkg = m.group(1);
                    } else if (name.equals("R.txt")) {
                        rTxt = read(zip, e);
                    } else if (name.startsWith("res/")) {
                        Path out = dir.resolve(name);
                        Files.createDirectories(out.getParent());
                        if (name.endsWith(".xml")) {
                            // Only XML goes through patch; images and other files are copied byte
                            // for byte.
                            Files.writeString(out, patch(read(zip, e)));
                        } else {
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
                        }
                    }
                }
            }
            // AARs without a res folder add no -S folder.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
            // Two AARs declaring the same package get their R.txt texts joined, so one R class
            // covers both.
            if (pkg != null && rTxt != null) libraryRTxt.merge(pkg, rTxt, (a, b) -> a + "\n" + b);
        }

        // aapt1 wants every @+id declared before a forward reference: declare them all up front.
        Set<String> ids = new TreeSet<>();
        // Sorted sets, so each id or attribute is declared once however many files use it.
        Set<String> androidAttrs = new TreeSet<>();
        for (String d : resDirs) {
            try (Stream<Path> files = Files.walk(Paths.get(d))) {
                for (Path p : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = Files.readString(p);
                    ids.addAll(matches("@\\+id/([A-Za-z0-9_.]+)", text));
                    // Attributes written on elements, e.g. android:layout_width="...", while the
                    // next pattern catches style items such as name="android:textColor".
                    androidAttrs.addAll(matches("android:([A-Za-z0-9_]+)=", text));
                    androidAttrs.addAll(matches("name=\"android:([A-Za-z0-9_]+)\"", text));
                }
            }
        }
        // With no ids found, this still writes an empty resources element.
        Path idsDir = clean(target.resolve("aapt-ids"));
        write(idsDir.resolve("values/ids.xml"), "<resources>\n" + ids.stream()
                .map(id -> "  <item type=\"id\" name=\"" + id + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");

        // The android attributes newer than Debian's framework-res, at their ids in android-all.
        Set<String> known = new HashSet<>(matches("android:attr/([A-Za-z0-9_]+):", run(false, "aapt", "dump", "resources", FRAMEWORK)));
        StringBuilder extra = new StringBuilder("<resources>\n");
        // A null parent makes the loader search only the android-all jar, so android.R$attr comes
        // from that jar and not from the build's own classpath.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{Paths.get(args[1]).toUri().toURL()}, null)) {
            Class<?> attr = loader.loadClass("android.R$attr");
            for (String name : androidAttrs) {
                if (known.contains(name)) continue;
                try {
                    // A static int field, so getInt takes null; its value is written as lowercase
                    // hex without leading zeros.
                    int id = attr.getField(name).getInt(null);
                    // Each attribute gets a declaration and a public entry, which fixes its id to
                    // the one in android-all.
                    extra.append("  <attr name=\"").append(name).append("\"/><public type=\"attr\" name=\"").append(name)
                            .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
                } catch (NoSuchFieldException notAnAttr) {
                    // not an attribute of android.R: aapt reports it if it matters
                }
            }
        }
        // Packaged under the name "android" so that the main link can resolve android: attributes
        // against it through -I.
        Path sup = clean(target.resolve("aapt-android"));
        write(sup.resolve("res/values/attrs.xml"), extra + "</resources>\n");
        write(sup.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(true, "aapt", "package", "-f", "-x", "-M", sup.resolve("AndroidManifest.xml").toString(),
                "-S", sup.resolve("res").toString(), "-F", sup.resolve("android.apk").toString());

        Path rDir = clean(target.resolve("generated-sources/r"));
        Path symbols = clean(target.resolve("r-txt"));
        // -m writes R.java into package folders under -J; --auto-add-overlay lets resources found
        // only in later -S folders be added instead of rejected.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", sup.resolve("android.apk").toString()));
        // The app's own resources first, then the declared ids, then each library's.
        resDirs.add(1, idsDir.toString());
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // Fails the build with the full command and aapt's output on a nonzero exit.
        run(true, cmd.toArray(new String[0]));

        // Each library's R holds its own symbols with the app's ids, as the Android Gradle plugin does.
        Map<String, String> appSymbols = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // R.txt lines read "int id name 0x7f...": type, class, name and value. The limit of 4
            // keeps an int[] value such as "{ 0x1, 0x2 }" whole in the last part.
            String[] p = line.split(" ", 4);
            // Keyed by class and name, e.g. "id title", which is how library lines are matched
            // below.
            if (p.length == 4) appSymbols.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, String> lib : libraryRTxt.entrySet()) {
            // The app's own R was already written by aapt.
            if (lib.getKey().equals("com.tynhm.dkydk")) continue;
            Map<String, Set<String>> types = new TreeMap<>();
            for (String line : lib.getValue().split("\n")) {
                String[] p = line.trim().split(" ", 4);
                // A library symbol missing from the app's link is dropped, and blank or short
                // lines are skipped.
                if (p.length < 4 || !appSymbols.containsKey(p[1] + " " + p[2])) continue;
                String[] a = appSymbols.get(p[1] + " " + p[2]).split(" ", 4);
                // Array values become creation expressions: "int[] styleable Foo { 0x7f010000 }"
                // yields "public static int[] Foo = new int[]{ 0x7f010000 };".
                String value = a[0].equals("int[]") ? "new int[]" + a[3] : a[3];
                // Sorted by class and by field line, so identical lines from merged R.txt texts
                // appear only once; the fields are static but not final.
                types.computeIfAbsent(p[1], t -> new TreeSet<>())
                        .add("    public static " + a[0] + " " + p[2] + " = " + value + ";\n");
            }
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, fields) -> {
                java.append("  public static final class ").append(type).append(" {\n");
                fields.forEach(java::append);
                java.append("  }\n");
            });
            // The file path follows the package, e.g. a.b gives a/b/R.java under
            // generated-sources/r.
            write(rDir.resolve(lib.getKey().replace('.', '/') + "/R.java"), java + "}\n");
        }

        // Points Robolectric at the app manifest, the resources.ap_ built above and the package
        // whose R it should use.
        write(target.resolve("test-config/com/android/tools/test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=com.tynhm.dkydk\n");
    }

    /** Patches what Debian's aapt (Android 10) rejects in newer libraries' resources. */
    static String patch(String xml) {
        // Turns <id name="x"/> into <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Removes format from <attr> tags that name an android: attribute, e.g. <attr
        // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
        // quoteReplacement keeps $ or \ in the tag from being read as group references.
        return Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(xml)
                .replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
    }

    static void unpackClasses(String aar, Path into) throws IOException {
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    // The nested jar is read as a stream straight from the AAR, with no temporary
                    // file.
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName(), simple = cn.substring(cn.lastIndexOf('/') + 1);
                            if (c.isDirectory() || simple.equals("R.class") || simple.startsWith("R$")
                                    || simple.equals("module-info.class") || cn.startsWith("META-INF/versions/")) continue;
                            Path out = into.resolve(cn);
                            Files.createDirectories(out.getParent());
                            if (cn.startsWith("META-INF/services/")) {
                                // Service files are appended, so providers listed by several jars
                                // add up instead of replacing one another.
                                Files.write(out, jar.readAllBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                            } else {
                                // Other entries are replaced, so when two jars hold the same
                                // class, the last one unpacked is kept.
                                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty or whitespace-only file gives an empty list; otherwise the paths are split on the
     * platform path separator.
     */
    static List<String> list(String file) throws IOException {
        String text = Files.readString(target.resolve(file)).trim();
        return text.isEmpty() ? List.of() : List.of(text.split(File.pathSeparator));
    }

    /**
     * Returns group 1 of each match in order, duplicates included.
     */
    static List<String> matches(String regex, String text) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) out.add(m.group(1));
        return out;
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void write(Path p, String text) throws IOException {
        Files.createDirectories(p.getParent());
        Files.writeString(p, text);
    }

    /**
     * The reverse-sorted walk deletes children before their parents; the folder is then created
     * again empty, and returned.
     */
    static Path clean(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> walk = Files.walk(dir)) {
                for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        return Files.createDirectories(dir);
    }

    /**
     * Stderr is merged into stdout, and all output is read before waiting, so a full pipe cannot
     * stall the process. Without check, the exit code is ignored.
     */
    static String run(boolean check, String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0 && check) throw new IllegalStateException(String.join(" ", cmd) + "\n" + out);
        return out;
    }
}
