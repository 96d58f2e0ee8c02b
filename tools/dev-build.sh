#!/usr/bin/env bash
# A developer's own build: its own output folder, and the shared build-excludes.txt less the
# files listed in MINE (the files this developer is bringing in).
# Usage: tools/dev-build.sh NAME MINE [maven goals and flags...]   (default goal: test-compile)
set -u
name=$1; mine=$(readlink -f "$2"); shift 2
[ $# -gt 0 ] || set -- test-compile
cd "$(dirname "$0")/.." || exit 1
mvn -o -B -q -Dbuild.dir=/tmp/build-"$name" -Ddev.includes="$mine" "$@" 2>&1 \
  | sed -e "s#/tmp/build-$name/filtered-src/main/#src/main/java/#g" \
  | grep -vE '^\[WARNING\]|^WARNING:|^w: ' 
exit "${PIPESTATUS[0]}"
