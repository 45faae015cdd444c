// Prepares Android library (AAR) dependencies for a plain-Maven, Gradle-less build:
//  * extracts each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes),
//  * copies each AAR's res/ and rewrites the few aapt2-only constructs that Debian's aapt (v1) cannot read,
//  * runs `aapt package` once over app res + all library res (overlay order = dependency order),
//    producing the resources apk for Robolectric and R.java for the app and for every library package,
//  * shrinks each library R.java to a stub that inherits the app R fields (same ids, much less to compile),
//  * merges the <application> components / meta-data and <uses-permission>s of the AAR manifests into the app
//    manifest (a small subset of the Gradle manifest merger; needed e.g. for Firebase's ComponentDiscoveryService),
//  * writes com/android/tools/test_config.properties for Robolectric's binary-resources mode,
//  * extraPackages=a.b:c.d adds packages of the app's own that read the same R (e.g. a merged library module).
// Run with the JDK's single-file source launcher:  java AarResources.java key=value ...
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * State is static: patchRes fills MACROS and patchedLStar as a side effect and main reads them
 * afterwards, so every library res must be patched before macros are inlined or the compat attr
 * dir is added.
 */
public class AarResources {
  /**
   * Command-line options as key to value, in argument order; a repeated key keeps its last value.
   */
  static final Map<String, String> O = new LinkedHashMap<>();
  /**
   * Macro name to its trimmed text, gathered by patchValues from every values file patched so far;
   * a later definition of the same name replaces an earlier one.
   */
  static final Map<String, String> MACROS = new LinkedHashMap<>();
  /**
   * Highest res -vNN qualifier that patchRes keeps; set from the maxApi option before any res is
   * patched.
   */
  static int maxApi;
  /**
   * Set once any values file declared the android:lStar styleable attr; main then adds a values
   * file that declares its replacement.
   */
  static boolean patchedLStar;
  /**
   * A TreeMap, so the printed summary is sorted by rule text.
   */
  static final Map<String, Integer> REWRITES = new TreeMap<>();  // rule -> occurrences (printed as a summary)

  /**
   * Zero counts are not recorded, so the summary names only rules that changed something; repeated
   * calls with one rule add up.
   */
  static void counted(String rule, int n) { if (n > 0) REWRITES.merge(rule, n, Integer::sum); }

  /**
   * Counts non-overlapping matches from left to right, the same matches that replaceAll later
   * rewrites.
   */
  static int count(Pattern p, String t) { int n = 0; for (Matcher m = p.matcher(t); m.find(); ) n++; return n; }

  /**
   * Counts before replacing, so the tally reflects the input; several calls may share one rule
   * name, e.g. both <id> forms add into one entry.
   */
  static String replaceAllCounted(String rule, String t, String regex, String repl) {
    Pattern p = Pattern.compile(regex);
    counted(rule, count(p, t));
    return p.matcher(t).replaceAll(repl);
  }

