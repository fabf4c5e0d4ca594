#!/usr/bin/env python3
"""Shrinks the library R.java files that aapt --extra-packages wrote (each a full copy of
the app's R, ~2.7 MB) to the symbols in that library's R.txt, and drops javadoc.
A symbol of R.txt that aapt v1 did not make (a styleable index of an android: attribute newer than
API 29, which aapt1_compat.py dropped) still gets a field, so library code that names it links:
X_android_Y takes the index of X_Y where the library declares that attr too (androidx.core's lStar),
else 0.
Usage: prune_r.py <r source dir> <package>=<R.txt> ..."""
import os, re, sys

root = sys.argv[1]
for spec in sys.argv[2:]:
    pkg, rtxt = spec.split("=", 1)
    wanted = set()
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3:
            wanted.add((parts[1], parts[2]))
    path = os.path.join(root, *pkg.split("."), "R.java")
    out, cls, skipping, in_comment, have, values, in_array = [], None, False, False, set(), {}, False
    for line in open(path):
        s = line.strip()
        if in_comment:
            in_comment = not s.endswith("*/")
            continue
        if s.startswith("/*"):
            in_comment = not s.endswith("*/")
            continue
        if skipping:
            skipping = not s.endswith(";")
            continue
        m = re.match(r"public static final class (\w+)", s)
        if m:
            cls = m.group(1)
        m = re.match(r"public static final int(\[\])? (\w+)\s*=", s)
        if m and (cls, m.group(2)) not in wanted:
            skipping = not s.endswith(";")
            continue
        if m:
            have.add((cls, m.group(2)))
            v = re.search(r"=\s*(0x[0-9a-fA-F]+|\d+);", s)
            if v and not m.group(1):
                values[(cls, m.group(2))] = v.group(1)
        if s.endswith("{") and "int[]" in s:
            in_array = True
        elif in_array:
            in_array = not s.endswith("};")
        elif s in ("}", "};") and cls:
            for c, name in sorted(wanted - have):
                if c == cls and not [l for l in open(rtxt) if l.split()[:1] == ["int[]"] and l.split()[2] == name]:
                    alias = re.sub(r"_android_", "_", name)
                    out.append(f"    public static final int {name} = {values.get((c, alias), '0')};\n")
            cls = None
        out.append(line)
    open(path, "w").write("".join(out))
