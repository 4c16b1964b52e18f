import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources) with the JDK's single-file launcher:
 *   java tools/PrepareAndroid.java key=value ...
 *
 * 0. Empties classesOut and testClassesOut (R constants are inlined; see below).
 * 1. Unzips every AAR named in the class-path files written by dependency:build-classpath
 *    (main = compile+runtime AARs, test = test-only AARs) into work/NNN-name/.
 * 2. Extracts each AAR's classes.jar and libs/*.jar into classesOut (main) or testClassesOut (test),
 *    so that kotlinc, javac and surefire all see the classes (Maven puts no AAR on a class path).
 * 3. Notes R.java files already present in the source dirs (decompiled, fixed ids): aapt v1 cannot
 *    reproduce their ids, so they are generated like the others; the pom excludes the source copies.
 * 4. Rewrites aapt2-only syntax in the AAR resources, then runs Debian's aapt (v1): links app res +
 *    all AAR res against the framework resources in androidJar, writes R.java for the app package
 *    and every AAR package to genOut and the binary resource table to apkOut; compiles those
 *    R.java files into classesOut.
 * 5. Writes com/android/tools/test_config.properties into testClassesOut for Robolectric.
 * 6. Copies the source dirs (srcDirs) into srcOut, leaving out the files named in the excludes list:
 *    kotlinc and javac compile srcOut, so that one list keeps files out of the build.
 */
