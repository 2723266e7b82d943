// Runs inside Maven (gmavenplus:execute, phase generate-sources, dependencies resolved for scope test).
// 1. Unpacks every resolved AAR (direct + transitive, any scope) to target/aars/<g>/<a>/.
// 2. Points each AAR artifact at its classes.jar and marks it "added to classpath", so the
//    compile / test-compile / surefire class paths computed later in this same run contain it.
// 3. Copies src/main/java, less the files named in app.sources.exclude, to
//    target/generated-sources/app (the compile source root); adds stubs/android (stand-ins) to the
//    main sources and stubs/server (the backend stand-in) to the test sources.
// 4. Runs Debian's aapt over src/main/res + every AAR's res: R.java for the app package and
//    every library package (--extra-packages), plus target/android/resources.ap_ for Robolectric.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def props = project.properties
File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
File androidOut = new File(target, 'android')
File rOut = new File(target, 'generated-sources/r')
String aapt = props.getProperty('aapt.executable', 'aapt')
File frameworkApk = new File(props.getProperty('android.framework.apk', '/usr/share/android-framework-res/framework-res.apk'))
String appPackage = props.getProperty('android.package')

// bump when the sanitizer below changes: forces a fresh unpack
final String UNPACK_VERSION = '5'

def unpack = { File aar, File dir ->
    File stamp = new File(dir, '.unpacked')
    String key = "${UNPACK_VERSION}|${aar.absolutePath}|${aar.length()}|${aar.lastModified()}"
    if (stamp.isFile() && stamp.text == key) return
    dir.deleteDir()
    dir.mkdirs()
    String root = dir.canonicalPath + File.separator
    new ZipFile(aar).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(root)) throw new IllegalStateException("bad entry ${e.name} in ${aar}")
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
        }
    }
    stamp.text = key
}

def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'

def libs = []          // [artifact, dir, package]
def extraJars = []     // jars under an AAR's libs/
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}")
    unpack(a.file, dir)
    File classes = new File(dir, 'classes.jar')
    File manifest = new File(dir, 'AndroidManifest.xml')
    String pkg = manifest.isFile() ? new groovy.xml.XmlSlurper(false, false).parse(manifest).@package.text() : null
    libs << [artifact: a, dir: dir, pkg: pkg]
    File libsDir = new File(dir, 'libs')
    if (libsDir.isDirectory()) {
        libsDir.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { j ->
            def x = new DefaultArtifact(a.groupId, a.artifactId + '__' + j.name.replace('.jar', ''), a.version,
                    a.scope, 'jar', null, handler)
            x.file = j
            extraJars << x
        }
    }
    if (classes.isFile()) {
        a.file = classes               // same Artifact object is reused by every later mojo in this run
        a.artifactHandler = handler    // 'aar' is otherwise not added to class paths
    }
}
// Kotlin-multiplatform "root" artifacts are empty jars whose real classes live in a -jvm/-android
// artifact named only in Gradle module metadata: Maven silently gets nothing. Say so.
project.artifacts.findAll { it.type == 'jar' && it.file?.name?.endsWith('.jar') }.each { a ->
    boolean onlyMeta = new ZipFile(a.file).withCloseable { z -> z.entries().every { it.name.startsWith('META-INF/') } }
    boolean hasSibling = project.artifacts.any { it.groupId == a.groupId && it.artifactId.startsWith(a.artifactId + '-') }
    if (onlyMeta && !hasSibling && a.groupId != 'org.jetbrains.kotlin') log.warn("android: ${a.groupId}:${a.artifactId}:${a.version} has no classes (KMP root? add its -jvm/-android artifact)")
}
if (extraJars) {
    project.resolvedArtifacts = new LinkedHashSet(project.artifacts + extraJars)
}
log.info("android: ${libs.size()} AARs -> class path (${extraJars.size()} extra libs/*.jar)")

// ---- make AGP/aapt2-era library resources acceptable to Debian's aapt (v1) ----------------
// * <id name="x"/>                      -> <item type="id" name="x"/>
// * <attr name="android:x" format=".."/> -> no format (v1: "already defined")
// * <dimen name="d">30%</dimen>           -> <item type="dimen" format="fraction"> (v1: "Fraction types not allowed")
// * <macro name="m">body</macro>        -> removed; every @macro/m replaced by its body (aapt2 inlines them)
// * res dirs qualified -vNN above the framework API that aapt links against (29) -> dropped
//   (they reference android:lStar, @android:color/system_* ...; Robolectric then uses the lower variants)
// * "@id/x" in layouts/xml -> "@+id/x" (v1 rejects a reference that precedes the id's definition)
int frameworkApi = (props.getProperty('android.framework.api', '29')) as int
libs.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() }.each { r ->
    r.listFiles().findAll { d -> d.isDirectory() && (d.name =~ /-v(\d+)(-|$)/).with { m -> m.find() && (m.group(1) as int) > frameworkApi } }
            .each { d -> log.info("android: dropping ${d}"); d.deleteDir() }
}
// * <attr name="android:X"/> in a declare-styleable, X newer than that framework (e.g. lStar, API 31)
//   -> local attr "android_X": the R field (Styleable_android_X) still exists, so library code
//   compiled against it links; the value is simply never set (as on an API 29 device)
def fwAttrs = ("${aapt} dump resources ${frameworkApk}".execute().text =~ /android:attr\/([A-Za-z0-9_]+)/)
        .collect { it[1] } as Set
