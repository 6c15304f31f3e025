/*
 * Prepares Android resources and library classes for a Maven build, driven by key=value arguments
 * kept in a static option map. main runs the steps in a fixed order: AAR lists are read and
 * unpacked into class directories, library and app resource trees are copied through fixXml,
 * framework-ext.apk is built for android resources the installed framework-res.apk lacks, aapt
 * packages everything, and R.java files are derived from its R.txt through Symbols and writeR. The
 * static fields base, out and verbose are set at the start of main, and selected is set by
 * selectSources; most helpers read them, so they only work after that setup. Stamp and list files
 * under out let repeated runs skip work whose inputs did not change, and syncTree rewrites only
 * changed generated files.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource/AAR step for a plain Maven build (no Gradle, no Android SDK).
 * Run by exec-maven-plugin in generate-sources as: java build-tools/AndroidPrep.java key=value...
 *
 *  1. unzips every AAR listed in mainAars/testAars (files written by dependency:build-classpath),
 *     and copies the classes of its classes.jar and libs/*.jar into target/classes (main) or
 *     target/test-classes (test), since Maven never puts an AAR on a class path;
 *  2. copies each AAR's res/ into target/android/res/NAME, rewritten for Debian's aapt (aapt1,
 *     Android 10) where it differs from aapt2: <macro> inlined, <id> -> <item type="id">,
 *     android: attrs in declare-styleable lose format and duplicates, fractions in <dimen> ->
 *     <item type="dimen">, forward "@id/x" -> "@+id/x", several non-positional %s made legal,
 *     aapt2-only tags dropped;
 *  3. stages the app's res the same way, and res/navigation as res/xml (aapt1 knows no
 *     navigation type; R.navigation.* is still generated, with the same ids);
 *  4. builds a small "framework-ext" apk with the public android resources that the resources
 *     use but Debian's API-29 framework-res.apk lacks (ids taken from android-all's android.R);
 *  5. runs aapt (resource apk + R.txt) and writes R.java for the app (all symbols) and for each
 *     library package (the symbols of its own R.txt, with the app's ids), as AGP does;
 *  6. writes com/android/tools/test_config.properties for Robolectric (binary resources).
 */
public class AndroidPrep {
  /** bump when the rewriting below changes, so that cached outputs are redone */
  static final String TOOL_VERSION = "3";
  /**
   * Every command-line argument split at its first '=' into key and value; a later argument with
   * the same key replaces an earlier one.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * base is the absolute project directory and out the work directory under it; selected stays
   * null unless the selected option is given, and pinIds and writeR then do nothing with it.
   */
  static Path base, out, selected;
  static boolean verbose;

