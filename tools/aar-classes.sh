#!/usr/bin/env bash
# Merges classes.jar (and libs/*.jar) of every AAR listed in <aars.txt> into <classes dir>.
# META-INF/*.kotlin_module files are kept: kotlinc needs them to see top-level functions.
# Usage: aar-classes.sh <aars.txt from dependency:build-classpath> <classes dir>
set -euo pipefail
list=$1 out=$2
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
mkdir -p "$out"
IFS=: read -r -a aars < "$list" || true  # the list has no trailing newline
n=0
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  rm -rf "$tmp"/*
  unzip -q -o "$aar" classes.jar 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  case "$aar" in  # pre-AndroidX libraries: jetified
    */rengwuxian/*|*/sectioned-recyclerview/*) python3 "$(dirname "$0")/unshade.py" "$tmp/classes.jar" \
      android/support/annotation/=androidx/annotation/ android/support/v4/util/=androidx/collection/ \
      android/support/v7/widget/AppCompat=androidx/appcompat/widget/AppCompat android/support/v7/widget/=androidx/recyclerview/widget/ ;;
  esac
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$out"; fi
  done
  n=$((n + 1))
done
echo "merged the classes of $n AARs into $out"
