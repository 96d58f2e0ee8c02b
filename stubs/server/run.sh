#!/usr/bin/env bash
# Starts the stand-in servers of stubs/server (backend, live tracking, geocoding, analytics) in the
# foreground: stubs/server/run.sh [--port 8090] [--data stubs/server/data] [--work DIR]
# Needs the compiled test classes: run `mvn -o -q test-compile` once before (or set STUB_CLASSES to
# another test-classes folder, e.g. a dev build's /tmp/build-NAME/test-classes).
set -eu
cd "$(dirname "$0")/../.."
cp_file=target/stub-server.classpath
if [ ! -s "$cp_file" ] || [ pom.xml -nt "$cp_file" ]; then
  mvn -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp_file" >/dev/null
fi
exec java -cp "${STUB_CLASSES:-target/test-classes}:$(cat "$cp_file")" stubs.server.Main "$@"