  /**
   * Step order matters: pinIds must see the fully staged app resources, frameworkExt must scan
   * them before aapt runs, and the R classes need the R.txt that aapt writes.
   */
  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    // Start time for the elapsed milliseconds printed at the end.
    long t0 = System.currentTimeMillis();
    // Every relative path option below is resolved against this absolute base directory.
    base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath();
    out = base.resolve(opt.getOrDefault("out", "target/android"));
    verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
    // req stops the run with exit code 1 when the option is absent, so pkg is never null here.
    String pkg = req("package");
    Path srcManifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    Path appAssets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
    Path classes = base.resolve(opt.getOrDefault("classes", "target/classes"));
    Path testClasses = base.resolve(opt.getOrDefault("testClasses", "target/test-classes"));
    Path gen = base.resolve(opt.getOrDefault("gen", "target/generated-sources/aapt"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path framework = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    Path androidAll = Paths.get(req("androidAll"));
    // Checked first, because aapt needs framework-res.apk as an -I include for every package run.
    if (!Files.exists(framework))
      die(framework + " is missing: apt-get install aapt android-framework-res");
    try {
      // Only the ability to start aapt is checked; its exit code and output are ignored here.
      new ProcessBuilder(aapt, "version").redirectErrorStream(true).start().waitFor();
    } catch (IOException e) {
      die("cannot run " + aapt + ": apt-get install aapt android-framework-res");
    }

    // sources: src/main/java + stubs/java less the paths named in build-tools/excluded.txt
    if (opt.containsKey("selected")) selectSources();

    // 0. manifest: aapt1 needs package="..." (AGP 8 keeps it in build.gradle's namespace instead)
    Path manifest = out.resolve("AndroidManifest.xml");
    // Created before the manifest is written, since writeIfChanged is also used when out does not
    // exist yet.
    Files.createDirectories(out);
    // The applicationId placeholder would otherwise reach aapt literally.
    String mf = Files.readString(srcManifest).replace("${applicationId}", pkg);
    // The pattern only looks inside the <manifest> start tag, so a package attribute on another
    // element does not count.
    if (!Pattern.compile("<manifest\\b[^>]*\\spackage\\s*=").matcher(mf).find())
      mf = mf.replaceFirst("<manifest\\b", "<manifest package=\"" + pkg + "\"");
    // Unchanged content is not rewritten, so the manifest keeps its timestamp across runs.
    writeIfChanged(manifest, mf);

    // 1. AARs (when the AAR set changed, start the class dirs afresh so no stale class survives)
    List<Path> mainList = readList(opt.get("mainAars")), testList = readList(opt.get("testAars"));
    // Must run before unpack: it may empty the class directory, and with it the per-AAR stamps
    // under META-INF/aar-classes, so unpack extracts every AAR into it again.
    resetIfChanged(mainList, classes, "main");
    resetIfChanged(testList, testClasses, "test");
    List<Aar> main = unpack(mainList, classes);
    List<Aar> test = unpack(testList, testClasses);

    // 2. library resources, rewritten for aapt1
    List<Aar> all = new ArrayList<>(main);
    // Main and test AARs are treated alike from here on; only their class directories differ.
    all.addAll(test);
    Map<String, String> macros = new HashMap<>();
    // Macros are gathered from every library and the app before any file is rewritten, because a
    // file may reference a macro defined in another library.
    for (Aar a : all) collectMacros(a.dir.resolve("res"), macros);
    collectMacros(appRes, macros);
    List<Path> resDirs = new ArrayList<>();
    for (Aar a : all) {
      Path src = a.dir.resolve("res");
      if (!Files.isDirectory(src)) continue;
      Path dst = out.resolve("res").resolve(a.name);
      // The stamp holds TOOL_VERSION, so raising that constant makes every library's res be copied
      // and rewritten again; an AAR whose res already matches is left alone.
      Path stamp = out.resolve("res").resolve(a.name + ".done");
      if (!Files.exists(stamp) || !Files.readString(stamp).equals(TOOL_VERSION)) {
        // Clears files from an earlier rewrite so none that the source no longer has survive.
        deleteTree(dst);
        copyTree(src, dst, (rel, text) -> fixXml(rel, text, macros));
        Files.writeString(stamp, TOOL_VERSION);
      }
      resDirs.add(dst);
    }

    // 3. app resources, staged
    Path stagedApp = out.resolve("app-res");
    // The app's res is always restaged in full, unlike library res, since it is the part that
    // changes between runs.
    deleteTree(stagedApp);
    List<String> navNames = new ArrayList<>();
    if (Files.isDirectory(appRes)) {
      // References to @navigation/ become @xml/ before fixXml, matching the move of the navigation
      // files into xml below.
      copyTree(appRes, stagedApp, (rel, text) -> fixXml(rel, text.replace("@navigation/", "@xml/"), macros));
      Path nav = stagedApp.resolve("navigation");
      if (Files.isDirectory(nav)) {
        Path xml = Files.createDirectories(stagedApp.resolve("xml"));
        try (Stream<Path> s = Files.list(nav)) {
          for (Path f : s.collect(Collectors.toList())) {
            // A navigation file and an xml file with the same name would become the same resource,
            // so the build stops instead of overwriting one.
            if (Files.exists(xml.resolve(f.getFileName())))
              die("res/navigation/" + f.getFileName() + " clashes with res/xml/" + f.getFileName());
            // The file name without .xml is the resource name, e.g. main_nav.xml gives main_nav,
            // later added back as R.navigation.main_nav.
            navNames.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
            Files.move(f, xml.resolve(f.getFileName()));
          }
        }
        // The emptied navigation folder is removed so aapt does not meet a resource type it does
        // not know.
        Files.delete(nav);
      }
    }

    List<Path> allRes = new ArrayList<>(resDirs);
    allRes.add(stagedApp);
    // allRes includes the staged app, so ids for app files can be pinned as well as library ones.
    pinIds(stagedApp, allRes);

    // 4. framework-ext.apk
    List<Path> includes = new ArrayList<>(List.of(framework));
    // null when no missing android resource is used; then only framework-res.apk is included.
    Path ext = frameworkExt(aapt, framework, androidAll, stagedApp, resDirs);
    if (ext != null) includes.add(ext);

    // 5. aapt: resource apk + R.txt; then R.java for the app and for each library package
    Path tmpGen = out.resolve("r-gen");
    // R files are first written to a scratch tree and then synced into gen, so unchanged R.java
    // files keep their timestamps.
    deleteTree(tmpGen);
    Files.createDirectories(tmpGen);
    Path apk = out.resolve("resources.apk");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString()));
    // aapt takes the first -S directory as highest priority, so app resources override library
    // ones with the same name; --auto-add-overlay lets the later directories add new resources.
    if (Files.isDirectory(stagedApp)) { cmd.add("-S"); cmd.add(stagedApp.toString()); }
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    for (Path i : includes) { cmd.add("-I"); cmd.add(i.toString()); }
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    // --output-text-symbols makes aapt write R.txt into out, which is read right after the run.
    cmd.addAll(List.of("-J", out.resolve("aapt-java").toString(), "--output-text-symbols", out.toString(),
        "-F", apk.toString()));
    Files.createDirectories(out.resolve("aapt-java"));
    run(cmd, "aapt");
    // The app Symbols hold every resource id aapt assigned; every R.java takes its values from
    // here.
    Symbols app = Symbols.read(out.resolve("R.txt"));
    for (String n : navNames) {
      // A moved navigation file got its id as an xml resource, so R.navigation.n reuses that
      // value; a missing one means aapt dropped it and the run stops.
      String v = app.values.get("xml/" + n);
      if (v == null) die("no R.xml." + n);
      app.add("int", "navigation", n, v);
    }
    // A null library argument makes writeR emit all app symbols.
    writeR(tmpGen, pkg, app, null);
    // one R per library package, with the symbols of its R.txt (AARs sharing a package: the union)
    Map<String, Symbols> libR = new LinkedHashMap<>();
    for (Aar a : all) {
      // AARs without a manifest package, or sharing the app's package, get no separate R: the
      // app's R already covers them.
      if (a.pkg == null || a.pkg.equals(pkg)) continue;
      Path rtxt = a.dir.resolve("R.txt");
      if (Files.exists(rtxt)) {
        Symbols s = libR.computeIfAbsent(a.pkg, k -> new Symbols());
        // The map already holds app for this package because an earlier AAR of it had no R.txt,
        // and app has every symbol.
        if (s == app) continue;  // already given every symbol
        Symbols r = Symbols.read(rtxt);
        // Only kind, type and name are kept; the "0" is a placeholder, as writeR takes values from
        // app.
        r.byType.forEach((type, list) -> list.forEach(kn -> s.add(kn[0], type, kn[1], "0")));
      } else if (Files.isDirectory(a.dir.resolve("res")) || Files.exists(a.dir.resolve("classes.jar"))) {
        // Replaces any union collected so far for this package with the complete app symbol set.
        libR.put(a.pkg, app);  // no R.txt: give it every symbol
      } // else: an empty Kotlin-multiplatform "anchor" AAR
    }
    // packages whose R the sources name without an AAR of their own: every app symbol
    for (String extra : opt.getOrDefault("extraR", "").split(","))
      if (!extra.isBlank()) libR.putIfAbsent(extra.trim(), app);
    // A value that is app itself is passed as null so writeR writes every symbol, not a filtered
    // copy.
    for (Map.Entry<String, Symbols> e : libR.entrySet())
      writeR(tmpGen, e.getKey(), app, e.getValue() == app ? null : e.getValue());
    // Counts library packages only; the printed total adds one for the app's own R.
    int libs = libR.size();
    // Files removed from tmpGen are also deleted from gen, so R classes of dropped packages
    // disappear.
    syncTree(tmpGen, gen);

