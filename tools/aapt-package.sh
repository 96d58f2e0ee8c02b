#!/usr/bin/env bash
# Unpacks the AARs, patches what aapt v1 can't read in them, and runs Debian's aapt:
# R.java for the app and each library package, and the resource apk Robolectric loads.
set -euo pipefail
base=$1; build=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"
mkdir -p "$build/aar" "$build/generated-sources/r"
for scope_dir in "$build"/aar-files/*/; do
  scope=$(basename "$scope_dir")
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out="$build/aar/$scope/$name"
    [ -f "$out/.done" ] && continue
    rm -rf "$out"; mkdir -p "$out"
    (cd "$out" && "$JAR" xf "$aar")
    if [ -d "$out/res" ]; then
      find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' {} +
      find "$out/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$out/.done"
  done
done
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$build"/aar/compile/*/ "$build"/aar/runtime/*/; do
  [ -d "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$build/generated-sources/r"; mkdir -p "$build/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -I "$FRAMEWORK" -J "$build/generated-sources/r" --extra-packages "$extra" \
  -F "$build/resources.ap_" "${assets[@]}"
echo "aapt: R for the app and $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
