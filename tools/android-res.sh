#!/usr/bin/env bash
# Android resources without the Android SDK: Debian's aapt (v1, Android 10).
#  - unpacks res/, assets/, AndroidManifest.xml of every AAR listed in <gen>/aars.txt
#    (written by maven-dependency-plugin:build-classpath, Maven's order)
#  - filters what aapt v1 + the API 29 framework-res.apk cannot compile
#  - runs aapt once: R.java for the app package and every library package
#    (--extra-packages), plus resources.ap_ (the binary resources Robolectric loads)
#  - writes com/android/tools/test_config.properties into the test class path
# Usage: android-res.sh <app-package> <src/main dir> <gen dir> <test-classes dir> <framework-res.apk> [app packages]
#  [app packages]: further packages (colon-separated) of the app's own code that import their own R
set -euo pipefail
pkg=$1 main=$2 gen=$3 testout=$4 framework=$5 own=${6:-}

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$gen/libs" "$gen/r" "$gen/assets" "$gen/resources.ap_"
mkdir -p "$gen/libs" "$gen/r" "$gen/assets" "$testout/com/android/tools"

res_args=(-S "$main/res")   # first -S wins: the app's own resources override libraries'
packages=()
prune=()
i=0
IFS=: read -r -a aars < "$gen/aars.txt" || true  # the list has no trailing newline
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i + 1))
  d="$gen/libs/$(printf %03d $i)-$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -q -o "$aar" 'res/*' 'assets/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library needs an R class only if it has symbols (R.txt not empty)
  if [ -n "$p" ] && [ "$p" != "$pkg" ] && [ -s "$d/R.txt" ]; then packages+=("$p"); prune+=("$p=$d/R.txt"); fi
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$gen/assets/"
done
[ -d "$main/assets" ] && cp -r "$main/assets/." "$gen/assets/"
# aapt v1 cannot read aapt2-only syntax (<macro>, <id/>) nor android: attrs newer than API 29
attrs="$gen/framework-attrs.txt"
aapt dump resources "$framework" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' > "$attrs"
python3 "$(dirname "$0")/aapt1_compat.py" "$attrs" "$gen"/libs/*/res
extra=$( (printf '%s\n' "${packages[@]}"; echo "$own" | tr : '\n') | grep -v '^$' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" -A "$gen/assets" \
  -J "$gen/r" --extra-packages "$extra" \
  -F "$gen/resources.ap_"
python3 "$(dirname "$0")/prune_r.py" "$gen/r" "${prune[@]}"

cat > "$testout/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$gen/assets
android_resource_apk=$gen/resources.ap_
android_custom_package=$pkg
EOF
echo "aapt: $((${#res_args[@]} / 2)) res dirs, R for $pkg + $(echo "$extra" | tr : '\n' | wc -l) library packages"
