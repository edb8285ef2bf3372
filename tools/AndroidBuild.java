// Build helper run by maven-antrun-plugin in generate-sources as `java tools/AndroidBuild.java ...`
// (single-file source launch; needs only the JDK and Debian's aapt + android-framework-res).
//
//  1. unpack every AAR that maven-dependency-plugin copied to <target>/aar-files into
//     <target>/aars/<file name>/ (Maven's own unpack goals have no archiver for .aar), and rewrite
//     its res/ where aapt2-era XML would stop Debian's API-29 aapt (see normalizeRes);
//  2. extract each AAR's classes.jar and libs/*.jar into <target>/classes, which is on the
//     compile and test class paths (Maven puts no AAR on a class path itself);
//  3. run aapt: app res + every AAR's res (first -S wins: order file first), app + AAR assets
//     -> <target>/android-resources.apk for Robolectric, and R.java for the app package, for every
//     AAR package that has resources and for the extra packages given;
//     3a strip aapt's javadoc from R.java; 3b put framework attrs newer than API 29 back into styleables;
//  4. let the sources win: drop from the generated R what they define themselves (a nested class R.x
//     where a top-level R$x.java exists; a whole R.java, whose other classes then become top-level R$x).
//
// Re-run after `mvn clean` when the helper or the dependency versions change (unpacked AARs are cached).
// usage: java AndroidBuild.java <basedir> <target> <app-package> <extra-packages a:b:c> <order-file> <android-all.jar>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]).toAbsolutePath(), target = Paths.get(a[1]).toAbsolutePath();
    String appPkg = a[2], extraPkgs = a.length > 3 ? a[3].trim() : "";
    Path order = a.length > 4 ? Paths.get(a[4]) : null;
    Path androidAll = a.length > 5 ? Paths.get(a[5]) : null;   // API 35 ids for framework attrs aapt 29 lacks
    Path aarFiles = target.resolve("aar-files"), aars = target.resolve("aars");
    Path classes = target.resolve("classes"), gen = target.resolve("generated-sources/r");
    Path apk = target.resolve("android-resources.apk");
    List<Path> srcRoots = List.of(base.resolve("src/main/java"), base.resolve("stubs"));
    String aapt = System.getenv().getOrDefault("AAPT", "aapt");
    String framework = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
        "/usr/share/android-framework-res/framework-res.apk");
    if (!Files.isRegularFile(Paths.get(framework)))
      fail(framework + " missing: apt-get install -y aapt android-framework-res");

    // attrs that framework-res (API 29) makes public: anything else "android:x" cannot be linked by aapt
    Set<String> fwAttrs = new HashSet<>();
    Process dump = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    try (BufferedReader br = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
      java.util.regex.Pattern sp = java.util.regex.Pattern.compile("spec resource 0x0101\\p{XDigit}{4} android:attr/(\\w+): flags=0x40000000");
      for (String l; (l = br.readLine()) != null; ) { java.util.regex.Matcher m = sp.matcher(l); if (m.find()) fwAttrs.add(m.group(1)); }
    }
    if (dump.waitFor() != 0 || fwAttrs.isEmpty()) fail("aapt dump resources " + framework + " failed");

    // 1 + 2: AARs
    Files.createDirectories(aars);
    Files.createDirectories(classes);
    List<Path> aarList = list(aarFiles, p -> p.toString().endsWith(".aar"));
    int unpacked = 0;
    for (Path aar : aarList) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = aars.resolve(name), stamp = dir.resolve(".unpacked");
      if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0)
        continue;
      deleteTree(dir);
      unzip(aar, dir);
      for (Path jar : jarsOf(dir)) unzipClasses(jar, classes);
      Files.write(dir.resolve(".dropped-styleable-attrs"), normalizeRes(dir.resolve("res"), fwAttrs));
      Files.createFile(stamp);
      unpacked++;
    }
    Set<String> current = aarList.stream().map(f -> f.getFileName().toString().replaceFirst("\\.aar$", "")).collect(Collectors.toSet());
    for (Path d : list(aars, Files::isDirectory)) if (!current.contains(d.getFileName().toString())) deleteTree(d);   // stale versions
    System.out.println("[android] " + aarList.size() + " AARs (" + unpacked + " unpacked now) -> " + classes);

    // 3: aapt
    List<Path> libRes = new ArrayList<>();
    List<Path> dirs = list(aars, Files::isDirectory);
    if (order != null && Files.isRegularFile(order)) {
      for (String line : Files.readAllLines(order)) {
        String glob = line.replaceFirst("#.*", "").trim();
        if (glob.isEmpty()) continue;
        PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + glob);
        for (Path d : dirs) if (m.matches(d.getFileName()) && hasFiles(d.resolve("res")) && !libRes.contains(d.resolve("res"))) libRes.add(d.resolve("res"));
      }
    }
    for (Path d : dirs) if (hasFiles(d.resolve("res")) && !libRes.contains(d.resolve("res"))) libRes.add(d.resolve("res"));

    // R classes for every AAR package that has resources (what the Android Gradle plugin does) + the configured ones
    Set<String> pkgs = new LinkedHashSet<>();
    for (Path d : dirs) {
      Path mf = d.resolve("AndroidManifest.xml");
      if (!hasFiles(d.resolve("res")) || !Files.isRegularFile(mf)) continue;
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
      if (m.find()) pkgs.add(m.group(1));
    }
    for (String s : extraPkgs.split(":")) if (!s.isBlank()) pkgs.add(s.trim());
    pkgs.remove(appPkg);

    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "--min-sdk-version", "21", "--target-sdk-version", "29",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
        "-J", gen.toString(), "-F", apk.toString()));
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString()); }
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    for (Path d : dirs) if (hasFiles(d.resolve("assets"))) { cmd.add("-A"); cmd.add(d.resolve("assets").toString()); }
    deleteTree(gen);
    Files.createDirectories(gen);
    long t0 = System.nanoTime();
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) fail("aapt failed (" + libRes.size() + " library res dirs): " + String.join(" ", cmd));
    System.out.printf("[android] aapt: app + %d library res dirs -> %s (%.1f s)%n", libRes.size(), apk, (System.nanoTime() - t0) / 1e9);

    // 3a: aapt's javadoc is ~80% of each R.java (and every extra package gets the full R): drop it
    try (Stream<Path> s = Files.walk(gen)) {
      for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
        List<String> out = new ArrayList<>();
        boolean comment = false;
        for (String l : Files.readAllLines(r)) {
          String t = l.trim();
          if (!comment && t.startsWith("/*")) comment = true;
          if (!comment) out.add(l);
          if (comment && t.endsWith("*/")) comment = false;
        }
        Files.write(r, out);
      }
    }

    // 3b: styleable entries for framework attrs newer than API 29 (dropped before aapt) are put back into every
    //     generated R with their real ids from android-all, so library code finds e.g. ColorStateListItem_android_lStar.
    Map<String, TreeSet<String>> dropped0 = new TreeMap<>();
    for (Path d : dirs) {
      Path f = d.resolve(".dropped-styleable-attrs");
      if (Files.isRegularFile(f)) for (String l : Files.readAllLines(f)) {
        String[] kv = l.split(" "); if (kv.length == 2) dropped0.computeIfAbsent(kv[0], k -> new TreeSet<>()).add(kv[1]);
      }
    }
    if (!dropped0.isEmpty()) {
      if (androidAll == null || !Files.isRegularFile(androidAll)) fail("styleables need framework attrs newer than aapt's; give the android-all jar");
      Map<String, Integer> ids = new HashMap<>();
      try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {androidAll.toUri().toURL()}, null)) {
        Class<?> attr = Class.forName("android.R$attr", false, cl);
        for (Set<String> xs : dropped0.values()) for (String x : xs) ids.put(x, attr.getField(x).getInt(null));
      }
      try (Stream<Path> s = Files.walk(gen)) {
        for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()))
          Files.write(r, restoreStyleableAttrs(Files.readAllLines(r), dropped0, ids));
      }
      System.out.println("[android] framework attrs newer than aapt's put back into styleables: " + dropped0);
    }

    // 4: reconcile generated R classes with the sources. aapt writes each nested class at a 4-space indent:
    //    "    public static final class x {" ... "    }" (styleable: "    };").
    //  - sources have R$x.java (top-level class, binary name P.R$x): drop nested class x from the generated R;
    //  - sources have P/R.java: drop the generated R.java; its nested classes that the source R does not declare
    //    are written as top-level R$x.java, so library bytecode (getstatic P/R$x.f) still finds them.
    int dropped = 0, split = 0;
    List<Path> genR;
    try (Stream<Path> s = Files.walk(gen)) { genR = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path r : genR) {
      String pkgDir = gen.relativize(r.getParent()).toString();
      String pkg = pkgDir.replace(File.separatorChar, '.');
      Set<String> own = new HashSet<>();
      boolean ownR = false;
      for (Path root : srcRoots) {
        Path srcPkg = root.resolve(pkgDir);
        for (Path f : list(srcPkg, f -> f.getFileName().toString().matches("R\\$\\w+\\.java")))
          own.add(f.getFileName().toString().replaceAll("^R\\$|\\.java$", ""));
        Path srcR = srcPkg.resolve("R.java");
        if (Files.isRegularFile(srcR)) {
          ownR = true;
          java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\bclass\\s+(\\w+)").matcher(Files.readString(srcR));
          while (m.find()) own.add(m.group(1));
        }
      }
      if (own.isEmpty() && !ownR) continue;
      List<String> out = new ArrayList<>();
      List<String> cur = null;
      String curName = null;
      for (String line : Files.readAllLines(r)) {
        if (cur == null && line.startsWith("    public static final class ")) {
          curName = line.substring("    public static final class ".length()).replace("{", "").trim();
          cur = new ArrayList<>();
          continue;
        }
        if (cur != null) {
          if (!line.equals("    }") && !line.equals("    };")) { cur.add(line); continue; }
          if (own.contains(curName)) dropped++;
          else if (ownR) {   // top-level R$x next to the source's R
            List<String> cls = new ArrayList<>();
            cls.add("/* AUTO-GENERATED from aapt output by tools/AndroidBuild.java */");
            cls.add("package " + pkg + ";");
            cls.add("public final class R$" + curName + " {");
            cls.addAll(cur);
            cls.add("}");
            Files.write(r.resolveSibling("R$" + curName + ".java"), cls);
            split++;
          } else {
            out.add("    public static final class " + curName + " {");
            out.addAll(cur);
            out.add(line);
          }
          cur = null;
          continue;
        }
        out.add(line);
      }
      if (ownR) Files.delete(r); else Files.write(r, out);
    }
    System.out.println("[android] R classes for " + genR.size() + " packages in " + gen + " (" + dropped
        + " nested classes left to the sources, " + split + " written as top-level R$x beside a source R.java)");
  }

  // Library res as aapt2 accepts it, rewritten to what Debian's aapt (aapt1, API 29) accepts:
  //  res/*-v30 ... -v3x dirs                        -> removed (newer framework attrs/colors; SDK 35 falls back to the base dir)
  //  <macro name="m">v</macro>, "@macro/m"          -> v inlined, macro removed (material >= 1.9)
  //  <id name="x"/>                                 -> <item type="id" name="x"/>
  //  <dimen name="x">30%</dimen>                    -> <item name="x" type="dimen" format="fraction">30%</item>
  //  <attr format="dimension" name="android:foo"/>  -> <attr name="android:foo"/>  (framework attr, already typed)
  //  <attr name="android:lStar"/> in a styleable    -> removed here, put back into R by restoreStyleableAttrs
  //  android:newAttr="..." (newer than API 29)      -> attribute removed
  //  "@id/x" in layouts etc. (forward reference)    -> "@+id/x"
  // Returns "Styleable android:attr" lines for the styleable entries removed.
  static List<String> normalizeRes(Path res, Set<String> fwAttrs) throws IOException {
    List<String> droppedAttrs = new ArrayList<>();
    for (Path d : list(res, Files::isDirectory)) {
      java.util.regex.Matcher v = java.util.regex.Pattern.compile("-v(\\d+)(-|$)").matcher(d.getFileName().toString());
      if (v.find() && Integer.parseInt(v.group(1)) > 29) deleteTree(d);
    }
    Map<String, String> macros = new HashMap<>();
    java.util.regex.Pattern macro = java.util.regex.Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", java.util.regex.Pattern.DOTALL);
    List<Path> xmls = new ArrayList<>();
    for (Path d : list(res, Files::isDirectory)) xmls.addAll(list(d, f -> f.toString().endsWith(".xml")));
    for (Path xml : xmls) {
      java.util.regex.Matcher m = macro.matcher(Files.readString(xml));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    java.util.regex.Pattern styleable = java.util.regex.Pattern.compile("(<declare-styleable\\s+name=\"([^\"]+)\"\\s*>)(.*?)(</declare-styleable>)", java.util.regex.Pattern.DOTALL);
    java.util.regex.Pattern fwAttr = java.util.regex.Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"\\s*/>");
    java.util.regex.Pattern fwUse = java.util.regex.Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    for (Path xml : xmls) {
      String s = Files.readString(xml), t = s;
      if (!macros.isEmpty()) {
        t = macro.matcher(t).replaceAll("");
        for (int i = 0; i < 5 && t.contains("@macro/"); i++)
          for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
      }
      if (xml.getParent().getFileName().toString().startsWith("values")) {
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
             .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
             .replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
             .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
             .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
        StringBuilder sb = new StringBuilder();
        java.util.regex.Matcher m = styleable.matcher(t);
        while (m.find()) {
          StringBuilder body = new StringBuilder();
          java.util.regex.Matcher a = fwAttr.matcher(m.group(3));
          while (a.find()) {
            if (fwAttrs.contains(a.group(1))) a.appendReplacement(body, java.util.regex.Matcher.quoteReplacement(a.group()));
            else { a.appendReplacement(body, ""); droppedAttrs.add(m.group(2) + " " + a.group(1)); }
          }
          a.appendTail(body);
          m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(m.group(1) + body + m.group(4)));
        }
        m.appendTail(sb);
        t = sb.toString();
        // <item name="android:newAttr"> in styles
        t = t.replaceAll("\\s*<item\\s+name=\"android:(?!(" + String.join("|", fwAttrs) + ")\")\\w+\"\\s*>[^<]*</item>", "");
      } else {
        t = t.replace("\"@id/", "\"@+id/");
        StringBuilder sb = new StringBuilder();
        java.util.regex.Matcher m = fwUse.matcher(t);
        while (m.find()) m.appendReplacement(sb, fwAttrs.contains(m.group(1)) ? java.util.regex.Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        t = sb.toString();
      }
      if (!t.equals(s)) Files.writeString(xml, t);
    }
    return droppedAttrs;
  }

  // aapt writes a styleable as "        public static final int[] S = {" + id lines + "        };" followed by its
  // index fields "        public static final int S_attr = n;". Insert the dropped attrs' ids (kept sorted, as
  // obtainStyledAttributes needs), renumber S's index fields and add S_android_x.
  static List<String> restoreStyleableAttrs(List<String> lines, Map<String, TreeSet<String>> dropped, Map<String, Integer> ids) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < lines.size(); i++) {
      String l = lines.get(i);
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("^        public static final int\\[\\] (\\w+) = \\{$").matcher(l);
      if (!m.find() || !dropped.containsKey(m.group(1))) { out.add(l); continue; }
      String name = m.group(1);
      List<Integer> old = new ArrayList<>();
      int j = i + 1;
      for (; !lines.get(j).trim().startsWith("}"); j++)
        for (String v : lines.get(j).split(",")) if (!v.isBlank()) old.add(Integer.decode(v.trim()));
      List<Integer> now = new ArrayList<>(old);
      for (String x : dropped.get(name)) if (!now.contains(ids.get(x))) now.add(ids.get(x));
      now.sort(Integer::compareUnsigned);
      out.add(l);
      out.add("            " + now.stream().map(v -> String.format("0x%08x", v)).collect(Collectors.joining(", ")));
      out.add(lines.get(j));   // "        };"
      for (String x : dropped.get(name))
        out.add("        public static final int " + name + "_android_" + x + " = " + now.indexOf(ids.get(x)) + ";");
      java.util.regex.Pattern f = java.util.regex.Pattern.compile("^(        public static final int " + name + "_\\w+ = )(\\d+);$");
      for (j = j + 1; j < lines.size() && !lines.get(j).contains("public static final int[] "); j++) {
        java.util.regex.Matcher fm = f.matcher(lines.get(j));
        out.add(fm.find() ? fm.group(1) + now.indexOf(old.get(Integer.parseInt(fm.group(2)))) + ";" : lines.get(j));
      }
      i = j - 1;
    }
    return out;
  }

  static List<Path> jarsOf(Path aarDir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    jars.addAll(list(aarDir.resolve("libs"), p -> p.toString().endsWith(".jar")));
    return jars;
  }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void unzipClasses(Path jar, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + n + " in " + jar);
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static boolean hasFiles(Path d) throws IOException {
    if (!Files.isDirectory(d)) return false;
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static List<Path> list(Path d, DirectoryStream.Filter<Path> f) throws IOException {
    List<Path> l = new ArrayList<>();
    if (!Files.isDirectory(d)) return l;
    try (DirectoryStream<Path> s = Files.newDirectoryStream(d, f)) { s.forEach(l::add); }
    Collections.sort(l);
    return l;
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static void fail(String msg) { System.err.println("[android] " + msg); System.exit(1); }
}
