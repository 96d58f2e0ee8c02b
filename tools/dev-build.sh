#!/usr/bin/env bash
# A developer's own build: its own output folder, and the shared build (build-excludes.txt,
# new files only once landed) plus the files listed in MINE (one path a line, relative to
# src/main/java, or stubs/lib/...): the files this developer is bringing in, new ones included.
# Usage: tools/dev-build.sh NAME MINE [maven goals and flags...]   (default goal: test-compile)
set -u
name=$1; mine=$(readlink -f "$2"); shift 2
[ $# -gt 0 ] || set -- test-compile
cd "$(dirname "$0")/.." || exit 1
unlisted=$(git ls-files --others --exclude-standard src/main/java stubs src/test/java | sed 's#^src/main/java/##' | grep -vxF -f <(sed 's/#.*//;s/[[:space:]]*$//' "$mine" | grep .) || true)
if [ -n "$unlisted" ]; then
  echo "note: new files not landed and not in $mine are NOT built (add yours to that list; land with tools/unexclude.sh):"
  echo "$unlisted" | sed 's/^/   /' | head -40
fi
# Test runs take ~4 GB each: at most three at once on this machine (they wait for a free slot).
if [[ " $* " == *" test "* ]]; then
  while :; do
    for slot in 1 2 3; do exec 8>/tmp/dev-build-test.$slot; flock -n 8 && break 2; done
    sleep 5
  done
fi
mvn -o -B -q -Dbuild.dir=/tmp/build-"$name" -Ddev.includes="$mine" "$@" 2>&1 \
  | sed -e "s#/tmp/build-$name/filtered-src/main/#src/main/java/#g" \
  | grep -vE '^\[WARNING\]|^WARNING:|^w: '
exit "${PIPESTATUS[0]}"
