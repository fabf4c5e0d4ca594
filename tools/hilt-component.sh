#!/usr/bin/env bash
# The one annotation-processing pass (the first commit's generated code is compiled as it stands):
# tools/hilt_component.py has dagger-compiler make DaggerLyconetApplication_HiltComponents_SingletonC from the
# checked-in LyconetApplication_HiltComponents and compiles Hilt_LyconetApplication, which builds that
# component, again against it (the main javac pass compiled it against the placeholder in stubs/).
# Usage: hilt-component.sh <src dir> <classes dir> <generated dir> <processor-path file> <class path>
set -euo pipefail
src=$1 classes=$2 gen=$3 pp=$4 cp=$5
mkdir -p "$gen"
python3 "$(dirname "$0")/hilt_component.py" "$(dirname "$0")/.." "$classes" "$gen" "$pp" "$cp"