public class PrepareAndroid {
  static Map<String, String> a = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String s : args) {
      int i = s.indexOf('=');
      a.put(s.substring(0, i), s.substring(i + 1));
    }
    Path work = Paths.get(req("work"));
    Path manifest = Paths.get(req("manifest"));
    Path classesOut = Paths.get(req("classesOut"));
    Path testClassesOut = Paths.get(req("testClassesOut"));
    Path genOut = Paths.get(req("genOut"));
    Path apkOut = Paths.get(req("apkOut"));
    String aapt = a.getOrDefault("aapt", "aapt");

    deleteTree(work);
    Files.createDirectories(work);
    if (a.get("srcOut") != null) copySources();
    // R ids are compile-time constants inlined into every class that uses them, and maven-compiler-plugin
    // does not see a changed R on the class path ("Nothing to compile"): start from empty output dirs,
    // so that javac and kotlinc recompile everything against the new R on every build.
    deleteTree(classesOut);
    deleteTree(testClassesOut);
    Files.createDirectories(classesOut);
    List<Path> mainAars = readClasspathFile(req("mainAars"));
    List<Path> testAars = new ArrayList<>(readClasspathFile(a.getOrDefault("testAars", "")));
    testAars.removeAll(mainAars); // build-classpath with includeScope=test lists the main AARs too

    List<Path> mainDirs = new ArrayList<>();
    int n = 0;
    for (Path aar : mainAars) mainDirs.add(unzip(aar, work.resolve(String.format("%03d-%s", n++, base(aar)))));
    List<Path> testDirs = new ArrayList<>();
    for (Path aar : testAars) testDirs.add(unzip(aar, work.resolve(String.format("%03d-%s", n++, base(aar)))));

    for (Path d : mainDirs) extractClasses(d, classesOut);
    for (Path d : testDirs) extractClasses(d, testClassesOut);

    // ---- resources ----
    // Debian's aapt is aapt v1: rewrite the aapt2-only syntax found in modern AARs (see sanitize()).
    Map<String, String> macros = new HashMap<>();
    for (Path d : mainDirs) if (Files.isDirectory(d.resolve("res"))) collectMacros(d.resolve("res"), macros);
    if (!"false".equals(a.get("sanitize")))
      for (Path d : mainDirs) if (Files.isDirectory(d.resolve("res"))) sanitize(d.resolve("res"), macros);
    String appPackage = manifestPackage(manifest);
    // R.java files already in the sources (e.g. decompiled androidx/cardview/R.java): aapt v1 cannot
    // reproduce their ids (it always makes attr type 0x01, they have 0x7f04....), so aapt generates
    // these packages too and the pom must exclude the source copies from compilation.
    Set<String> fixedPackages = new TreeSet<>();
    for (String src : a.getOrDefault("javaSrc", "").split(File.pathSeparator)) {
      if (src.isEmpty() || !Files.isDirectory(Paths.get(src))) continue;
      try (Stream<Path> s = Files.walk(Paths.get(src))) {
        for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
          String pkg = javaPackage(r);
          if (pkg != null) fixedPackages.add(pkg);
        }
      }
    }
    List<String> resDirs = new ArrayList<>();
    if (a.get("res") != null && Files.isDirectory(Paths.get(a.get("res")))) resDirs.add(a.get("res"));
    // aapt v1 rejects "@id/x" when "@+id/x" only comes later in the same file (aapt2 accepts it):
    // declare every "@+id/" name up front in an extra res dir.
    Set<String> ids = new TreeSet<>();
    List<Path> allRes = new ArrayList<>();
    if (a.get("res") != null && Files.isDirectory(Paths.get(a.get("res")))) allRes.add(Paths.get(a.get("res")));
    for (Path d : mainDirs) if (Files.isDirectory(d.resolve("res"))) allRes.add(d.resolve("res"));
    Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path r : allRes) for (Path f : xmlFiles(r)) {
      Matcher m = plusId.matcher(Files.readString(f));
      while (m.find()) ids.add(m.group(1));
    }
    Path idsRes = work.resolve("ids-res");
    if ("false".equals(a.get("sanitize"))) ids.clear();
    Files.createDirectories(idsRes.resolve("values"));
    Files.writeString(idsRes.resolve("values/aapt1_ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
        + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    resDirs.add(idsRes.toString());
    Set<String> extra = new LinkedHashSet<>();
    for (Path d : mainDirs) {
      Path res = d.resolve("res");
      if (Files.isDirectory(res) && !isEmptyDir(res)) resDirs.add(res.toString());
      Path m = d.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        String p = manifestPackage(m);
        if (p != null && !p.equals(appPackage)) extra.add(p);
      }
    }
    deleteTree(genOut);
    Files.createDirectories(genOut);
    Files.createDirectories(apkOut.getParent());
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "-M", manifest.toString(), "-I", req("androidJar"), "-J", genOut.toString(), "-F", apkOut.toString()));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    if (a.get("assets") != null && Files.isDirectory(Paths.get(a.get("assets")))) { cmd.add("-A"); cmd.add(a.get("assets")); }
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run '" + aapt + "': install Debian's package aapt (apt-get install -y aapt)", e);
    }
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(work.resolve("aapt-output.txt"), out);
    if (rc != 0 || !Files.exists(apkOut)) {
      System.err.println(out);
      throw new IllegalStateException("aapt failed (rc=" + rc + "); command in " + work.resolve("aapt-command.txt"));
    }
    if (!out.isBlank()) System.out.println("[aapt] " + out.lines().limit(20).collect(Collectors.joining("\n[aapt] ")));

    // Compile every generated R.java straight into classesOut. They are NOT added as a source root:
    // javac/kotlinc read them from the class path (target/classes), and an <exclude> for a
    // decompiled androidx/cardview/R.java in src/ then cannot also hit the generated one.
    List<String> rSources;
    try (Stream<Path> s = Files.walk(genOut)) {
      rSources = s.filter(p2 -> p2.toString().endsWith(".java")).map(Path::toString).sorted().collect(Collectors.toList());
    }
    List<String> javacArgs = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-proc:none", "--release", "8",
        "-Xlint:-options", "-d", classesOut.toString()));
    javacArgs.addAll(rSources);
    javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
    if (javac == null) throw new IllegalStateException("no system Java compiler: run Maven with a JDK");
    int jrc = javac.run(null, null, null, javacArgs.toArray(new String[0]));
    if (jrc != 0) throw new IllegalStateException("javac of generated R classes failed");

    // ---- Robolectric binary-resources config ----
    Path cfg = testClassesOut.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    props.setProperty("android_resource_apk", apkOut.toAbsolutePath().toString());
    props.setProperty("android_custom_package", appPackage);
    if (a.get("assets") != null && Files.isDirectory(Paths.get(a.get("assets")))) props.setProperty("android_merged_assets", Paths.get(a.get("assets")).toAbsolutePath().toString());
    try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by tools/PrepareAndroid.java"); }
    System.out.println("[prepare-android] " + mainAars.size() + " main AARs, " + testAars.size() + " test AARs, "
        + resDirs.size() + " res dirs, R for " + appPackage + " + " + extra.size() + " library packages");
    for (String pkg : fixedPackages)
      if (extra.contains(pkg)) System.out.println("[prepare-android] NOTE: " + pkg + ".R is in the sources and was generated by aapt: exclude the source copy from compilation");
  }

  /** srcDirs (path-separated) -> srcOut, without the relative paths listed in excludes (# starts a comment). */
  static void copySources() throws IOException {
    Path out = Paths.get(a.get("srcOut"));
    deleteTree(out);
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(Paths.get(req("excludes")))) {
      String t = line.replaceFirst("#.*", "").trim();
      if (!t.isEmpty()) excluded.add(t);
    }
    Set<String> seen = new HashSet<>();
    for (String dir : req("srcDirs").split(File.pathSeparator)) {
      Path root = Paths.get(dir);
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String rel = root.relativize(f).toString().replace(File.separatorChar, '/');
          if (excluded.contains(rel)) { seen.add(rel); continue; }
          Path o = out.resolve(rel);
          Files.createDirectories(o.getParent());
          Files.copy(f, o);
        }
      }
    }
    excluded.removeAll(seen);
    if (!excluded.isEmpty()) System.out.println("[prepare-android] excludes that match no file: " + excluded);
  }

  static String req(String k) {
    String v = a.get(k);
    if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
    return v;
  }

  static List<Path> readClasspathFile(String f) throws IOException {
    if (f.isEmpty() || !Files.exists(Paths.get(f))) return List.of();
    String s = Files.readString(Paths.get(f)).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  static String base(Path aar) {
    String f = aar.getFileName().toString();
    return f.endsWith(".aar") ? f.substring(0, f.length() - 4) : f;
  }

  static Path unzip(Path zip, Path dest) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return dest;
  }

  static void extractClasses(Path aarDir, Path out) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
      s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
    }
    for (Path jar : jars) {
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String name = e.getName();
          if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.startsWith("META-INF/versions/")
              || name.matches("META-INF/.*\\.(SF|RSA|DSA|EC)")) continue;
          Path o = out.resolve(name).normalize();
          if (!o.startsWith(out)) continue;
          Files.createDirectories(o.getParent());
          Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static String manifestPackage(Path m) throws IOException {
    Matcher x = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(m));
    return x.find() ? x.group(1) : null;
  }

  static String javaPackage(Path f) throws IOException {
    Matcher x = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(Files.readString(f));
    return x.find() ? x.group(1) : null;
  }

  // ------------------------------------------------------------------------------------------
  // aapt2 -> aapt1 rewriting of library resources
  // ------------------------------------------------------------------------------------------
  static final Pattern MACRO = Pattern.compile("<macro\\s+name\\s*=\\s*\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>|<id(\\s[^>]*?)>\\s*</id>");
  static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr(\\s[^>]*?name\\s*=\\s*\"android:[^\"]+\"[^>]*?)>");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final String AAPT_NS = "http://schemas.android.com/aapt";

  static List<Path> xmlFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).collect(Collectors.toList());
    }
  }

  static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      if (!isValues(f)) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static String expandMacros(String s, Map<String, String> macros) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
        m.appendReplacement(b, Matcher.quoteReplacement(v));
      }
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }

  /** Rewrites, in place, what aapt v1 cannot read: <macro>/@macro refs, <id/>, format= on android: attrs, inline <aapt:attr>. */
  static void sanitize(Path res, Map<String, String> macros) throws Exception {
    for (Path f : xmlFiles(res)) {
      String s = Files.readString(f);
      String t = s;
      if (isValues(f)) {
        t = MACRO.matcher(t).replaceAll("");
        Matcher m = ID_TAG.matcher(t);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
          String attrs = m.group(1) != null ? m.group(1) : m.group(2);
          m.appendReplacement(b, Matcher.quoteReplacement("<item type=\"id\"" + attrs + "/>"));
        }
        m.appendTail(b);
        t = b.toString();
        m = ANDROID_ATTR_WITH_FORMAT.matcher(t);
        b = new StringBuilder();
        while (m.find()) {
          m.appendReplacement(b, Matcher.quoteReplacement("<attr" + m.group(1).replaceAll("\\sformat\\s*=\\s*\"[^\"]*\"", "") + ">"));
        }
        m.appendTail(b);
        t = b.toString();
        t = FRACTION_DIMEN.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
      }
      t = expandMacros(t, macros);
      if (!t.equals(s)) Files.writeString(f, t);
      if (!isValues(f) && t.contains(AAPT_NS)) extractInlineResources(f);
    }
  }

  /** aapt2 inline resources: <aapt:attr name="android:x"><child/></aapt:attr> -> separate file + @type/name reference. */
  static void extractInlineResources(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    String type = f.getParent().getFileName().toString().split("-")[0];
    String entry = f.getFileName().toString().replaceFirst("\\.xml$", "");
    Element root = doc.getDocumentElement();
    int n = 0;
    while (true) {
      NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
      if (list.getLength() == 0) break;
      Element inline = (Element) list.item(list.getLength() - 1); // innermost last
      Element parent = (Element) inline.getParentNode();
      Element child = null;
      for (Node c = inline.getFirstChild(); c != null; c = c.getNextSibling())
        if (c instanceof Element) { child = (Element) c; break; }
      String attrName = inline.getAttribute("name");
      String newEntry = entry + "__inline" + (n++);
      Document nd = dbf.newDocumentBuilder().newDocument();
      Element nr = (Element) nd.importNode(child, true);
      nd.appendChild(nr);
      NamedNodeMap rootAttrs = root.getAttributes();
      for (int i = 0; i < rootAttrs.getLength(); i++) {
        Attr at = (Attr) rootAttrs.item(i);
        if (at.getName().startsWith("xmlns:") && !AAPT_NS.equals(at.getValue()) && !nr.hasAttribute(at.getName()))
          nr.setAttributeNS("http://www.w3.org/2000/xmlns/", at.getName(), at.getValue());
      }
      write(nd, f.getParent().resolve(newEntry + ".xml"));
      String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
      String ns = prefix == null ? null : root.lookupNamespaceURI(prefix);
      if (ns == null && prefix != null) ns = inline.lookupNamespaceURI(prefix);
      parent.setAttributeNS(ns, attrName, "@" + type + "/" + newEntry);
      parent.removeChild(inline);
    }
    if (n > 0) write(doc, f);
  }

  static void write(Document d, Path out) throws Exception {
    Transformer tr = TransformerFactory.newInstance().newTransformer();
    tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    tr.transform(new DOMSource(d), new StreamResult(out.toFile()));
  }
}
