#!/usr/bin/env bash
# Runs in generate-sources: links the files that are in the build into target/build-src:
# every file of src/main/java except the paths listed in pending.txt, plus every file of stubs/.
# usage: sources.sh <project basedir> <build dir>
set -eu
base=$1
out=$2/build-src
rm -rf "$out"
mkdir -p "$out"
link_tree() { # root [skip-list]
  (cd "$1" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$out.list"
  if [ -n "${2:-}" ]; then grep -vxF -f "$2" "$out.list" > "$out.keep" || true; else cp "$out.list" "$out.keep"; fi
  while read -r f; do
    mkdir -p "$out/$(dirname "$f")"
    ln -s "$1/$f" "$out/$f"
  done < "$out.keep"
  rm -f "$out.list" "$out.keep"
}
skip="$out.skip"
{ grep -v '^[[:space:]]*#' "$base/pending.txt" 2>/dev/null || true; } | sed '/^[[:space:]]*$/d' > "$skip"
echo '__none__' >> "$skip"
link_tree "$base/src/main/java" "$skip"
rm -f "$skip"
[ -d "$base/stubs" ] && link_tree "$base/stubs"
exit 0
