#!/usr/bin/env python3
"""Android build steps Maven has no plugin for (run by exec-maven-plugin in generate-sources).

Usage: prepare.py <basedir> <build directory> <aar list file> <excludes, separated by commas or white space>

1. Links every source file of src/main/java and stubs/ but the excluded ones into target/src-main,
   the one source root both kotlinc and javac compile.
2. Unzips each AAR's classes.jar and libs/*.jar into target/classes (Kotlin module files kept
   under a unique name).
3. Copies each AAR's res/ and rewrites the copy so that Debian's aapt v1 links it against the
   API 29 framework (BUILD.md section 2), then runs aapt: R.java for the app package, the
   resource table target/resources.ap_ and the assets.
4. Writes an R for every other package that needs one, each extending the app's R, and compiles
   the R classes into target/classes.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target, aar_list, excludes = sys.argv[1:5]
APP = 'com.melrinor.learning.education'
OWN_R_PACKAGES = ['com.quiz', 'core', 'resources', 'admost.sdk', 'app.constants']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def link_sources():
    out = os.path.join(target, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    skipped = set(re.split(r'[\s,]+', excludes.strip())) - {''}
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(base, root)
        for path in glob.glob(os.path.join(top, '**', '*'), recursive=True):
            rel = os.path.relpath(path, top)
            if not path.endswith(('.kt', '.java')) or rel in skipped:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def unzip_aars(aars):
    classes = os.path.join(target, 'classes')
    res_dirs, asset_dirs, packages = [], [], []
    for aar in aars:
        key = os.path.basename(os.path.dirname(os.path.dirname(os.path.dirname(aar)))) + '-' + os.path.basename(aar)[:-4]
        unpacked = os.path.join(target, 'aars', key)
        if not os.path.isdir(unpacked):
            with zipfile.ZipFile(aar) as z:
                z.extractall(unpacked)
        jars = [os.path.join(unpacked, 'classes.jar')] + glob.glob(os.path.join(unpacked, 'libs', '*.jar'))
        for jar in filter(os.path.isfile, jars):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith('/') or name.endswith('module-info.class'):
                        continue
                    if name.startswith('META-INF/'):
                        if name.endswith('.kotlin_module'):
                            dest = os.path.join(classes, 'META-INF', key + '-' + os.path.basename(name))
                        else:
                            continue
                    else:
                        dest = os.path.join(classes, name)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f:
                        f.write(z.read(name))
        if os.path.isdir(os.path.join(unpacked, 'res')) and os.listdir(os.path.join(unpacked, 'res')):
            res_dirs.append(os.path.join(target, 'aar-res', key))
        if os.path.isdir(os.path.join(unpacked, 'assets')):
            asset_dirs.append(os.path.join(unpacked, 'assets'))
        rtxt = os.path.join(unpacked, 'R.txt')
        manifest = os.path.join(unpacked, 'AndroidManifest.xml')
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and os.path.isfile(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
    return res_dirs, asset_dirs, packages


_framework = None


def framework_names():
    global _framework
    if _framework is None:
        cache = os.path.join(target, 'framework-names.txt')
        if not os.path.isfile(cache):
            os.makedirs(target, exist_ok=True)
            dump = subprocess.run(['aapt', 'd', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
            names = sorted(set(re.findall(r'android:(\w+/\w+):', dump)))
            open(cache, 'w').write('\n'.join(names))
        _framework = set(open(cache).read().split())
    return _framework


MACROS = {}


def rewrite_res(res_dirs):
    """The compat rewrite of BUILD.md section 2 on copies of the AARs' res/ (never the AARs)."""
    stamp = os.path.join(target, 'aar-res', '.done')
    if os.path.isfile(stamp) and open(stamp).read() == '\n'.join(res_dirs):
        return
    shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
    for d in res_dirs:
        shutil.copytree(os.path.join(target, 'aars', os.path.basename(d), 'res'), d)
    fw = framework_names()
    files = [f for d in res_dirs for f in glob.glob(os.path.join(d, '*', '*.xml'))]
    for path in files:
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            MACROS[name] = value.strip()
    for path in files:
        text = orig = open(path, encoding='utf-8').read()
        values = os.path.basename(os.path.dirname(path)).startswith('values')
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
        for _ in range(5):
            text = re.sub(r'@macro/(\w+)', lambda m: MACROS.get(m.group(1), m.group(0)), text)
        if values:
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)
            text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)

            def styleable_attr(m):
                return m.group(0) if 'attr/' + m.group(1) in fw else '<attr name="android_%s" format="float"' % m.group(1)
            text = re.sub(r'<attr name="android:(\w+)"', styleable_attr, text)
            text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                          lambda m: m.group(0) if 'attr/' + m.group(1) in fw else '', text)
        else:
            text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if 'attr/' + m.group(1) in fw else '', text)
        text = re.sub(r'@android:color/(\w+)',
                      lambda m: m.group(0) if 'color/' + m.group(1) in fw else '@android:color/transparent', text)
        if text != orig:
            open(path, 'w', encoding='utf-8').write(text)
    open(stamp, 'w').write('\n'.join(res_dirs))


def run_aapt(res_dirs, asset_dirs):
    gen = os.path.join(target, 'gen')
    assets = os.path.join(target, 'assets')
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(assets)
    for d in asset_dirs + [os.path.join(base, 'src/main/assets')]:
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', os.path.join(target, 'resources.ap_'), '-A', assets]
    done = subprocess.run(cmd, capture_output=True, text=True)
    if done.returncode != 0:
        sys.exit('aapt failed:\n' + done.stderr[-6000:])
    return gen


def write_r_classes(gen, packages):
    app_r = os.path.join(gen, *APP.split('.'), 'R.java')
    text = open(app_r, encoding='utf-8').read()
    text = text.replace('public static final class', 'public static class')
    open(app_r, 'w', encoding='utf-8').write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    sources = [app_r]
    for package in sorted(set(packages + OWN_R_PACKAGES) - {APP}):
        body = ''.join('    public static class %s extends %s.R.%s {}\n' % (k, APP, k) for k in kinds)
        path = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))
        sources.append(path)
    subprocess.run(['javac', '-nowarn', '--release', '17', '-d', os.path.join(target, 'classes')] + sources, check=True)


def write_test_config():
    path = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join([
        'android_resource_apk=' + os.path.join(target, 'resources.ap_'),
        'android_merged_manifest=' + os.path.join(base, 'src/main/AndroidManifest.xml'),
        'android_merged_assets=' + os.path.join(target, 'assets'),
        'android_custom_package=' + APP, '']))


link_sources()
aars = [p for p in open(aar_list).read().strip().split(os.pathsep) if p.endswith('.aar')]
res_dirs, asset_dirs, packages = unzip_aars(aars)
rewrite_res(res_dirs)
write_r_classes(run_aapt(res_dirs, asset_dirs), packages)
write_test_config()