if (fwAttrs.size() < 1000) throw new IllegalStateException("cannot list attrs of ${frameworkApk}")
def macroRe = ~/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
def resXml = libs.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() }.collectMany { r ->
    def l = []; r.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) l << it }; l
}
def macros = [:]
resXml.findAll { it.parentFile.name.startsWith('values') }.each { f ->
    f.text.findAll(macroRe) { all, name, body -> macros[name] = body.trim() }
}
def expand
expand = { String s, int depth -> depth > 10 ? s : s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n ->
    macros.containsKey(n) ? expand(macros[n], depth + 1) : all } }
int sanitized = 0
resXml.each { f ->
    String t = f.text, o = t
    if (f.parentFile.name.startsWith('values')) {
        t = t.replaceAll(macroRe, '')
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        t = t.replaceAll(/<attr\s[^>]*name="android:[^"]+"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
        t = t.replaceAll(/<attr(\s[^>]*)name="android:([A-Za-z0-9_]+)"/) { all, pre, n ->
            fwAttrs.contains(n) ? all : "<attr${pre}name=\"android_${n}\" format=\"float|integer|boolean|color|dimension|reference|string\""
        }
    }
    if (t.contains('@macro/')) t = expand(t, 0)
    if (!f.parentFile.name.startsWith('values')) t = t.replace('"@id/', '"@+id/')
    if (t != o) { f.text = t; sanitized++ }
}
log.info("android: sanitized ${sanitized} library resource files (${macros.size()} macros inlined)")

// ---- resources ----------------------------------------------------------------------------
androidOut.mkdirs()
File appManifest = new File(base, 'src/main/AndroidManifest.xml')
File mergedManifest = new File(androidOut, 'AndroidManifest.xml')
def assetSources = ([new File(base, 'src/main/assets')] + libs.collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }
def resDirs = ([new File(base, 'src/main/res')] + libs.collect { new File(it.dir, 'res') })
        .findAll { it.isDirectory() && it.list().length > 0 }
def extraPackages = libs.findAll { l ->
    File rtxt = new File(l.dir, 'R.txt')
    l.pkg && l.pkg != appPackage && rtxt.isFile() && rtxt.length() > 0
}.collect { it.pkg }.unique()
File assets = new File(androidOut, 'assets')
File resApk = new File(androidOut, 'resources.ap_')

// resource priority: app first, then libraries nearest-first (aapt: first -S wins)
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', mergedManifest.path,
           '-I', frameworkApk.path,
           '-J', rOut.path,
           '-F', resApk.path,
           '--output-text-symbols', androidOut.path]
resDirs.each { cmd += ['-S', it.path] }
if (assetSources) cmd += ['-A', assets.path]
if (extraPackages) cmd += ['--extra-packages', extraPackages.join(':')]

// up-to-date check: same command + same input files (path, size, mtime) -> keep outputs untouched,
// so javac/kotlinc do not see a changed R.java
def md = java.security.MessageDigest.getInstance('SHA-256')
md.update(cmd.join('\u0000').bytes)
([appManifest] + resDirs + assetSources).each { root ->
    def files = root.isFile() ? [root] : { def l = []; root.eachFileRecurse(groovy.io.FileType.FILES) { l << it }; l.sort() }()
    files.each { f -> md.update("${f.path}|${f.length()}|${f.lastModified()}\n".bytes) }
}
String fingerprint = md.digest().encodeHex().toString()
File stampFile = new File(androidOut, '.inputs.sha256')
if (stampFile.isFile() && stampFile.text == fingerprint && resApk.isFile() && rOut.isDirectory()) {
    log.info("android: resources up to date (${resDirs.size()} res dirs)")
} else {
    stampFile.delete()
    rOut.deleteDir()
    rOut.mkdirs()
    mergedManifest.bytes = appManifest.bytes   // app manifest only; library manifests are not merged
    assets.deleteDir()                         // merged assets: app first, libraries never overwrite
    assetSources.each { src ->
        src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            File o = new File(assets, src.toPath().relativize(f.toPath()).toString())
            if (!o.exists()) { o.parentFile.mkdirs(); o.bytes = f.bytes }
        }
    }
    new File(androidOut, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
    long t0 = System.currentTimeMillis()
    def proc
    try {
        proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    } catch (IOException e) {
        throw new IllegalStateException("cannot run '${aapt}': apt-get install -y aapt android-framework-res", e)
    }
    String out = proc.inputStream.text
    int rc = proc.waitFor()
    new File(androidOut, 'aapt-output.txt').text = out
    if (rc != 0) {
        throw new IllegalStateException("aapt failed (exit ${rc}); see ${androidOut}/aapt-output.txt\n" +
                out.readLines().findAll { it.contains('rror') }.take(40).join('\n'))
    }
    // aapt writes the same ~2.5 MB R.java (mostly javadoc) per package: drop comments, javac is faster
    rOut.eachFileRecurse(groovy.io.FileType.FILES) { f -> if (f.name == 'R.java') f.text = f.text.replaceAll(/(?s)\/\*.*?\*\//, '') }
    stampFile.text = fingerprint
    log.info("android: aapt packaged ${resDirs.size()} res dirs, R for ${extraPackages.size() + 1} packages in ${System.currentTimeMillis() - t0} ms")
}
project.addCompileSourceRoot(rOut.path)

// ---- the app's sources, less those kept out of the build -----------------------------------
File srcMain = new File(base, 'src/main/java')
File appSrc = new File(target, 'generated-sources/app')
def excluded = props.getProperty('app.sources.exclude', '').split(',')*.trim().findAll { it } as Set
appSrc.deleteDir()
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = srcMain.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
    if (excluded.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    File o = new File(appSrc, rel)
    o.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), o.toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
}
project.addCompileSourceRoot(new File(base, 'stubs/android').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)
