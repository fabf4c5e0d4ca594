#!/usr/bin/env bash
# The one annotation-processing pass (PLAN: the first commit's generated code is compiled as it stands):
# dagger-compiler makes DaggerLyconetApplication_HiltComponents_SingletonC from the checked-in
# LyconetApplication_HiltComponents, once that class is compiled, and compiles Hilt_LyconetApplication, which builds
# that component, again against it (the main javac pass compiled it against the placeholder in stubs/). The modules whose factories no file
# holds are found by tools/hilt_modules.py (class names; javac processes them from their class files).
# Usage: hilt-component.sh <src dir> <classes dir> <generated dir> <processor-path file> <class path>
set -euo pipefail
src=$1 classes=$2 gen=$3 pp=$4 cp=$5
comp=com/valmeria/lyconet/application/LyconetApplication_HiltComponents
if [ ! -f "$classes/$comp.class" ]; then echo "hilt component pass: $comp is out of the build, skipped"; exit 0; fi
mkdir -p "$gen"
modules=$(python3 "$(dirname "$0")/hilt_modules.py" "$(dirname "$0")/..")
javac -nowarn -processorpath "$(cat "$pp")" -cp "$classes:$cp" -d "$classes" -s "$gen" \
  -Adagger.fastInit=enabled -Adagger.hilt.android.internal.disableAndroidSuperclassValidation=true \
  "$src/$comp.java" "$src/com/valmeria/lyconet/application/Hilt_LyconetApplication.java" $modules
echo "hilt component pass: $(ls "$gen"/com/valmeria/lyconet/application/ 2>/dev/null | tr '\n' ' ')"
