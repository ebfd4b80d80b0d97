#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Inputs: the AAR files that
# maven-dependency-plugin copied to target/aar-files/{main,test}.
#  1. unpacks each main AAR to target/aars/<groupId.artifactId-version>/
#  2. extracts its classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
#  3. runs Debian's aapt (API 29 framework-res.apk) over src/main/res + every AAR res/,
#     writing R.java for the app and each library package to target/generated-sources/r
#     and the binary resource table to target/resources.ap_ (Robolectric's android_resource_apk)
# usage: android-res.sh <project basedir> <build dir>
set -euo pipefail
base=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

rm -rf "$out/aars"
mkdir -p "$out/aars" "$out/classes" "$out/test-classes"
for f in "$out"/aar-files/main/*.aar; do
  d="$out/aars/$(basename "$f" .aar)"
  extract "$f" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$out/classes"; done
done
shopt -s nullglob
for f in "$out"/aar-files/test/*.aar; do
  d="$out/test-aars/$(basename "$f" .aar)"
  rm -rf "$d"; extract "$f" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$out/test-classes"; done
done
shopt -u nullglob

args=(package -f -m --auto-add-overlay
      -M "$base/src/main/AndroidManifest.xml"
      -I "$framework"
      -J "$out/generated-sources/r"
      -F "$out/resources.ap_"
      -S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
packages=()
for d in "$out"/aars/*/; do
  if [ -d "$d/res" ]; then
    # AARs are built with aapt2, whose <id name="x"/> shorthand aapt 1 rejects ("Found tag id where item is expected")
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    args+=(-S "${d%/}/res")
  fi
  # a library whose R.txt is non-empty has code that reads <its package>.R
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# first-commit files also import R from these packages
packages+=(com.product.statussaver app.ui)
[ ${#packages[@]} -gt 0 ] && args+=(--extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)")
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt "${args[@]}"
