#!/usr/bin/env bash
# Lands files once they compile: takes paths (relative to src/main/java, or stubs/lib/...) off
# build-excludes.txt, under a lock; a new file (not tracked by git yet) is added to git instead,
# which is what brings a new file into the shared build.
# Usage: tools/unexclude.sh PATH... | tools/unexclude.sh -f FILE_WITH_PATHS
set -eu
cd "$(dirname "$0")/.."
if [ "${1:-}" = "-f" ]; then mapfile -t paths < "$2"; else paths=("$@"); fi
exec 9>/tmp/build-excludes.lock
flock 9
python3 - "${paths[@]}" <<'PY'
import os, subprocess, sys, time
drop = {p.split("#", 1)[0].strip() for p in sys.argv[1:]} - {""}
lines = open("build-excludes.txt").read().splitlines()
listed = {l.split("#", 1)[0].strip() for l in lines}
keep = [l for l in lines if l.split("#", 1)[0].strip() not in drop]
open("build-excludes.txt", "w").write("\n".join(keep) + "\n")
new = [p if p.startswith(("stubs/", "src/")) else "src/main/java/" + p for p in drop if p not in listed]
new = [p for p in new if os.path.isfile(p)]
for _ in range(30):
    if not new or subprocess.run(["git", "add", "--", *new]).returncode == 0:
        break
    time.sleep(1)
print(f"unexclude: {len(lines) - len(keep)} taken off the list, {len(new)} new files added to git")
PY
