#!/usr/bin/env bash
# Starts the app under Robolectric from its manifest launcher, with the backend stand-in from
# stubs/server on this machine; prints each screen reached and saves it in target/screens/.
# Usage: tools/start.sh [steps-file]   (steps: see stubs/host/apphost/StartApp.java)
set -eu
cd "$(dirname "$0")/.."
script=""
[ $# -gt 0 ] && script=$(readlink -f "$1")
mvn -B -q test -Dtest=apphost.StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.script="$script" -DargLine="-Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.lang=ALL-UNNAMED -Dstart.script=$script -Dstart.out=$PWD/target/screens" 2>&1 \
  | grep -vE '^\[(WARNING|INFO)\]|^WARNING:|^w: '
