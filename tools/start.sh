#!/usr/bin/env bash
# Starts the app under Robolectric from its manifest launcher, with the backend stand-in from
# stubs/server on this machine; prints each screen reached and saves it in target/screens/.
# Usage: tools/start.sh [steps-file [-Dname=value ...]]   (steps: see stubs/host/apphost/StartApp.java;
# the -D settings go to the app's JVM, e.g. -Dfirebase.remoteconfig.values=FILE)
# START_BUILD_DIR=/tmp/x builds there and saves the screens in /tmp/x/screens (default: target/).
set -eu
cd "$(dirname "$0")/.."
script=""
[ $# -gt 0 ] && script=$(readlink -f "$1") && shift
dir=${START_BUILD_DIR:-$PWD/target}
mvn -B -q -Dbuild.dir="$dir" test -Dtest=apphost.StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.script="$script" -Dstart.out="$dir/screens" "$@" 2>&1 \
  | grep -vE '^\[(WARNING|INFO)\]|^WARNING:|^w: '
