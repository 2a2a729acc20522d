#!/usr/bin/env python3
"""Unpacks the AARs, compiles the app's and the libraries' resources with Debian's aapt, and writes
the R classes (the app's and one per library package) and Robolectric's test_config.properties.

usage: aapt.py TARGET_DIR APP_MAIN_DIR FRAMEWORK_RES_APK
"""
import os, re, shutil, subprocess, sys, zipfile

target, main, framework = sys.argv[1:4]
aars, unpacked = os.path.join(target, "aars"), os.path.join(target, "aar")
classes, rdir = os.path.join(target, "classes"), os.path.join(target, "r")
for d in (unpacked, rdir):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(rdir)

LSTAR = "0x01010647"


def fix_library_res(res):
    """Rewrites what aapt v1 rejects in library resources (see the GUIDE's build facts)."""
    for folder in os.listdir(res):
        # the Debian framework is older than API 31: it lacks the attributes that these folders use;
        # layouts use none of them, and Glance's layouts for API 31+ exist only there
        if re.search(r"-v3[1-9]", folder) and not folder.startswith("layout"):
            shutil.rmtree(os.path.join(res, folder))
    paths = [os.path.join(folder, name) for folder, _, files in os.walk(res) for name in files if name.endswith(".xml")]
    macros = {}
    for path in paths:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()))
    for path in paths:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
        new = re.sub(r'\s*android:lStar="[^"]*"', "", new)
        new = re.sub(r'<attr name="android:lStar"\s*/>', "", new)
        new = re.sub(r'@android:color/system_[a-z0-9_]+', "#FF808080", new)
        new = re.sub(r'"@id/', '"@+id/', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        for macro, value in macros.items():
            new = new.replace("@macro/" + macro, value)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


libraries = []  # (package, res dir or None, R.txt path or None)
for aar in sorted(os.listdir(aars)):
    if not aar.endswith(".aar"):
        continue
    out = os.path.join(unpacked, aar[:-4])
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        z.extractall(out)
    libs = os.path.join(out, "libs")
    jars = [os.path.join(out, "classes.jar")]
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not entry.startswith("META-INF/") or entry.startswith("META-INF/services/") or entry.endswith(".kotlin_module"):
                        z.extract(entry, classes)
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(out, "res")
    has_res = os.path.isdir(res) and any(os.listdir(res))
    if has_res:
        fix_library_res(res)
    rtxt = os.path.join(out, "R.txt")
    libraries.append((package, res if has_res else None, rtxt if os.path.exists(rtxt) else None))

symbols = os.path.join(target, "symbols")
os.makedirs(symbols, exist_ok=True)
apk = os.path.join(target, "resources.apk")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-I", framework,
           "-S", os.path.join(main, "res")]
for _, res, _ in libraries:
    if res:
        command += ["-S", res]
if os.path.isdir(os.path.join(main, "assets")):
    command += ["-A", os.path.join(main, "assets")]
command += ["-J", rdir, "--output-text-symbols", symbols, "-F", apk]
subprocess.run(command, check=True)

# The full symbol table, with android:lStar put back into the styleables that the libraries declare it in.
table = {}  # (type, name) -> (java type, value)
for line in open(os.path.join(symbols, "R.txt"), encoding="utf-8"):
    java_type, kind, name, value = line.rstrip("\n").split(" ", 3)
    table[(kind, name)] = (java_type, value)
for _, _, rtxt in libraries:
    if not rtxt:
        continue
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and parts[1] == "styleable" and parts[2].endswith("_android_lStar"):
            owner = parts[2][: -len("_android_lStar")]
            if ("styleable", owner) in table and ("styleable", parts[2]) not in table:
                ids = re.findall(r"0x[0-9a-fA-F]+", table[("styleable", owner)][1]) + [LSTAR]
                ids.sort(key=lambda v: int(v, 16))
                table[("styleable", owner)] = ("int[]", "{ " + ", ".join(ids) + " }")
                place = ids.index(LSTAR)
                for (kind, name), (java_type, value) in list(table.items()):
                    if kind == "styleable" and java_type == "int" and name.startswith(owner + "_") and int(value) >= place:
                        table[(kind, name)] = (java_type, str(int(value) + 1))
                table[("styleable", parts[2])] = ("int", str(place))


def write_r(package, keys):
    kinds = {}
    for kind, name in keys:
        kinds.setdefault(kind, []).append(name)
    folder = os.path.join(rdir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for kind in sorted(kinds):
            f.write("  public static final class %s {\n" % kind)
            for name in sorted(kinds[kind]):
                java_type, value = table[(kind, name)]
                f.write("    public static %s %s = %s;\n" % (java_type, name, value))
            f.write("  }\n")
        f.write("}\n")


app_package = re.search(r'package="([^"]+)"', open(os.path.join(main, "AndroidManifest.xml")).read()).group(1)
write_r(app_package, table.keys())
# the app's own library module, whose resources live in the app's res
write_r("de.telnevio.android.views.rangepicker", table.keys())
written = {app_package, "de.telnevio.android.views.rangepicker"}
for package, _, rtxt in libraries:
    if not rtxt or package in written:
        continue
    keys = set()
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in table:
            keys.add((parts[1], parts[2]))
    written.add(package)
    write_r(package, keys)

tools = os.path.join(classes, "com", "android", "tools")
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.abspath(apk))
    f.write("android_merged_manifest=%s\n" % os.path.abspath(os.path.join(main, "AndroidManifest.xml")))
    f.write("android_custom_package=%s\n" % app_package)
