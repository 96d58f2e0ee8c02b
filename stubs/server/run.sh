#!/usr/bin/env bash
# Starts the stand-in servers of stubs/server (backend, live tracking, geocoding, analytics) in the
# foreground: stubs/server/run.sh [--port 8090] [--data stubs/server/data] [--work DIR]
# Needs the compiled test classes: run `mvn -o -q test-compile` once before.
set -eu
cd "$(dirname "$0")/../.."
cp_file=target/stub-server.classpath
if [ ! -s "$cp_file" ] || [ pom.xml -nt "$cp_file" ]; then
  mvn -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp_file" >/dev/null
fi
exec java -cp "target/test-classes:$(cat "$cp_file")" stubs.server.Main "$@"
