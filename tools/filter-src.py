#!/usr/bin/env python3
"""Copies the sources that are in the build into one folder for kotlinc and javac.

Usage: filter-src.py BASEDIR DEST EXCLUDES_FILE DEV_INCLUDES
DEST/main: src/main/java less the files named in EXCLUDES_FILE (one path a line, relative to
src/main/java; '#' starts a comment), plus the library stand-ins in stubs/lib.
DEST/test: src/test/java, stubs/server, stubs/host, stubs/maps, stubs/location, stubs/phone and
stubs/mlkit (the tests, the stand-in servers and the map, location, SMS retriever and text
recognizer stand-ins, which Robolectric loads as shadows).
A file git does not track yet is new and not landed: it is left out too.
DEV_INCLUDES, when not 'none', names a file of paths to build all the same (relative to
src/main/java, or from the repository's root: stubs/lib/..., src/test/java/..., stubs/server/...).
"""
import os, shutil, subprocess, sys

base, dest_top, excludes_file, dev = sys.argv[1:5]


def read_list(path):
    if not path or path == "none" or not os.path.isfile(path):
        return set()
    out = set()
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            out.add(line)
    return out


try:
    tracked = set(subprocess.run(["git", "-C", base, "ls-files", "src/main/java", "stubs", "src/test/java"],
                                 capture_output=True, check=True, text=True).stdout.split("\n"))
except (OSError, subprocess.CalledProcessError):
    tracked = None
mine = read_list(dev)
mine |= {"src/main/java/" + m for m in mine}
excluded = read_list(excludes_file) - mine
def sync(dest, trees):
    wanted = {}
    for tree in trees:
        top = os.path.join(base, tree)
        for root, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                rel = os.path.relpath(os.path.join(root, f), top)
                key = f"{tree}/{rel}"
                if key in excluded or (tree == "src/main/java" and rel in excluded):
                    continue
                if tracked is not None and key not in tracked and key not in mine:
                    continue
                wanted[rel] = os.path.join(root, f)
    for root, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    for rel, path in wanted.items():
        out = os.path.join(dest, rel)
        if os.path.exists(out):
            a, b = os.stat(path), os.stat(out)
            if a.st_size == b.st_size and a.st_mtime <= b.st_mtime:
                continue
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(path, out)
    return len(wanted)


n_main = sync(os.path.join(dest_top, "main"), ["src/main/java", "stubs/lib"])
n_test = sync(os.path.join(dest_top, "test"), ["src/test/java", "stubs/server", "stubs/host", "stubs/maps", "stubs/location", "stubs/phone", "stubs/mlkit"])
print(f"filter-src: {n_main} main and {n_test} test source files in the build, {len(excluded)} excluded")
