// Build step that Maven runs in generate-sources (java build/AndroidBuild.java TARGET FRAMEWORK_RES JAVA_HOME).
// It does what the Android Gradle plugin would do here: unpacks the AARs that Maven copied to
// TARGET/aars (their classes into TARGET/classes), links src/main/res with every library's res/
// through Debian's aapt (R for the app and each library package, and the resource APK that
// Robolectric loads), and builds the api_config stand-in library (stubs/api_config) with gcc.
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AndroidBuild {
    /**
     * Matches folder names that end in a -vN qualifier and captures N. For example, "values-v31"
     * gives 31, while "drawable" does not match.
     */
    private static final Pattern NEW_API_FOLDER = Pattern.compile(".*-v(\\d+)$");
    /**
     * Takes the leading whitespace together with the attribute, so a removed attribute leaves a
     * well-formed tag. Group 1 is the attribute name.
     */
    private static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * Matches only items whose value is plain text. An item holding nested elements is left alone.
     */
    private static final Pattern ANDROID_ITEM = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
    private static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr [^>]*?name=\"android:(\\w+)\"[^>]*?/>");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    /**
     * The order of steps matters: libraries are unpacked and patched first, ids are gathered from
     * every res dir including the patched ones, then aapt links, then gcc builds. args[2] is the
     * JDK home whose include headers gcc needs.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path unpacked = target.resolve("aar");
        Path classes = target.resolve("classes");
        // Clearing the unpacked folder means a library removed from TARGET/aars leaves no res dir
        // behind.
        deleteTree(unpacked);
        // Built before the loop because copyFixedResources needs this set for every library.
        Set<String> frameworkAttrs = frameworkAttrs(frameworkRes);

        List<Path> resDirs = new ArrayList<>();
        // aapt takes the first match among -S dirs from left to right, so the app's own res,
        // listed first, wins over the libraries.
        resDirs.add(Paths.get("src/main/res").toAbsolutePath());
        Set<String> packages = new TreeSet<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the unpack order. Since later files replace earlier ones in
            // TARGET/classes, the order decides which copy of a duplicate class survives.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // Only a trailing ".aar" is removed; for example "core.aar" becomes "core".
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            unzip(aar, dir);
            List<Path> jars = new ArrayList<>();
            // Added even if absent; the Files.exists check below skips an AAR that has no
            // classes.jar.
            jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                if (Files.exists(jar)) {
                    unzip(jar, classes);
                }
            }
            Path rTxt = dir.resolve("R.txt");
            Path res = dir.resolve("res");
            // Only a library with a non-empty R.txt and a res folder gets its own R class and its
            // res linked; any other library gives classes only.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0 && Files.isDirectory(res)) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                // Takes the first package attribute found in the library manifest.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                m.find();
                packages.add(m.group(1));
                Path fixed = unpacked.resolve("res-" + name);
                copyFixedResources(res, fixed, frameworkAttrs);
                resDirs.add(fixed);
            }
        }

        // Old aapt wants every id declared before a layout refers to it.
        Set<String> ids = new TreeSet<>();
        for (Path resDir : resDirs) {
            try (Stream<Path> s = Files.walk(resDir)) {
                // The Iterable cast lets a for-each loop run over the stream while
                // try-with-resources closes the walk.
                for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                    Matcher m = NEW_ID.matcher(Files.readString(p));
                    while (m.find()) {
                        ids.add(m.group(1));
                    }
                }
            }
        }
        Path idsDir = unpacked.resolve("ids");
        Files.createDirectories(idsDir.resolve("values"));
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) {
            idsXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        // For example, @+id/title found in two layouts yields a single item line.
        Files.writeString(idsDir.resolve("values/ids.xml"), idsXml.append("</resources>\n"));
        // Added last, so any real declaration in an earlier dir takes precedence.
        resDirs.add(idsDir);

        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m creates package folders under -J. --auto-add-overlay accepts resources that exist
        // only in a later -S dir. --extra-packages writes an R class for each library package as
        // well as for the app.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes,
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        for (Path resDir : resDirs) {
            aapt.add("-S");
            aapt.add(resDir.toString());
        }
        // A non-zero exit throws here, so gcc never runs after a failed link.
        run(aapt);

        Path javaHome = Paths.get(args[2]);
        Files.createDirectories(target.resolve("native"));
        run(List.of("gcc", "-shared", "-fPIC", "-O2",
                "-I" + javaHome.resolve("include"), "-I" + javaHome.resolve("include/linux"),
                "-o", target.resolve("native/libapi_config.so").toString(), "stubs/api_config/api_config.c"));
    }

    /** Public attributes of the framework that aapt links against (API 29 on Debian). */
    private static Set<String> frameworkAttrs(String frameworkRes) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot stall aapt.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Set<String> attrs = new TreeSet<>();
        // Collects each name that sits between "android:attr/" and the next colon.
        Matcher m = Pattern.compile("android:attr/(\\w+):").matcher(out);
        while (m.find()) {
            attrs.add(m.group(1));
        }
        return attrs;
    }

    /** Copies a library's res/ and mends what Debian's aapt (v1, API 29) can't read. */
    private static void copyFixedResources(Path res, Path fixed, Set<String> frameworkAttrs) throws IOException {
        try (Stream<Path> folders = Files.list(res)) {
            for (Path folder : (Iterable<Path>) folders::iterator) {
                Matcher v = NEW_API_FOLDER.matcher(folder.getFileName().toString());
                // values-v31 is skipped whole, while values-v21 and folders without a -v qualifier
                // are copied.
                if (v.matches() && Integer.parseInt(v.group(1)) > 29) {
                    continue;
                }
                Path out = fixed.resolve(folder.getFileName().toString());
                Files.createDirectories(out);
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        Path dest = out.resolve(file.getFileName().toString());
                        // Images and other non-XML files are copied unchanged.
                        if (!file.toString().endsWith(".xml")) {
                            Files.copy(file, dest, StandardCopyOption.REPLACE_EXISTING);
                            continue;
                        }
                        String xml = Files.readString(file);
                        // Both the self-closing and the empty-pair form of an id element become an
                        // id item.
                        xml = xml.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        xml = xml.replaceAll("<id name=\"(\\w+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                        // These two lines drop the format from declarations of android:
                        // attributes, whether format comes before or after the name.
                        xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:\\w+\")", "<attr $1");
                        xml = xml.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
                        // Each of these three passes removes any android: reference whose name is
                        // not in the framework set.
                        xml = removeUnknown(xml, ANDROID_ITEM, frameworkAttrs);
                        xml = removeUnknown(xml, ANDROID_ATTR_DECL, frameworkAttrs);
                        xml = removeUnknown(xml, ANDROID_ATTR, frameworkAttrs);
                        Files.writeString(dest, xml);
                    }
                }
            }
        }
    }

    private static String removeUnknown(String xml, Pattern pattern, Set<String> known) {
        Matcher m = pattern.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // quoteReplacement keeps $ and \ in kept text literal. For example, with known {text},
            // the input android:text="a" android:foo="b" keeps only the first attribute.
            m.appendReplacement(sb, known.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Folders are not created here but come from createDirectories of each file's
                // parent. META-INF entries are never written.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                    continue;
                }
                Path out = dir.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                // Copies only the current entry, up to its end, and overwrites a file that an
                // earlier archive wrote.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void run(List<String> command) throws Exception {
        // inheritIO puts the tool's output into the build log.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse order deletes children before their parents, so each folder is empty by
                // the time it is deleted. A missing folder is a no-op.
                for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(p);
                }
            }
        }
    }
}
