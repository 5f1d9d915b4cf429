#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/deps: classes.jar and libs/*.jar into target/aar-classes,
res/ into target/aar-res/<aar> with the filters aapt v1 needs. Then runs Debian's aapt over the app's
manifest and res plus the AARs' res: the R classes go to target/generated-sources/r, the resource APK to
target/app.ap_, and Robolectric's test_config.properties to target/robolectric-config.
Usage: prepare.py TARGET_DIR"""
import glob, io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
app_res = os.path.join(base, "src/main/res")
framework = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R the code reads, beside the manifest's own.
CODE_PACKAGES = ["com.Ch7.Android", "com.welnefen.vcplayer", "com.welnefen.sdui.core", "com.welnefen.pigeon",
                 "com.ch7.bbtvlibrary", "com.jaldelin.newmedia.viewer.plugin"]

if not (shutil.which("aapt") and os.path.exists(framework)):
    subprocess.run("apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res",
                   shell=True, check=True)

classes = os.path.join(target, "aar-classes")
res_root = os.path.join(target, "aar-res")
aars = sorted(glob.glob(os.path.join(target, "deps", "*.aar")))
stamp = os.path.join(target, "aar.stamp")
key = "\n".join(aars)
if not (os.path.exists(stamp) and open(stamp).read() == key):
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes)
    os.makedirs(res_root)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                        jar.extractall(classes)
                elif entry.startswith("res/") and not entry.endswith("/") and not entry.startswith("res/navigation") \
                        and not re.search(r"-v(3\d)\b", entry):
                    z.extract(entry, os.path.join(res_root, name))
                elif entry in ("AndroidManifest.xml", "R.txt"):
                    z.extract(entry, os.path.join(res_root, name))
    open(stamp, "w").write(key)

# Filters for aapt v1: macros inlined, <id> as <item type="id">, android: attrs in a styleable without format and
# once each, android:lStar dropped, an enum or flag attr defined again by a later library kept once, and @id/
# forward references in library layouts written as @+id/.
macros = {}
for f in glob.glob(os.path.join(res_root, "*/res/values*/*.xml")):
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[m.group(1)] = m.group(2).strip()
seen_attrs = set()
def filter_values(text):
    if "<macro" in text:
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if "<attr" not in text and "<id " not in text:
        return text
    root = ET.fromstring(text.encode("utf-8"))
    for i, child in enumerate(list(root)):
        if child.tag == "id":
            child.tag = "item"
            child.set("type", "id")
        elif child.tag == "attr" and len(child):
            if child.get("name") in seen_attrs:
                root.remove(child)
            seen_attrs.add(child.get("name"))
        elif child.tag == "declare-styleable":
            names = set()
            for attr in list(child):
                name = attr.get("name", "")
                if attr.tag != "attr":
                    continue
                if name in names or name == "android:lStar":
                    child.remove(attr)
                    continue
                names.add(name)
                if name.startswith("android:"):
                    attr.attrib.pop("format", None)
                elif len(attr):
                    if name in seen_attrs:
                        for e in list(attr):
                            attr.remove(e)
                        attr.attrib.pop("format", None)
                    seen_attrs.add(name)
    return ET.tostring(root, encoding="unicode")
packages = []
res_dirs = []
for d in sorted(glob.glob(os.path.join(res_root, "*"))):
    m = os.path.join(d, "AndroidManifest.xml")
    if os.path.exists(m):
        p = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
        if p:
            packages.append(p.group(1))
    if not os.path.isdir(os.path.join(d, "res")):
        continue
    res_dirs.append(os.path.join(d, "res"))
    filtered = os.path.join(d, "filtered")
    if os.path.exists(filtered):
        continue
    for f in glob.glob(os.path.join(d, "res", "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        folder = os.path.basename(os.path.dirname(f))
        if folder.startswith("values"):
            new = filter_values(text)
        else:
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            new = re.sub(r'(android:lStar|app:navGraph)="[^"]*"', "", new).replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
    open(filtered, "w").close()

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "app.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-I", framework, "-J", gen, "-F", apk, "--output-text-symbols", target]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
if os.path.isdir(os.path.join(base, "src/main/assets")):
    cmd += ["-A", os.path.join(base, "src/main/assets")]
for d in res_dirs:
    cmd += ["-S", d]
r = subprocess.run(cmd)
if r.returncode:
    sys.exit("aapt failed")

# The packages the code names get the app's whole R; each library gets the symbols of its own R.txt, with the
# app's values, as the Android build does.
main_r = os.path.join(gen, "com", "ch7", "android", "R.java")
main_text = open(main_r, encoding="utf-8").read()
for pkg in CODE_PACKAGES:
    out = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w", encoding="utf-8").write(main_text.replace("package com.ch7.android;", "package %s;" % pkg, 1))
def symbols(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table
app_symbols = symbols(os.path.join(target, "R.txt"))
done = set(CODE_PACKAGES + ["com.ch7.android"])
for d in sorted(glob.glob(os.path.join(res_root, "*"))):
    m, rtxt = os.path.join(d, "AndroidManifest.xml"), os.path.join(d, "R.txt")
    if not (os.path.exists(m) and os.path.exists(rtxt)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for (kind, name), (jtype, value) in symbols(rtxt).items():
        jtype, value = app_symbols.get((kind, name), (jtype, value))
        types.setdefault(kind, []).append("    public static final %s %s = %s;" % (jtype, name, value.replace("{", "new int[]{") if jtype == "int[]" else value))
    out = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for kind in sorted(types):
            f.write("  public static final class %s {\n%s\n  }\n" % (kind, "\n".join(sorted(types[kind]))))
        f.write("}\n")

conf = os.path.join(target, "robolectric-config", "com", "android", "tools")
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ch7.android\n"
            % (manifest, apk))
