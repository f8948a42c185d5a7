#!/usr/bin/env python3
"""Unpacks the AARs and runs Debian's aapt for the Maven build (exec-maven-plugin, generate-sources).

0. Unpacks each AAR that maven-dependency-plugin copied to target/aar-files/{main,test} into
   target/aars/NAME, and its classes.jar and libs/*.jar into target/classes (main) or
   target/test-classes (test), which puts them on the compile and test class paths.
1. Prepares each unpacked AAR's res/ (target/aars/*) for aapt 1 and the API 29 framework it links
   against: an `android:` attribute re-declared with a format loses the format (constraintlayout),
   `android:` attributes that framework-res.apk lacks are dropped, and folders for API levels
   above 29 are left out (their fallbacks stay).
2. Links src/main/res with those, writing R.java for the app and, with --extra-packages, for each
   library package, and the resource package that Robolectric loads.
3. Writes com/android/tools/test_config.properties onto the test class path.
Usage: resources.py TARGET_DIR ANDROID_ALL_JAR
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "io.quavario.loneworker"


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK],
                         capture_output=True, text=True, check=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", out))


def api_level(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def prepare(res_in, res_out, known, dropped):
    unknown_item = re.compile(r'\s*<item name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', re.S)
    unknown_decl = re.compile(r'\s*<attr name="android:(\w+)"\s*/>')
    redeclared = re.compile(r'<attr\b[^>]*\bname="android:\w+"[^>]*>')
    id_tag = re.compile(r'<id (name="[^"]+")\s*/>')
    macro_tag = re.compile(r'\s*<macro name="(\w+)">([^<]*)</macro>')
    macros = {}
    for folder in os.listdir(res_in):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(res_in, folder)):
                with open(os.path.join(res_in, folder, name), encoding="utf-8") as fh:
                    macros.update(macro_tag.findall(fh.read()))
    unknown_xml_attr = re.compile(r'\s+android:(\w+)="[^"]*"')

    def drop_unknown(pattern, text):
        return pattern.sub(lambda m: m.group(0) if m.group(1) in known else "", text)

    for folder in sorted(os.listdir(res_in)):
        if api_level(folder) > 29:
            continue
        src = os.path.join(res_in, folder)
        dst = os.path.join(res_out, folder)
        os.makedirs(dst, exist_ok=True)
        for name in os.listdir(src):
            path = os.path.join(src, name)
            if not name.endswith(".xml"):
                shutil.copyfile(path, os.path.join(dst, name))
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            # aapt 1 knows neither <macro> (inlined here) nor <id> (written as an item).
            text = macro_tag.sub("", text)
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)].strip(), text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')  # aapt 1 takes no id before its @+id
            # a fraction in <dimen> is taken by aapt 1 only as an <item type="dimen">
            text = re.sub(r'<dimen (name="\w+")>([\d.]+%)</dimen>', r'<item \1 type="dimen">\2</item>', text)
            text = id_tag.sub(r'<item type="id" \1/>', text)
            text = redeclared.sub(lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
            text = drop_unknown(unknown_item, text)
            for styleable, body in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, re.S):
                for attr in unknown_decl.findall(body):
                    if attr not in known:
                        dropped.add((styleable, attr))
            text = drop_unknown(unknown_decl, text)
            text = drop_unknown(unknown_xml_attr, text)
            with open(os.path.join(dst, name), "w", encoding="utf-8") as fh:
                fh.write(text)


def unpack_aars(target, aars):
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        files = os.path.join(target, "aar-files", scope)
        if not os.path.isdir(files):
            continue
        for name in sorted(os.listdir(files)):
            if not name.endswith(".aar"):
                continue
            folder = os.path.join(aars, name[:-4])
            stamp = os.path.join(folder, ".unpacked")
            if os.path.isfile(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(files, name)):
                continue
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(files, name)) as aar:
                aar.extractall(folder)
            jars = [os.path.join(folder, "classes.jar")]
            libs = os.path.join(folder, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as classes_jar:
                        # Kotlin needs META-INF/*.kotlin_module to see a library's top-level functions.
                        members = [m for m in classes_jar.namelist() if not m.startswith("META-INF/")
                                   or m.startswith("META-INF/services/") or m.endswith(".kotlin_module")]
                        classes_jar.extractall(os.path.join(target, classes), members)
            open(stamp, "w").close()


def restore_newer_attrs(gen, dropped):
    """Puts the android: attributes newer than API 29 (e.g. lStar), which aapt 1 can't link, back
    into the styleables of the app's R, with the ids of the android-all jar that Robolectric runs:
    library code reads them (androidx.core's ColorStateListItem_android_lStar)."""
    jar = sys.argv[2] if len(sys.argv) > 2 else None
    if not dropped or not jar:
        return
    out = subprocess.run(["javap", "-cp", jar, "-constants", "android.R$attr"],
                         capture_output=True, text=True, check=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (\d+);", out)}
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    with open(app_r, encoding="utf-8") as fh:
        text = fh.read()
    names = set(re.findall(r"public static final int\[\] (\w+) = \{", text))
    for styleable in sorted({s for s, a in dropped if a in ids and s in names}):
        added = sorted(ids[a] for s, a in dropped if s == styleable and a in ids)
        array = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\})" % styleable, text)
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(2))]
        new = sorted(old + added)
        body = ",\n            ".join("0x%08x" % v for v in new)
        text = text[:array.start()] + array.group(1) + "\n            " + body + "\n        " + array.group(3) + text[array.end():]
        shift = {i: new.index(v) for i, v in enumerate(old)}

        def renumber(m):
            owner = max((n for n in names if m.group(1).startswith(n + "_")), key=len, default=None)
            return m.group(0) if owner != styleable else "%s = %d;" % (m.group(1), shift[int(m.group(2))])
        text = re.sub(r"(%s_\w+) = (\d+);" % styleable, renumber, text)
        index = text.index("public static final int %s_" % styleable)
        for attr in sorted(a for s, a in dropped if s == styleable and a in ids):
            text = text[:index] + "public static final int %s_android_%s = %d;\n        " % (
                styleable, attr, new.index(ids[attr])) + text[index:]
    with open(app_r, "w", encoding="utf-8") as fh:
        fh.write(text)