    // 6. Robolectric
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    // The properties go in the test class output so they are on the test class path.
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toString());
    // Points at the rewritten app res, not the source res, so the names match those in
    // resources.apk.
    p.setProperty("android_merged_resources", stagedApp.toString());
    p.setProperty("android_merged_assets", appAssets.toString());
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_custom_package", pkg);
    // Properties.store escapes characters such as ':' and '\' in path values as the properties
    // format requires.
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by build-tools/AndroidPrep.java"); }
    System.out.printf("AndroidPrep: %d main AARs, %d test AARs, %d res dirs, R for %d packages, %d ms%n",
        main.size(), test.size(), resDirs.size(), libs + 1, System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- sources
  static void selectSources() throws IOException {
    // Also stores the path in the static selected field, which pinIds and writeR later read.
    Path sel = selected = base.resolve(opt.get("selected"));
    List<String> excluded = new ArrayList<>();
    Path list = base.resolve(opt.getOrDefault("excluded", "build-tools/excluded.txt"));
    if (Files.exists(list))
      for (String l : Files.readAllLines(list))
        if (!l.isBlank() && !l.startsWith("#")) excluded.add(l.trim());
    Path tmp = out.resolve("selected-tmp");
    deleteTree(tmp);
    Files.createDirectories(tmp);
    for (String root : opt.getOrDefault("sources", "src/main/java").split(",")) {
      Path r = base.resolve(root.trim());
      if (!Files.isDirectory(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          // Backslashes become '/' so the list entries match on any OS.
          String rel = base.relativize(f).toString().replace('\\', '/');
          // An entry matches the file itself or anything under it as a directory:
          // "src/main/java/a" skips "src/main/java/a/B.java" but not "src/main/java/ab/C.java".
          if (excluded.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e.endsWith("/") ? e : e + "/")))
            continue;
          // Files keep their path relative to their own root, so several roots merge into one
          // package tree.
          Path d = tmp.resolve(r.relativize(f).toString());
          Files.createDirectories(d.getParent());
          Files.copy(f, d);
        }
      }
    }
    // Syncing instead of copying keeps timestamps of unchanged sources and removes ones now
    // excluded.
    syncTree(tmp, sel);
    deleteTree(tmp);
  }

  // numeric ids that R$<type>.java files in the sources fix keep their values: a public.xml pins them
  static void pinIds(Path stagedApp, List<Path> resDirs) throws IOException {
    if (selected == null || !Files.isDirectory(selected)) return;
    // A file res/layout-land/main.xml yields "layout/main": the qualifier after the first '-' and
    // everything from the first '.' are removed.
    Set<String> files = new HashSet<>();  // type/name of every file resource, to pin only what exists
    for (Path r : resDirs)
      if (Files.isDirectory(r))
        try (Stream<Path> s = Files.walk(r, 2)) {
          s.filter(Files::isRegularFile).forEach(f -> files.add(
              f.getParent().getFileName().toString().replaceAll("-.*", "") + "/"
                  + f.getFileName().toString().replaceAll("\\..*", "")));
        }
    StringBuilder x = new StringBuilder();
    // Matches decimal int constants; a field written in hex is not matched.
    Pattern field = Pattern.compile("public static final int (\\w+) = (\\d+);");
    try (Stream<Path> s = Files.walk(selected)) {
      // Sorted so the generated file has a stable order from run to run.
      for (Path f : s.filter(p -> p.getFileName().toString().matches("R\\$\\w+\\.java")).sorted().collect(Collectors.toList())) {
        // R$layout.java gives the type "layout".
        String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
        Matcher m = field.matcher(Files.readString(f));
        while (m.find())
          if (files.contains(type + "/" + m.group(1))) x.append("  <public type=\"").append(type).append("\" name=\"").append(m.group(1))
              .append("\" id=\"0x").append(Long.toHexString(Long.parseLong(m.group(2)))).append("\" />\n");
      }
    }
    // Nothing to pin: no file is written.
    if (x.length() == 0) return;
    // Written into the staged app res, so it is rebuilt on every run with the rest of app-res.
    Path v = Files.createDirectories(stagedApp.resolve("values"));
    Files.writeString(v.resolve("public-pinned.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + x + "</resources>\n");
  }

  // ---------------------------------------------------------------- AARs
  static class Aar {
    String name, pkg;
    Path dir;
  }

  /**
   * Reads one file of AAR paths separated by the platform path separator; a missing option or file
   * gives an empty list.
   */
  static List<Path> readList(String file) throws IOException {
    List<Path> r = new ArrayList<>();
    if (file == null) return r;
    Path f = base.resolve(file);
    if (!Files.exists(f)) return r;
    // trim removes the trailing newline so the last path is not spoiled by it.
    for (String s : Files.readString(f).trim().split(File.pathSeparator))
      if (!s.isBlank()) r.add(Paths.get(s.trim()));
    return r;
  }

  /**
   * Records the AAR list, prefixed by TOOL_VERSION, in a .last file and empties the class
   * directory when a recorded list differs.
   */
  static void resetIfChanged(List<Path> aars, Path classesDir, String which) throws IOException {
    Path last = out.resolve(which + "-aars.last");
    String now = TOOL_VERSION + "\n" + aars.stream().map(Path::toString).collect(Collectors.joining("\n"));
    // Same list and tool version as last time: the class directory is kept.
    if (Files.exists(last) && Files.readString(last).equals(now)) return;
    // On the first run there is nothing to compare, so the list is only recorded and nothing is
    // deleted.
    if (Files.exists(last)) {
      System.out.println("AndroidPrep: " + which + " AARs changed, emptying " + classesDir);
      deleteTree(classesDir);
    }
    Files.createDirectories(out);
    Files.writeString(last, now);
  }

  /**
   * Unzips each AAR once into out/aars/NAME and copies its jars' classes into classesDir once,
   * returning the AARs in list order.
   */
  static List<Aar> unpack(List<Path> aars, Path classesDir) throws IOException {
    List<Aar> r = new ArrayList<>();
    Path stamps = classesDir.resolve("META-INF/aar-classes");
    for (Path aarFile : aars) {
      Aar a = new Aar();
      // Example: group com.example and file lib-1.0.aar give the name com.example.lib-1.0.
      a.name = groupOf(aarFile) + "." + aarFile.getFileName().toString().replaceFirst("\\.aar$", "");
      a.dir = out.resolve("aars").resolve(a.name);
      Path done = out.resolve("aars").resolve(a.name + ".done");
      // The .done file is written only after a complete unzip, so an interrupted unzip is redone
      // next run.
      if (!Files.exists(done)) {
        deleteTree(a.dir);
        unzip(aarFile, a.dir, n -> true);
        Files.writeString(done, "");
      }
      Path stamp = stamps.resolve(a.name);
      // This stamp lives inside classesDir, so emptying that directory in resetIfChanged also
      // forces the classes to be copied again.
      if (!Files.exists(stamp)) {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
        Path libs = a.dir.resolve("libs");
        if (Files.isDirectory(libs))
          try (Stream<Path> s = Files.list(libs)) {
            // Sorted so the jars are unpacked in a fixed order, which decides which copy of a
            // duplicated entry is kept.
            s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        for (Path j : jars)
          unzip(j, classesDir, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
              && !n.startsWith("META-INF/versions/") && !n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)"));
        Files.createDirectories(stamps);
        Files.writeString(stamp, aarFile.toString());
      }
      Path m = a.dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        // The first package="..." found in the manifest text is taken.
        Matcher mm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
        if (mm.find()) a.pkg = mm.group(1);
      }
      r.add(a);
    }
    return r;
  }

  /** groupId from the POM beside the AAR in the local repository. */
  static String groupOf(Path aarFile) throws IOException {
    Path pom = Paths.get(aarFile.toString().replaceFirst("\\.aar$", ".pom"));
    if (Files.exists(pom)) {
      String t = Files.readString(pom).replaceAll("(?s)<parent>.*?</parent>", "")
          .replaceAll("(?s)<dependencies>.*", "");
      Matcher m = Pattern.compile("<groupId>\\s*([^<\\s]+)\\s*</groupId>").matcher(t);
      if (m.find()) return m.group(1);
    }
    return "x" + Integer.toHexString(aarFile.toString().hashCode());
  }

  interface NameFilter { boolean ok(String n); }

  /**
   * Extracts the entries that pass the filter into dest, replacing existing files; entries whose
   * normalized target would fall outside dest, such as "../x", are skipped.
   */
  static void unzip(Path zip, Path dest, NameFilter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || !f.ok(n)) continue;
        Path t = dest.resolve(n).normalize();
        // Both sides are normalized so a dest with "." or ".." parts still compares correctly.
        if (!t.startsWith(dest.normalize())) continue;
        Files.createDirectories(t.getParent());
        // Copies only the current entry, because the zip stream ends each read at the entry's end.
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---------------------------------------------------------------- resource rewriting
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Group 1 is the start tag, group 2 the body and group 3 the end tag, so the body can be
   * rewritten and the tags put back unchanged.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Matches both a self-closing <attr .../> and one with a body such as enum or flag children.
   */
  static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");

  /**
   * Fills macros with name-to-body pairs from every XML file in a values* folder; a later
   * definition with the same name replaces an earlier one.
   */
  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
          && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  /** rewrites one resource XML file (library or app) from what aapt2 takes to what aapt1 takes. */
  static String fixXml(String rel, String text, Map<String, String> macros) {
    // Replacement runs up to five rounds so macros whose bodies reference other macros get
    // expanded; unknown macros stay as written, and deeper nesting is left unexpanded.
    if (text.contains("@macro/")) {
      for (int round = 0; round < 5 && text.contains("@macro/"); round++) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String body = macros.get(m.group(1));
          // quoteReplacement keeps '$' and '\' in a macro body literal.
          m.appendReplacement(sb, Matcher.quoteReplacement(body != null ? body : m.group()));
        }
        m.appendTail(sb);
        text = sb.toString();
      }
    }
    // Files outside values* folders, such as layouts, only need the id fix.
    if (!rel.startsWith("values")) return forwardIds(text);
    text = fixFormats(text);
    // Macro definitions are removed after they were inlined.
    text = MACRO.matcher(text).replaceAll("");
    // aapt1 takes a fraction in <item type="dimen"> only
    text = text.replaceAll("<dimen(\\s+name=\"[^\"]+\")\\s*>([^<]*%)</dimen>", "<item$1 type=\"dimen\">$2</item>");
    text = text.replaceAll("<id(\\s+name=\"[^\"]+\"\\s*)/>", "<item type=\"id\"$1/>");
    text = text.replaceAll("<id(\\s+name=\"[^\"]+\"\\s*)>([^<]*)</id>", "<item type=\"id\"$1>$2</item>");
    for (String tag : List.of("overlayable", "staging-public-group", "staging-public-group-final", "public-group"))
      text = text.replaceAll("(?s)<" + tag + "\\b[^>]*?(/>|>.*?</" + tag + ">)", "");
    Matcher m = STYLEABLE.matcher(text);
    StringBuilder sb = new StringBuilder();
    // Each declare-styleable is handled separately, so the same attr name in two styleables is
    // kept in both.
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      Matcher am = ATTR.matcher(m.group(2));
      StringBuilder inner = new StringBuilder();
      while (am.find()) {
        Matcher nm = NAME.matcher(am.group(1));
        String name = nm.find() ? nm.group(1) : null;
        String repl;
        // An attr without a name, or a second one with the same name in this styleable, is
        // removed.
        if (name == null || !seen.add(name)) repl = "";
        else if (name.startsWith("android:")) repl = "<attr name=\"" + name + "\"/>";
        else repl = am.group();
        am.appendReplacement(inner, Matcher.quoteReplacement(repl));
      }
      am.appendTail(inner);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + inner + m.group(3)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  // aapt1 rejects "%s and %s" (several non-positional substitutions) unless formatted="false";
  // aapt2 only warns. <plurals> has no such switch in aapt1, so its items get positions instead.
  static final Pattern STRING_EL = Pattern.compile("<string(\\s[^>]*?)?(?<!/)>(.*?)</string>", Pattern.DOTALL);
  static final Pattern ARRAY_EL = Pattern.compile("<string-array\\b([^>]*)>(.*?)</string-array>", Pattern.DOTALL);
  static final Pattern PLURALS_EL = Pattern.compile("(<plurals\\b[^>]*>)(.*?)(</plurals>)", Pattern.DOTALL);
  static final Pattern ITEM_EL = Pattern.compile("(<item\\b[^>]*>)(.*?)(</item>)", Pattern.DOTALL);

  /**
   * Makes string values pass aapt1's format check: a string or string-array gets
   * formatted="false", while plural items get positions added.
   */
  static String fixFormats(String text) {
    // Text without any '%' cannot contain format specifiers.
    if (text.indexOf('%') < 0) return text;
    text = replace(STRING_EL, text, m -> {
      String attrs = m.group(1) == null ? "" : m.group(1);
      // An existing formatted attribute, true or false, is left as written.
      return !attrs.contains("formatted=") && aapt1FormatError(m.group(2))
          ? "<string" + attrs + " formatted=\"false\">" + m.group(2) + "</string>" : m.group();
    });
    text = replace(ARRAY_EL, text, m -> {
      if (m.group(1).contains("formatted=")) return m.group();
      Matcher im = ITEM_EL.matcher(m.group(2));
      // One item with the error marks the whole array, since the attribute sits on <string-array>.
      while (im.find())
        if (aapt1FormatError(im.group(2)))
          return "<string-array" + m.group(1) + " formatted=\"false\">" + m.group(2) + "</string-array>";
      return m.group();
    });
    // Each plural item is handled separately; e.g. "%s of %d" becomes "%1$s of %2$d".
    text = replace(PLURALS_EL, text, m -> m.group(1) + replace(ITEM_EL, m.group(2),
        im -> aapt1FormatError(im.group(2)) ? im.group(1) + positional(im.group(2)) + im.group(3) : im.group())
        + m.group(3));
    return text;
  }

  interface Repl { String apply(Matcher m); }

  /**
   * Runs r for each match of p and puts its result in place of the match, keeping the text between
   * matches.
   */
  static String replace(Pattern p, String text, Repl r) {
    Matcher m = p.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  /** aapt1's ResourceTable::hasSubstitutionErrors on the text of one string. */
  static boolean aapt1FormatError(String xml) {
    String s = xml.replaceAll("<[^>]+>", "");
    int args = 0;
    boolean nonPositional = false;
    for (int i = 0; i < s.length(); i++) {
      // A '%' as the last character is not counted.
      if (s.charAt(i) != '%' || i + 1 >= s.length()) continue;
      char c = s.charAt(++i);
      // "%%" is a literal percent sign, not an argument.
      if (c == '%') continue;
      args++;
      // Digits followed by '$' are a position, as in %2$s; digits without it, as in %5d, are a
      // width and count as non-positional.
      if (Character.isDigit(c)) {
        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
        if (i >= s.length() || s.charAt(i) != '$') nonPositional = true;
      } else {
        nonPositional = true;
        // "%<s" reuses the previous argument; the '<' is skipped.
        if (c == '<') i++;
      }
      while (i < s.length() && "-#+ ,(0123456789".indexOf(s.charAt(i)) >= 0) i++;
      // One of these letters after the flags makes the whole string be treated as a time pattern,
      // so no error is reported.
      if (i < s.length() && "DFKMWZkmwyz".indexOf(s.charAt(i)) >= 0) return false; // Time.format
    }
    return args > 1 && nonPositional;
  }

  /** "%s of %d" -> "%1$s of %2$d" (the same for String.format). */
  static String positional(String s) {
    StringBuilder b = new StringBuilder();
    int n = 0;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      b.append(c);
      if (c != '%' || i + 1 >= s.length()) continue;
      char d = s.charAt(i + 1);
      // "%%" is copied whole and both characters are consumed.
      if (d == '%') { b.append(d); i++; continue; }
      int j = i + 1;
      while (j < s.length() && Character.isDigit(s.charAt(j))) j++;
      // An existing position is kept and sets the counter for the following specifiers.
      if (j > i + 1 && j < s.length() && s.charAt(j) == '$') { n = Integer.parseInt(s.substring(i + 1, j)); continue; }
      // "%<" and "%n" take no new argument and are left unnumbered.
      if (d == '<' || d == 'n') continue;
      b.append(++n).append('$');
    }
    return b.toString();
  }

  /** aapt1 resolves ids in file order: an @id/x used before the @+id/x that declares it
   *  fails, while aapt2 accepts it. "@+id/x" in a reference is harmless, so use it everywhere. */
  static String forwardIds(String text) {
    return text.replaceAll("=(\\s*)\"@id/", "=$1\"@+id/");
  }

  // ---------------------------------------------------------------- R classes
  /** R.txt: "int TYPE NAME VALUE" and "int[] styleable NAME { V, V }" lines. */
  static class Symbols {
    final Map<String, List<String[]>> byType = new TreeMap<>();   // type -> [kind, name]
    final Map<String, String> values = new HashMap<>();            // type/name -> value

    static Symbols read(Path f) throws IOException {
      Symbols s = new Symbols();
      for (String line : Files.readAllLines(f)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        // The limit of 4 keeps an array value "{ 1, 2 }" as one token; lines with fewer tokens are
        // skipped.
        String[] t = line.split(" ", 4);
        if (t.length < 4) continue;
        s.add(t[0], t[1], t[2], t[3]);
      }
      return s;
    }

    void add(String kind, String type, String name, String value) {
      // An int[] key gets a "[]" suffix, so a styleable array and an int of the same name do not
      // clash.
      String key = type + "/" + name + (kind.equals("int[]") ? "[]" : "");
      // A repeated key updates the value but does not add a second entry to byType.
      if (values.put(key, value) == null) byType.computeIfAbsent(type, k -> new ArrayList<>()).add(new String[] {kind, name});
    }
  }

  /** writes PKG/R.java with the app's ids; for a library only the symbols of its own R.txt. */
  static void writeR(Path genDir, String pkg, Symbols app, Symbols lib) throws IOException {
    // want decides which names appear; the values always come from app.
    Symbols want = lib != null ? lib : app;
    StringBuilder b = new StringBuilder();
    b.append("/* generated by build-tools/AndroidPrep.java from aapt's R.txt */\n");
    b.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String[]>> e : want.byType.entrySet()) {
      StringBuilder c = new StringBuilder();
      for (String[] kn : e.getValue()) {
        boolean arr = kn[0].equals("int[]");
        String v = app.values.get(e.getKey() + "/" + kn[1] + (arr ? "[]" : ""));
        if (v == null) continue;  // e.g. a library symbol aapt1 never saw (aapt2 <macro>)
        c.append("    public static final ").append(arr ? "int[] " : "int ").append(kn[1]).append(" = ")
            .append(v).append(";\n");
      }
      if (c.length() == 0) continue;
      // the sources hold this R class themselves (with fixed ids, pinned by pinIds); it moves beside
      // this R.java, so javac enters it before any library class names it as R's member (a class
      // file read first would claim R$<type> as R.<type>, and javac would then write no R$<type>)
      Path own = selected == null ? null : selected.resolve(pkg.replace('.', '/')).resolve("R$" + e.getKey() + ".java");
      if (own != null && Files.exists(own)) {
        Files.createDirectories(genDir.resolve(pkg.replace('.', '/')));
        // Moving removes the file from the selected tree, so javac sees one copy, the one in the
        // generated tree; that type is then not written into R.java.
        Files.move(own, genDir.resolve(pkg.replace('.', '/')).resolve(own.getFileName()), StandardCopyOption.REPLACE_EXISTING);
        continue;
      }
      b.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n").append(c).append("  }\n");
    }
    b.append("}\n");
    // The package becomes the directory path, e.g. com.example.lib gives com/example/lib/R.java.
    Path f = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, b);
  }

  // ---------------------------------------------------------------- framework-ext.apk
  static final Pattern REF = Pattern.compile("[@?]android:([a-z]+)/([A-Za-z0-9_.]+)");
  /**
   * An attr reference without a type, e.g. ?android:textColorPrimary; the lookahead rejects a
   * typed ?android:attr/x, which REF covers.
   */
  static final Pattern ATTR_REF = Pattern.compile("\\?android:([A-Za-z0-9_.]+)(?![/A-Za-z0-9_.])");
  static final Pattern NAMED = Pattern.compile("name=\"android:([A-Za-z0-9_.]+)\"");
  /**
   * Matches an android: attribute in a tag, counting its name as a used attr.
   */
  static final Pattern XMLATTR = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)\\s*=");

  /**
   * Finds android resources that the XML files use but framework-res.apk does not define, takes
   * their ids from android.R$<type> in androidAll, and packages them into framework-ext.apk;
   * returns null when none are missing.
   */
  static Path frameworkExt(String aapt, Path framework, Path androidAll, Path app, List<Path> resDirs)
      throws Exception {
    Map<String, Set<String>> used = new TreeMap<>();
    List<Path> roots = new ArrayList<>(resDirs);
    // The app directory is scanned first, then each library directory.
    roots.add(0, app);
    for (Path root : roots) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String t = Files.readString(f);
          Matcher m = REF.matcher(t);
          while (m.find()) used.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2));
          m = ATTR_REF.matcher(t);
          while (m.find()) used.computeIfAbsent("attr", k -> new TreeSet<>()).add(m.group(1));
          m = NAMED.matcher(t);
          while (m.find()) used.computeIfAbsent("attr", k -> new TreeSet<>()).add(m.group(1));
          m = XMLATTR.matcher(t);
          while (m.find()) used.computeIfAbsent("attr", k -> new TreeSet<>()).add(m.group(1));
        }
      }
    }
    // what Debian's framework-res has
    Path known = out.resolve("framework-res.names");
    // The aapt dump is cached in framework-res.names and reused on later runs.
    if (!Files.exists(known)) {
      // Output is read completely before waitFor, so a full output pipe cannot stall aapt.
      Process pr = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
      Set<String> names = new TreeSet<>();
      Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):")
          .matcher(new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
      while (m.find()) names.add(m.group(1));
      pr.waitFor();
      Files.createDirectories(out);
      Files.write(known, names);
    }
    Set<String> have = new HashSet<>(Files.readAllLines(known));
    StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    List<String> added = new ArrayList<>();
    // The platform loader as parent keeps classes on this tool's class path out of the lookup;
    // initialize=false below loads android.R classes without running their initializers.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
      for (Map.Entry<String, Set<String>> e : used.entrySet()) {
        String type = e.getKey();
        Class<?> rc;
        try {
          rc = Class.forName("android.R$" + type, false, cl);
        } catch (ClassNotFoundException ex) {
          // A type with no android.R class, such as one used only inside a library, is skipped.
          continue;
        }
        for (String name : e.getValue()) {
          if (have.contains(type + "/" + name)) continue;
          // R fields use '_' where resource names use '.', e.g. Theme.Material becomes
          // Theme_Material.
          String field = name.replace('.', '_');
          int id;
          try {
            Field f = rc.getField(field);
            // Only static int fields carry an id; int[] styleable fields are skipped.
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
            id = f.getInt(null);
          } catch (NoSuchFieldException ex) {
            continue; // not public in android-all either: aapt will report it
          }
          values.append("  ").append(declare(type, name)).append('\n');
          // The id is written as eight hex digits, the public entry giving aapt the same id that
          // android.R holds.
          values.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
          added.add(type + "/" + name);
        }
      }
    }
    values.append("</resources>\n");
    Path dir = out.resolve("framework-ext");
    Path apk = out.resolve("framework-ext.apk");
    // The list of added names is the cache key: the apk is rebuilt only when it differs from
    // framework-ext.list.
    String sig = String.join("\n", added);
    Path sigFile = out.resolve("framework-ext.list");
    if (added.isEmpty()) return null;
    // The cached apk is reused only if both it and the list from the same run exist.
    if (Files.exists(apk) && Files.exists(sigFile) && Files.readString(sigFile).equals(sig)) return apk;
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), values);
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), "aapt (framework-ext)");
    // Written after a successful aapt run, so a failed build is retried next time.
    Files.writeString(sigFile, sig);
    System.out.println("AndroidPrep: framework-ext.apk supplies " + added.size()
        + " public android resources newer than framework-res.apk (list: " + sigFile + ")");
    return apk;
  }

  /**
   * Returns a placeholder declaration of the right type; only the name and its public id matter,
   * so values are empty or zero, and the attr format admits every value kind.
   */
  static String declare(String type, String name) {
    switch (type) {
      case "attr":
        return "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
      case "color": return "<color name=\"" + name + "\">#00000000</color>";
      case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
      case "style": return "<style name=\"" + name + "\"/>";
      case "string": return "<string name=\"" + name + "\"></string>";
      case "bool": return "<bool name=\"" + name + "\">false</bool>";
      case "integer": return "<integer name=\"" + name + "\">0</integer>";
      case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
      case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
      default: return "<item type=\"" + type + "\" name=\"" + name + "\"/>";
    }
  }

  // ---------------------------------------------------------------- files
  interface Rewrite { String apply(String rel, String text); }

  /**
   * Copies src into dst, passing each .xml file's UTF-8 text through rw and copying other files
   * byte for byte.
   */
  static void copyTree(Path src, Path dst, Rewrite rw) throws IOException {
    Files.walkFileTree(src, new SimpleFileVisitor<>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes at) throws IOException {
        Path rel = src.relativize(f);
        Path t = dst.resolve(rel.toString());
        Files.createDirectories(t.getParent());
        if (f.toString().endsWith(".xml")) {
          String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
          // The relative path is given with '/' separators, so fixXml's "values" prefix check
          // works on any OS.
          Files.write(t, rw.apply(rel.toString().replace(File.separatorChar, '/'), text).getBytes(StandardCharsets.UTF_8));
        } else {
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        }
        return FileVisitResult.CONTINUE;
      }
    });
  }

  /** copy changed files only (keeps timestamps of unchanged R.java, so compilers can skip them). */
  static void syncTree(Path src, Path dst) throws IOException {
    Set<Path> keep = new HashSet<>();
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = dst.resolve(src.relativize(f).toString());
        keep.add(t);
        // Both files are read fully into memory for the byte comparison.
        if (Files.exists(t) && Arrays.equals(Files.readAllBytes(t), Files.readAllBytes(f))) continue;
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    if (Files.isDirectory(dst))
      try (Stream<Path> s = Files.walk(dst)) {
        // Reverse order visits children before their parent directory, so a directory is checked
        // after its files were deleted.
        for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
          if (Files.isRegularFile(f) && !keep.contains(f)) Files.delete(f);
          else if (Files.isDirectory(f) && !f.equals(dst))
            try (Stream<Path> l = Files.list(f)) { if (l.findAny().isEmpty()) Files.delete(f); }
        }
      }
  }

  static void writeIfChanged(Path f, String text) throws IOException {
    // Leaves an identical file untouched, keeping its timestamp.
    if (Files.exists(f) && Files.readString(f).equals(text)) return;
    Files.createDirectories(f.getParent());
    Files.writeString(f, text);
  }

  /**
   * Deletes a file or a whole tree; children come before their parents thanks to the reverse path
   * order, and a missing path is a no-op.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  /**
   * Runs a command with stderr merged into stdout; on a non-zero exit prints the filtered output
   * and the command line and stops the build.
   */
  static void run(List<String> cmd, String what) throws IOException, InterruptedException {
    if (verbose) System.out.println(String.join(" ", cmd));
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The output is read before waitFor, so a full pipe cannot block the process.
    String o = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    // aapt1 chatters about the two "android" packages (framework-res + framework-ext); hide that
    String shown = Arrays.stream(o.split("\n"))
        .filter(l -> !l.contains("ResTable_typeSpec entry count inconsistent") && !l.contains("is beyond type entryCount")
            && !l.contains("is larger than entry count") && !l.isBlank())
        .collect(Collectors.joining("\n"));
    // The filtered output is shown on failure even without verbose; on success only with verbose.
    if (rc != 0) {
      System.err.println(shown);
      System.err.println("command was: " + String.join(" ", cmd));
      die(what + " failed (exit " + rc + ")");
    }
    if (verbose && !shown.isEmpty()) System.out.println(shown);
  }

  /**
   * Returns the option's value or stops the run when it is missing.
   */
  static String req(String k) {
    String v = opt.get(k);
    if (v == null) die("missing option " + k + "=...");
    return v;
  }

  /**
   * Ends the JVM with exit code 1, so no code after a call to it runs.
   */
  static void die(String msg) {
    System.err.println("AndroidPrep: " + msg);
    System.exit(1);
  }
}
