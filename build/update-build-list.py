#!/usr/bin/env python3
"""Rewrites build-list.txt as the largest set of sources that compiles (a tool for developers; the
build itself only reads the list).

Starts from every .java/.kt file under src/main/java (or, with --keep, from the current list),
compiles with Maven offline, drops each file that an error points at, and repeats until the
build passes. Stale classes would hide a missing file, so every round starts from empty class
folders. Usage, from the project's root: python3 build/update-build-list.py [--keep]
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
STAGED = os.path.join(ROOT, "target", "staged", "java") + "/"


def sources():
    base = os.path.join(ROOT, "src", "main", "java")
    return sorted(os.path.relpath(os.path.join(d, f), base)
                  for d, _, files in os.walk(base) for f in files if f.endswith((".java", ".kt")))


def main():
    os.chdir(ROOT)
    listed = [l.strip() for l in open("build-list.txt") if l.strip()] if "--keep" in sys.argv else sources()
    error = re.compile(r"^\[ERROR\] (?:file://)?%s(\S+?\.(?:kt|java))[:\[]" % re.escape(STAGED), re.M)
    while True:
        with open("build-list.txt", "w") as fh:
            fh.writelines(f + "\n" for f in listed)
        subprocess.run("rm -rf target/classes target/staged target/aars/*/.unpacked", shell=True)
        out = subprocess.run(["mvn", "-o", "-B", "compile"], capture_output=True, text=True).stdout
        if "BUILD SUCCESS" in out:
            print("%d files compile" % len(listed))
            return
        bad = set(error.findall(out))
        if not bad:
            sys.exit("the build fails without pointing at a source:\n" + out[-3000:])
        listed = [f for f in listed if f not in bad]
        print("dropped %d, %d left" % (len(bad), len(listed)))


if __name__ == "__main__":
    main()