def write_library_r(gen, packages):
    """Gives each library package its R, whose classes inherit the app R's fields (all the
    resources are linked into one table). This stands for aapt's --extra-packages, which would
    write the whole table out again for every package."""
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    with open(app_r, encoding="utf-8") as fh:
        text = fh.read()
    types = re.findall(r"public static final class (\w+) \{", text)
    with open(app_r, "w", encoding="utf-8") as fh:
        fh.write(re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text))
    for package in packages:
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as fh:
            fh.write("package %s;\n\npublic final class R {\n" % package)
            for kind in types:
                fh.write("    public static final class %s extends %s.R.%s {}\n" % (kind, APP_PACKAGE, kind))
            fh.write("}\n")


def main():
    target = os.path.abspath(sys.argv[1])
    base = os.path.dirname(target)
    aars = os.path.join(target, "aars")
    prepared = os.path.join(target, "aar-res")
    gen = os.path.join(target, "generated-sources", "r")
    apk = os.path.join(target, "resources.ap_")
    for folder in (prepared, gen):
        shutil.rmtree(folder, ignore_errors=True)
        os.makedirs(folder)

    unpack_aars(target, aars)
    known = framework_attrs()
    dropped = set()
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        manifest = os.path.join(aars, aar, "AndroidManifest.xml")
        if not os.path.isfile(manifest):
            continue
        with open(manifest, encoding="utf-8") as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if package not in packages and package != APP_PACKAGE:
            packages.append(package)
        res = os.path.join(aars, aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(prepared, aar)
            prepare(res, out, known, dropped)
            res_dirs.append(out)

    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-J", gen, "-F", apk,
               "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    subprocess.run(command, check=True)
    restore_newer_attrs(gen, dropped)
    write_library_r(gen, packages)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_resource_apk=%s\n" % apk)
        fh.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
        fh.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