  public static void main(String[] args) throws Exception {
    // Each argument splits at its first '=', so a value may itself hold '=': res=a=b gives key res
    // and value a=b.
    for (String a : args) { int i = a.indexOf('='); O.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    // Default 29; a non-numeric value stops the run with NumberFormatException.
    maxApi = Integer.parseInt(O.getOrDefault("maxApi", "29"));
    // The framework file is checked first, so a missing package fails before any unpacking.
    if (!Files.isRegularFile(Paths.get(O.get("framework"))))
      throw new IllegalStateException("missing " + O.get("framework") + " (Debian: apt-get install android-framework-res)");
    // Absolute paths, because extractClasses compares normalized entry targets against them with
    // startsWith.
    Path work = path("work"), classes = path("classes"), testClasses = path("testClasses");
    Path gen = path("gen"), apk = path("apk");
    String appPkg = O.get("package");
    List<Path> mainAars = readList(O.get("mainAars"));
    List<Path> testAars = readList(O.get("testAars"));
    // An AAR in both lists stays only in main scope, so it is unpacked once and its classes go to
    // classes.
    testAars.removeAll(mainAars);
    Files.createDirectories(work);

    List<Path> resDirs = new ArrayList<>();
    Set<String> libPkgs = new TreeSet<>();
    List<Path> mainDirs = new ArrayList<>(), testDirs = new ArrayList<>();
    List<Path> libManifests = new ArrayList<>();
    for (Path aar : mainAars) {
      // dir lies under work and is named after the AAR file without .aar.
      Path dir = unpack(aar, work);
      mainDirs.add(dir);
      if (Files.exists(dir.resolve("AndroidManifest.xml"))) libManifests.add(dir.resolve("AndroidManifest.xml"));
      // manifestPackage throws when the file has no package attribute, which ends the run.
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path res = dir.resolve("res");
      // A res tree holding only empty folders counts as no res, so it is neither patched nor
      // passed to aapt.
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      // A non-empty R.txt alone is enough to need an R class, even without res.
      boolean hasR = Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0;
      if (hasRes) {
        // Each library's patched copy goes under work/_res, named like its unpacked dir, so
        // resDirs keeps the order of mainAars.
        Path out = work.resolve("_res").resolve(dir.getFileName().toString());
        patchRes(res, out);
        resDirs.add(out);
      }
      // libPkgs is a sorted set, so two AARs with one package yield one R stub; the app package is
      // skipped because aapt writes its R anyway.
      if ((hasRes || hasR) && !pkg.equals(appPkg)) libPkgs.add(pkg);
    }
    // Packages are split on ':' and join the same sorted set, so each one also gets a stub R after
    // aapt.
    if (O.containsKey("extraPackages")) libPkgs.addAll(Arrays.asList(O.get("extraPackages").split(":")));
    // Called after the loop so jars are taken in mainAars order and the first jar holding an entry
    // wins.
    extractClasses(mainDirs, classes);
    for (Path aar : testAars) {
      Path dir = unpack(aar, work);
      testDirs.add(dir);
      // Test AAR res never reach aapt; only a warning is printed.
      if (Files.isDirectory(dir.resolve("res")) && hasFiles(dir.resolve("res")))
        System.out.println("[aar] WARNING: resources of test-scope " + aar.getFileName() + " are ignored");
    }
    extractClasses(testDirs, testClasses);
    if (!MACROS.isEmpty()) {
      // Inlining waits until every library's values are patched, since a reference in one AAR may
      // name a macro defined in another.
      for (Path r : resDirs) inlineMacros(r);
      System.out.println("[aar] inlined " + MACROS.size() + " <macro> resources");
    }
    if (patchedLStar) {  // android:lStar (API 31) is not in framework-res API 29: declare a same-named app attr
      // The compat dir is added after all library dirs, so it is the last -S that aapt receives.
      Path compat = work.resolve("_res").resolve("_compat");
      Files.createDirectories(compat.resolve("values"));
      Files.writeString(compat.resolve("values/compat_attrs.xml"),
          "<resources>\n  <attr name=\"android_lStar\" format=\"float\"/>\n</resources>\n");
      resDirs.add(compat);
    }

    // --- manifest: app manifest + library components (mergeManifest=false: app manifest as is) ---
    Path manifest = Paths.get(O.get("manifest")).toAbsolutePath();
    // Only the exact value false skips merging; any other value, or none, merges.
    if (!"false".equals(O.get("mergeManifest"))) {
      Path merged = work.resolve("AndroidManifest.xml");
      // The merged file replaces the app manifest both for aapt and for the test config.
      mergeManifests(manifest, libManifests, appPkg, merged);
      manifest = merged;
    }

    // --- aapt ---
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    Path appRes = Paths.get(O.get("res"));
    // Only the exact value false keeps the app res unpatched.
    if (!"false".equals(O.get("patchAppRes"))) {  // same rewrites for the app's own res/ (harmless if unneeded)
      Path patched = work.resolve("_res").resolve("_app");
      // Patching the app res can add entries to MACROS, so its own inlining runs right after, on
      // the patched copy.
      patchRes(appRes, patched);
      if (!MACROS.isEmpty()) inlineMacros(patched);
      appRes = patched;
    }
    // -f overwrites the apk, -m makes package dirs under the -J output, and --auto-add-overlay
    // lets later -S dirs add resources the app res lacks; app res comes first, then library dirs
    // in dependency order.
    List<String> cmd = new ArrayList<>(List.of(O.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString(), "-S", appRes.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    // -A is added only when the assets option names an existing directory.
    if (O.containsKey("assets") && Files.isDirectory(Paths.get(O.get("assets")))) { cmd.add("-A"); cmd.add(O.get("assets")); }
    cmd.addAll(List.of("-I", O.get("framework"), "-F", apk.toString(), "-J", gen.toString()));
    // Each listed package gets its own R.java with the same ids as the app R.
    if (!libPkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", libPkgs)); }
    // Saved before running, so a failing command can be rerun by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process pr;
    try {
      // stderr is merged into stdout, so one stream holds all output and reading it cannot stall
      // on an unread second pipe.
      pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run '" + cmd.get(0) + "' (Debian: apt-get install aapt android-framework-res)", e);
    }
    // Output is read to the end before waitFor; waiting first could block once aapt fills the
    // pipe.
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException("aapt failed (rc=" + rc + "); command in " + work.resolve("aapt-command.txt"));
    }
    if (!out.isBlank()) System.out.println(out.trim());

    // --- R classes: app R keeps the values; library R classes become subclasses of it ---
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    // Inner classes lose final so the stubs can extend them; the top-level R reads 'public final
    // class' and does not match. Fields stay static final.
    String appRText = Files.readString(appR).replace("public static final class ", "public static class ");
    Files.writeString(appR, appRText);
    List<String> inner = new ArrayList<>();
    // Matches only the rewritten inner-class headers, giving names such as attr, id, string and
    // styleable.
    Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(appRText);
    while (m.find()) inner.add(m.group(1));
    // Only rStubs=false keeps aapt's full library R files.
    if (!"false".equals(O.get("rStubs"))) {
      for (String p : libPkgs) {
        // For package a.b and inner class string the stub holds 'public static final class string
        // extends <appPkg>.R.string { private string() {} }', so a.b.R.string.x resolves to the
        // inherited app field.
        StringBuilder sb = new StringBuilder("package " + p + ";\n\n/** Stub: ids are inherited from " + appPkg
            + ".R (same merged resource table). */\npublic final class R {\n  private R() {}\n");
        for (String c : inner)
          sb.append("  public static final class ").append(c).append(" extends ").append(appPkg).append(".R.")
            .append(c).append(" { private ").append(c).append("() {} }\n");
        sb.append("}\n");
        // Overwrites the full R.java that aapt produced for p through --extra-packages; the
        // directory already exists from that run.
        Files.writeString(gen.resolve(p.replace('.', '/')).resolve("R.java"), sb.toString());
      }
    }

    // --- Robolectric build-system API config ---
    Path cfg = path("testConfig");
    Files.createDirectories(cfg.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toString());
    if (O.containsKey("assets")) props.setProperty("android_merged_assets", Paths.get(O.get("assets")).toAbsolutePath().toString());
    props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    props.setProperty("android_custom_package", appPkg);
    // Properties.store escapes the values and writes the comment plus a date line at the top.
    try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "generated by AarResources.java"); }
    System.out.println("[aar] aapt1 rewrites: " + (REWRITES.isEmpty() ? "none" : REWRITES));
    System.out.printf("[aar] %d main AARs (%d with res, %d R packages), %d test AARs -> %s in %.1fs%n",
        mainAars.size(), resDirs.size(), libPkgs.size(), testAars.size(), apk.getFileName(),
        (System.currentTimeMillis() - t0) / 1000.0);
  }

  /**
   * Objects.requireNonNull throws a NullPointerException whose message is the missing key.
   */
  static Path path(String k) { return Paths.get(Objects.requireNonNull(O.get(k), k)).toAbsolutePath(); }

  /**
   * Reads one file of AAR paths joined by the platform path separator; a null name or a missing
   * file yields an empty list, and entries not ending in .aar are dropped, e.g. a.aar:b.jar:c.aar
   * gives [a.aar, c.aar] where the separator is ':'.
   */
  static List<Path> readList(String file) throws IOException {
    List<Path> l = new ArrayList<>();
    if (file == null || !Files.exists(Paths.get(file))) return l;
    for (String s : Files.readString(Paths.get(file)).trim().split(File.pathSeparator))
      if (!s.isBlank() && s.endsWith(".aar")) l.add(Paths.get(s.trim()));
    return l;
  }

  static boolean hasFiles(Path d) throws IOException {
    // True as soon as any regular file exists anywhere below d.
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static Path unpack(Path aar, Path work) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = work.resolve(name);
    Path stamp = dir.resolve(".unpacked");
    // A stamp at least as new as the AAR means the unpacked dir is current, so it is reused.
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return dir;
    // Otherwise the dir is rebuilt from scratch, so entries removed from the AAR do not linger.
    deleteTree(dir);
    unzip(aar, dir, n -> true);
    // The stamp is written last, so an interrupted unpack has none and is redone on the next run.
    Files.writeString(stamp, aar.toString());
    return dir;
  }

  /** Extracts classes.jar + libs/*.jar of the given unpacked AARs into a classes directory (first entry wins). */
  static void extractClasses(List<Path> aarDirs, Path into) throws IOException {
    List<Path> jars = new ArrayList<>();
    for (Path dir : aarDirs) {
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    }
    // The key lists each jar path with its byte size, in order; an equal stored key skips
    // extraction.
    StringBuilder key = new StringBuilder();
    for (Path j : jars) key.append(j).append(' ').append(Files.size(j)).append('\n');
    // Stored inside the output tree, under META-INF.
    Path stamp = into.resolve("META-INF/aar-classes.inputs");
    if (Files.exists(stamp) && Files.readString(stamp).equals(key.toString())) return;
    Map<String, Path> seen = new HashMap<>();
    for (Path j : jars) {
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(j)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String n = e.getName();
          // Folders, jar manifests and module-info.class are never copied, so they are never
          // reported as duplicates either.
          if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
          // First jar wins: a later entry with the same name is skipped, with a warning unless it
          // is a .version file.
          if (seen.containsKey(n)) {
            if (!n.endsWith(".version")) System.out.println("[aar] WARNING: duplicate " + n + " in " + j + " (kept " + seen.get(n) + ")");
            continue;
          }
          seen.put(n, j);
          Path t = into.resolve(n).normalize();
          // An entry whose normalized target leaves the output dir, e.g. ../x, aborts the run with
          // IOException.
          if (!t.startsWith(into)) throw new IOException("bad zip entry " + n);
          Files.createDirectories(t.getParent());
          // Copies just the current entry; REPLACE_EXISTING overwrites files left by an earlier
          // run, since the output is not cleared.
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    // Written only after every jar is done, so an aborted extraction is retried next time.
    Files.createDirectories(stamp.getParent());
    Files.writeString(stamp, key.toString());
  }

  /**
   * Selects entries to extract by name; unpack passes one that accepts all.
   */
  interface NameFilter { boolean accept(String n); }

  /**
   * Extracts the entries of zip under dest, keeping their relative paths, with the same escape
   * check as extractClasses.
   */
  static void unzip(Path zip, Path dest, NameFilter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (!f.accept(e.getName())) continue;
        Path t = dest.resolve(e.getName()).normalize();
        if (!t.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        byte[] b = z.readAllBytes();
        // Only META-INF files are compared, and only when a file already exists at the target;
        // other files are overwritten silently.
        if (e.getName().startsWith("META-INF/") && Files.exists(t) && !Arrays.equals(b, Files.readAllBytes(t)))
          System.out.println("[aar] WARNING: " + e.getName() + " from " + zip + " overwrites a different file");
        Files.write(t, b);
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Minimal manifest merger. Libraries are processed in dependency order after the app manifest:
  //  * <application> children (activity, activity-alias, service, receiver, provider, meta-data, uses-library)
  //    are keyed by tag + android:name; a key seen first in the app (or an earlier library) keeps its attributes,
  //    and the child elements (meta-data, intent-filter, ...) of later same-key elements are added if not present
  //    (this is how the Firebase ComponentDiscoveryService collects its registrar meta-data);
  //  * top-level <uses-permission>, <uses-permission-sdk-23>, <permission>, <uses-feature> are added once by name;
  //  * app elements with tools:node="remove" suppress the library element; tools:* attributes are dropped;
  //  * ${applicationId} is replaced by the app package. <queries>, <uses-sdk>, <instrumentation> of libraries are ignored.
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * stripTools removes attributes in this namespace, and also the xmlns declaration whose value is
   * this namespace.
   */
  static final String TOOLS_NS = "http://schemas.android.com/tools";

  static void mergeManifests(Path appManifest, List<Path> libs, String appPkg, Path out) throws Exception {
    javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getAttributeNS to find android:name and tools:node.
    f.setNamespaceAware(true);
    org.w3c.dom.Document doc = f.newDocumentBuilder().parse(appManifest.toFile());
    org.w3c.dom.Element root = doc.getDocumentElement();
    org.w3c.dom.Element app = firstChild(root, "application");
    // A manifest without <application> gets an empty one, so library components have a parent.
    if (app == null) { app = doc.createElement("application"); root.appendChild(app); }
    // Keys the app marks with tools:node="remove"; those app elements are dropped, and library
    // elements with the same key are skipped.
    Set<String> removed = new HashSet<>();
    Map<String, org.w3c.dom.Element> appChildren = new LinkedHashMap<>(), topLevel = new LinkedHashMap<>();
    // children returns a copy, so removing elements inside this loop does not disturb it.
    for (org.w3c.dom.Element e : children(app)) {
      String k = key(e);
      if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) { removed.add(k); app.removeChild(e); continue; }
      appChildren.put(k, e);
    }
    // Every non-application top-level element of the app is keyed, so a library element with the
    // same key is never added.
    for (org.w3c.dom.Element e : children(root)) if (!e.getTagName().equals("application")) topLevel.put(key(e), e);
    Set<String> topTags = Set.of("uses-permission", "uses-permission-sdk-23", "permission", "uses-feature");
    Set<String> appTags = Set.of("activity", "activity-alias", "service", "receiver", "provider", "meta-data", "uses-library");
    int added = 0, mergedInto = 0;
    for (Path lib : libs) {
      org.w3c.dom.Element lroot = f.newDocumentBuilder().parse(lib.toFile()).getDocumentElement();
      for (org.w3c.dom.Element e : children(lroot)) {
        // Example: two libraries both declaring uses-permission android.permission.INTERNET share
        // the key uses-permission:android.permission.INTERNET, so only the first is added.
        if (!topTags.contains(e.getTagName()) || removed.contains(key(e)) || topLevel.containsKey(key(e))) continue;
        org.w3c.dom.Element c = (org.w3c.dom.Element) doc.importNode(e, true);
        // Inserted before <application>, keeping library order among the added elements.
        root.insertBefore(c, app);
        topLevel.put(key(e), c);
        added++;
      }
      org.w3c.dom.Element lapp = firstChild(lroot, "application");
      if (lapp == null) continue;
      for (org.w3c.dom.Element e : children(lapp)) {
        // Other tags inside the library <application> are ignored.
        if (!appTags.contains(e.getTagName())) continue;
        String k = key(e);
        if (removed.contains(k)) continue;
        org.w3c.dom.Element have = appChildren.get(k);
        // A new key gets a deep copy, which later libraries then merge into.
        if (have == null) {
          org.w3c.dom.Element c = (org.w3c.dom.Element) doc.importNode(e, true);
          app.appendChild(c);
          appChildren.put(k, c);
          added++;
        } else {
          // Children are compared by key, text and sorted attributes. Example: the app service has
          // meta-data A and a library brings A and B; only B is appended and mergedInto rises by
          // 1. The existing element's own attributes never change.
          Set<String> present = new HashSet<>();
          for (org.w3c.dom.Element c : children(have)) present.add(key(c) + "|" + c.getTextContent() + "|" + attrs(c));
          for (org.w3c.dom.Element c : children(e))
            if (present.add(key(c) + "|" + c.getTextContent() + "|" + attrs(c))) { have.appendChild(doc.importNode(c, true)); mergedInto++; }
        }
      }
    }
    // Runs after merging, so tools attributes copied from libraries are removed too.
    stripTools(root);
    javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
    StringWriter sw = new StringWriter();
    t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw));
    // ${applicationId} is replaced in the serialized text, so it works in any attribute;
    // whitespace-only lines left by indenting are removed.
    String xml = sw.toString().replace("${applicationId}", appPkg).replaceAll("(?m)^\\s*\\n", "");
    Files.writeString(out, xml);
    System.out.println("[aar] merged manifest: " + added + " library elements added, " + mergedInto
        + " merged into existing ones (" + libs.size() + " library manifests) -> " + out.getFileName());
  }

  /**
   * Example: key activity:.Main. Without android:name, getAttributeNS gives an empty string, so
   * unnamed elements of one tag share a key such as intent-filter:, and a relative name and its
   * full form are different keys.
   */
  static String key(org.w3c.dom.Element e) {
    String n = e.getAttributeNS(ANDROID_NS, "name");
    return e.getTagName() + ":" + n;
  }

  /**
   * Sorted so attribute order does not affect equality, e.g. [android:name=x, android:value=y].
   */
  static String attrs(org.w3c.dom.Element e) {
    List<String> l = new ArrayList<>();
    org.w3c.dom.NamedNodeMap m = e.getAttributes();
    for (int i = 0; i < m.getLength(); i++) l.add(m.item(i).getNodeName() + "=" + m.item(i).getNodeValue());
    Collections.sort(l);
    return l.toString();
  }

  static void stripTools(org.w3c.dom.Element e) {
    org.w3c.dom.NamedNodeMap m = e.getAttributes();
    // Walks backwards because removing an attribute shifts the later indexes of the live map.
    for (int i = m.getLength() - 1; i >= 0; i--) {
      org.w3c.dom.Node a = m.item(i);
      if (TOOLS_NS.equals(a.getNamespaceURI()) || TOOLS_NS.equals(a.getNodeValue())) e.removeAttributeNode((org.w3c.dom.Attr) a);
    }
    for (org.w3c.dom.Element c : children(e)) stripTools(c);
  }

  /**
   * Looks at direct children only; returns null when none has the tag.
   */
  static org.w3c.dom.Element firstChild(org.w3c.dom.Element e, String tag) {
    for (org.w3c.dom.Element c : children(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  /**
   * Element children only, in document order, as a new list that later DOM changes do not affect.
   */
  static List<org.w3c.dom.Element> children(org.w3c.dom.Element e) {
    List<org.w3c.dom.Element> l = new ArrayList<>();
    for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof org.w3c.dom.Element) l.add((org.w3c.dom.Element) c);
    return l;
  }

  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="..." in the raw text, without parsing the XML.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  /**
   * Matches a trailing -vNN on a res folder name, e.g. values-night-v31 gives 31.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");

  /** Copies res/ to out/, rewriting what Debian's aapt (1, API 29 framework) cannot compile. */
  static void patchRes(Path res, Path out) throws IOException {
    // out is cleared first, so the plain copies below never meet an existing file.
    deleteTree(out);
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
      for (Path sub : ds) {
        String dn = sub.getFileName().toString();
        Matcher vm = VERSION_QUALIFIER.matcher(dn);
        // With maxApi 29, values-v31 is skipped whole and its file count is recorded.
        if (vm.find() && Integer.parseInt(vm.group(1)) > maxApi) {  // needs a newer framework-res
          try (Stream<Path> fs = Files.list(sub)) { counted("dropped res-vNN files (NN > " + maxApi + ")", (int) fs.count()); }
          continue;
        }
        Path to = out.resolve(dn);
        Files.createDirectories(to);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(sub)) {
          for (Path f : files) {
            // Files other than .xml are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, to.resolve(f.getFileName())); continue; }
            String t = Files.readString(f);
            // values* folders get the values rewrites; layouts, drawables and other folders get
            // the attribute rewrites.
            t = dn.startsWith("values") ? patchValues(t) : patchXml(t);
            Files.writeString(to.resolve(f.getFileName()), t);
          }
        }
      }
    }
  }

  static String patchValues(String t) {
    // aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
    t = replaceAllCounted("<id name> -> <item type=id>", t, "<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // The empty-pair form <id name="x"></id> gets the same rewrite and counts under the same rule.
    t = replaceAllCounted("<id name> -> <item type=id>", t, "<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // <attr name="android:foo" format="..."/> in a declare-styleable is a (re)definition for aapt1: drop format
    Matcher m = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*/>").matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String r = m.group().replaceAll("\\s+format=\"[^\"]*\"", "");
      if (!r.equals(m.group())) counted("format dropped from <attr name=android:*>", 1);
      // quoteReplacement keeps any $ or backslash in the element literal.
      m.appendReplacement(sb, Matcher.quoteReplacement(r));
    }
    m.appendTail(sb);
    t = sb.toString();
    // android:lStar (API 31) -> app attr android_lStar (keeps the R.styleable.*_android_lStar field name)
    if (t.contains("<attr name=\"android:lStar\"/>")) {
      counted("android:lStar styleable attr -> android_lStar", count(Pattern.compile("<attr name=\"android:lStar\"/>"), t));
      t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\"/>");
      patchedLStar = true;
    }
    // percentages in <dimen> are fractions; aapt1 only accepts them with an explicit format
    t = replaceAllCounted("percent <dimen> -> fraction item", t, "<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>",
        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // <macro> (aapt2 >= 7.0) -> collected here, inlined into every reference later
    Matcher mm = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(t);
    sb = new StringBuilder();
    while (mm.find()) { MACROS.put(mm.group(1), mm.group(2).trim()); counted("<macro> definitions removed", 1); mm.appendReplacement(sb, ""); }
    mm.appendTail(sb);
    return sb.toString();
  }

  static String patchXml(String t) {
    // aapt1 resolves @id/x per file in order; @+id/x defines it if no other file did yet
    counted("@id/ -> @+id/ in res xml", count(Pattern.compile("\"@id/"), t));
    t = t.replace("\"@id/", "\"@+id/");
    // android:lStar attributes are removed outright from non-values xml.
    t = replaceAllCounted("android:lStar=... removed from res xml", t, "\\s+android:lStar=\"[^\"]*\"", "");
    return t;
  }

  static void inlineMacros(Path dir) throws IOException {
    Pattern p = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    List<Path> xml;
    try (Stream<Path> s = Files.walk(dir)) { xml = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path f : xml) {
      String t = Files.readString(f), t0 = t;
      // Up to four passes, so nested macros resolve to four levels: @macro/a may give @macro/b,
      // which the next pass replaces.
      for (int i = 0; i < 4 && t.contains("@macro/"); i++) {
        Matcher m = p.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String v = MACROS.get(m.group(1));
          // A name missing from MACROS aborts with IOException naming the file.
          if (v == null) throw new IOException("unknown macro " + m.group() + " in " + f);
          counted("@macro/ references inlined", 1);
          m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        t = sb.toString();
      }
      // Only changed files are written back.
      if (!t.equals(t0)) Files.writeString(f, t);
    }
  }

  // ---------------------------------------------------------------------------------------------
  static void collectIds(org.w3c.dom.Element e, Map<String, String> ids) {
    String tag = e.getTagName();
    String id = e.getAttributeNS("http://schemas.android.com/apk/res/android", "id");
    if (id != null && (id.startsWith("@+id/") || id.startsWith("@id/")) && !tag.equals("fragment")
        && !tag.equals("fragment-container")) {
      String cls = viewClass(e);
      String name = id.substring(id.indexOf('/') + 1);
      String prev = ids.get(name);
      ids.put(name, prev == null || prev.equals(cls) ? cls : "android.view.View");
    }
    for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof org.w3c.dom.Element) collectIds((org.w3c.dom.Element) c, ids);
  }

  static String viewClass(org.w3c.dom.Element e) {
    String tag = e.getTagName();
    if (tag.equals("view")) tag = e.getAttribute("class");
    if (tag.equals("include") || tag.equals("merge") || tag.isEmpty()) return "android.view.View";
    if (tag.contains(".")) return tag;
    switch (tag) {
      case "View": case "ViewGroup": case "ViewStub": case "SurfaceView": case "TextureView": return "android.view." + tag;
      case "WebView": return "android.webkit.WebView";
      default: return "android.widget." + tag;
    }
  }

  /**
   * No-op when d is missing. Reverse order puts each child path before its parent, since a child's
   * path extends its parent's, so each folder is empty when it is deleted.
   */
  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
