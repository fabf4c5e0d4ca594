#!/usr/bin/env python3
"""Shrinks the library R.java files that aapt --extra-packages wrote (each a full copy of
the app's R, ~2.7 MB) to the symbols in that library's R.txt, and drops javadoc.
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
    out, cls, skipping, in_comment = [], None, False, False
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
        out.append(line)
    open(path, "w").write("".join(out))
