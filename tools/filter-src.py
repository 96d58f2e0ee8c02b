#!/usr/bin/env python3
"""Copies the sources that are in the build into one folder for kotlinc and javac.

Usage: filter-src.py BASEDIR DEST EXCLUDES_FILE DEV_INCLUDES
Takes src/main/java less the files named in EXCLUDES_FILE (one path a line, relative to
src/main/java; '#' starts a comment), plus the library stand-ins in stubs/lib.
DEV_INCLUDES, when not 'none', names a file of paths to build although the list excludes them.
"""
import os, shutil, sys

base, dest, excludes_file, dev = sys.argv[1:5]


def read_list(path):
    if not path or path == "none" or not os.path.isfile(path):
        return set()
    out = set()
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            out.add(line)
    return out


excluded = read_list(excludes_file) - read_list(dev)
wanted = {}
src = os.path.join(base, "src/main/java")
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel not in excluded and f.endswith((".java", ".kt")):
            wanted[rel] = os.path.join(root, f)
lib = os.path.join(base, "stubs/lib")
for root, _, files in os.walk(lib):
    for f in files:
        if f.endswith((".java", ".kt")):
            rel = os.path.relpath(os.path.join(root, f), lib)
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
print(f"filter-src: {len(wanted)} source files in the build, {len(excluded)} excluded")
