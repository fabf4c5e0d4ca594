#!/usr/bin/env bash
# Lays out the sources that the build compiles: src/main/java and stubs/src/main/java,
# less the first-commit files named in out-of-build.txt (one path a line, relative to the
# repo root, then "# reason").
# Usage: sources.sh <repo root> <out dir> [test out dir]  (with a test out dir: src/test/java, less the
#  test files in out-of-build.txt, whose subjects are not in the build yet)
set -euo pipefail
root=$1 out=$2 testout=${3:-}
if [ -n "$testout" ]; then
  rm -rf "$testout"; mkdir -p "$testout"
  cp -rl "$root/src/test/java/." "$testout/" 2>/dev/null || cp -r "$root/src/test/java/." "$testout/"
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root/out-of-build.txt" | { grep '^src/test/java/' || true; } | sed 's#^src/test/java/##' |
    while read -r f; do rm -f "$testout/$f"; done
fi
rm -rf "$out"; mkdir -p "$out"
for d in src/main/java stubs/src/main/java; do
  if [ -d "$root/$d" ]; then cp -rl "$root/$d/." "$out/" 2>/dev/null || cp -r "$root/$d/." "$out/"; fi
done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root/out-of-build.txt" | { grep -v '^$' || true; } | sed 's#^src/main/java/##; s#^stubs/src/main/java/##' |
  while read -r f; do rm -f "$out/$f"; done
echo "sources: $(find "$out" -name '*.kt' | wc -l) kt, $(find "$out" -name '*.java' | wc -l) java"
