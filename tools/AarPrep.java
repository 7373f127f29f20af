// Build helper run by exec-maven-plugin (java tools/AarPrep.java ...), JDK only.
// 1. unpacks every AAR that maven-dependency-plugin copied: classes.jar + libs/*.jar -> classes dir,
//    res/ -> target/aar/<name>/res with fixes so that aapt1 (Debian, API 29 framework) accepts it;
// 2. runs aapt package over app res + all library res -> R.java (app package), R.txt, resources.ap_;
// 3. writes <libpackage>/R.java for each library from its own R.txt with the ids aapt just assigned.
// Cached: classes are unpacked again only when the AAR set changed (marker target/classes/.aarprep), aapt and the R
// classes are redone only when an input changed (stamp target/aarprep-res.stamp).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    static final int FRAMEWORK_API = 29; // /usr/share/android-framework-res/framework-res.apk is Android 10

    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]), target = Paths.get(a[1]);
        String aapt = a.length > 2 ? a[2] : "aapt";
        String framework = a.length > 3 ? a[3] : "/usr/share/android-framework-res/framework-res.apk";
        Path work = target.resolve("aar"), gen = target.resolve("generated-sources/r");
        long t0 = System.currentTimeMillis();
        List<Path> aars = list(target.resolve("aar-files")), testAars = list(target.resolve("aar-test-files"));
        // Classes: unpacked again only when the AAR set changed or the classes dir was emptied (marker file gone).
        unpackAll(aars, target.resolve("classes"));
        unpackAll(testAars, target.resolve("test-classes")); // test-scoped AARs (androidx.test:monitor from Robolectric): classes only
        // Resources: aapt and the R classes are redone only when an input changed (AARs, res, manifest, assets, this tool).
        Path stamp = target.resolve("aarprep-res.stamp");
        String key = stampOf(aars, base.resolve("src/main/res"), base.resolve("src/main/AndroidManifest.xml"),
            base.resolve("src/main/assets"), base.resolve("tools/AarPrep.java")) + aapt + framework;
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(target.resolve("resources.ap_"))
                && Files.isDirectory(gen.resolve("cn/zk/app/lc"))) {
            System.out.println("[AarPrep] resources up to date (" + (System.currentTimeMillis() - t0) + " ms)");
            return;
        }
        Files.deleteIfExists(stamp);
        deleteTree(work); deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
            // com.evritec.base (the base library in the same tree) gets its R from the same id table
            "--extra-packages", "com.evritec.base",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-S", base.resolve("src/main/res").toString()));
        Map<String, List<Path>> libRtxt = new TreeMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = work.resolve(name);
            unzip(aar, dir, e -> e.startsWith("res/") || e.equals("AndroidManifest.xml") || e.equals("R.txt"));
            if (Files.isDirectory(dir.resolve("res"))) { fixRes(dir.resolve("res")); cmd.add("-S"); cmd.add(dir.resolve("res").toString()); }
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) libRtxt.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(rtxt);
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        cmd.addAll(List.of("-I", framework, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
            "--output-text-symbols", target.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        // app symbol table: "int attr foo 0x7f010001" / "int[] styleable Foo { 0x.., 0x.. }" / "int styleable Foo_bar 2"
        Map<String, String[]> app = new HashMap<>();
        for (String l : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = l.split(" ", 4); if (f.length == 4) app.put(f[1] + " " + f[2], f);
        }
        int missing = 0;
        libRtxt.remove("cn.zk.app.lc"); libRtxt.remove("com.evritec.base");
        for (Map.Entry<String, List<Path>> lib : libRtxt.entrySet()) {
            Map<String, Map<String, String>> byType = new TreeMap<>();
            for (Path rt : lib.getValue()) for (String l : Files.readAllLines(rt)) {   // AARs sharing a package share one R
                String[] f = l.split(" ", 4); if (f.length < 4) continue;
                String[] v = app.get(f[1] + " " + f[2]);
                if (v == null) { missing++; v = f; } // e.g. only defined in a dropped res/*-v31 dir: keep the field, id 0
                String val = v[3].trim(), decl = v[0].equals("int[]") ? "int[] " + f[2] + " = " + val : "int " + f[2] + " = " + val;
                byType.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], "    public static " + decl + ";");
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            byType.forEach((t, fields) -> sb.append("  public static final class ").append(t).append(" {\n")
                .append(String.join("\n", fields.values())).append("\n  }\n"));
            Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
        Files.writeString(stamp, key);
        System.out.println("[AarPrep] " + aars.size() + " AARs, " + libRtxt.size() + " library R classes, " + missing
            + " symbols not in the app table (id 0), " + (System.currentTimeMillis() - t0) + " ms");
    }

    // Unzips the AARs' classes into dir unless dir/.aarprep holds the same AAR list (the marker goes with the dir).
    static void unpackAll(List<Path> aars, Path dir) throws IOException {
        if (aars.isEmpty()) return;
        StringBuilder sb = new StringBuilder();
        for (Path aar : aars) sb.append(aar.getFileName()).append(' ').append(Files.size(aar)).append('\n');
        sb.append("jetify ").append(Arrays.deepHashCode(JETIFY)).append('\n');
        Path marker = dir.resolve(".aarprep");
        if (Files.exists(marker) && Files.readString(marker).equals(sb.toString())) return;
        // a changed AAR set: start from an empty dir so that no class of a dropped AAR stays (the compile refills it)
        if (Files.exists(marker)) deleteTree(dir);
        for (Path aar : aars) unpackClasses(aar, dir);
        Files.createDirectories(dir);
        Files.writeString(marker, sb.toString());
    }

    static String stampOf(List<Path> aars, Path... trees) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path aar : aars) sb.append(aar.getFileName()).append(' ').append(Files.size(aar)).append('\n');
        for (Path t : trees) {
            if (!Files.exists(t)) { sb.append("- ").append(t).append('\n'); continue; }
            try (Stream<Path> s = Files.walk(t)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        }
        try {
            byte[] h = java.security.MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new java.math.BigInteger(1, h).toString(16);
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(x -> x.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static void unpackClasses(Path aar, Path classes) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (!(e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar"))) continue;
                try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                    for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                        String n = c.getName();
                        if (c.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/") || n.equals("META-INF/MANIFEST.MF")) continue;
                        Path o = classes.resolve(n); Files.createDirectories(o.getParent());
                        if (n.endsWith(".class") && !n.startsWith("android/support/")) Files.write(o, jetify(in.readAllBytes(), n));
                        else Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    // Jetifier (what Gradle's android.enableJetifier did for the app): some served AARs still name support-library
    // classes (SmartRefreshLayout 2.1.0: android.support.v4.view.NestedScrollingParent, ...). Their class names are
    // rewritten to the AndroidX ones in the constant pool (descriptors, signatures, and dotted names in strings).
    // Only the names below: androidx.core itself keeps real classes under android.support.v4 (INotificationSideChannel...).
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
        {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
        {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
        {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    };

    static byte[] jetify(byte[] b, String name) throws IOException {
        if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort(); out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte(); out.writeByte(tag);
            switch (tag) {
                case 1: {   // Utf8: class names are ASCII, so a byte-wise replace is safe in modified UTF-8
                    byte[] u = new byte[in.readUnsignedShort()]; in.readFully(u);
                    String t = new String(u, java.nio.charset.StandardCharsets.ISO_8859_1), o = t;
                    if (t.contains("android")) for (String[] m : JETIFY)
                        t = t.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    if (!t.equals(o)) changed = true;
                    byte[] w = t.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
                    out.writeShort(w.length); out.write(w); break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("bad constant pool tag " + tag + " in " + name);
            }
        }
        if (!changed) return b;
        in.transferTo(out);
        out.flush();
        return bo.toByteArray();
    }

    static void unzip(Path zip, Path dir, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path o = dir.resolve(e.getName()); Files.createDirectories(o.getParent());
                Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // Library res is written for aapt2 and a newer framework; aapt1 + API 29 framework-res needs:
    static void fixRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.sorted().collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path d : dirs) {
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) { deleteTree(d); continue; } // refs to newer android:* ids
            if (d.getFileName().toString().startsWith("values"))
                for (Path f : xmls(d)) { Matcher m = macro.matcher(Files.readString(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
        }
        for (Path d : dirs) {
            if (!Files.isDirectory(d)) continue;
            boolean values = d.getFileName().toString().startsWith("values"), layout = d.getFileName().toString().startsWith("layout");
            for (Path f : xmls(d)) {
                String t = Files.readString(f), o = t;
                if (t.contains("@macro/")) {          // aapt2 <macro>: inline the value
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t); StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.get(m.group(1))));
                    t = m.appendTail(sb).toString();
                }
                if (values) {
                    t = macro.matcher(t).replaceAll("");
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");            // aapt2 <id>
                    t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");      // format on android: attr
                    t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                    t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>"); // fraction dimen
                    // android:lStar (API 31) is not in the API 29 framework: a local attr keeps the R field name *_android_lStar
                    t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                }
                if (layout) t = t.replace("\"@id/", "\"@+id/");   // aapt1 rejects forward references to ids
                if (!t.equals(o)) Files.writeString(f, t);
            }
        }
    }

    static List<Path> xmls(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
