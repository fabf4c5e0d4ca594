#!/usr/bin/env python3
"""dev helper: names the Hilt/Dagger modules in the build whose @Provides methods have no factory class
in the tree (tools/hilt-modules.txt must list them for the component pass). Usage: hilt_modules.py <repo root>"""
import os, re, sys
root = sys.argv[1]
oob = {l.split()[0] for l in open(root + '/out-of-build.txt') if l.strip() and not l.startswith('#')}
have = set()
srcs = []
for base in ('src/main/java', 'stubs/src/main/java'):
    for dp, _, fs in os.walk(os.path.join(root, base)):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), root)
            if f.endswith(('.kt', '.java')):
                have.add(f.rsplit('.', 1)[0])
                if rel not in oob: srcs.append(rel)
need = []
for rel in srcs:
    s = open(os.path.join(root, rel)).read()
    if '@Module' not in s or '@Provides' not in s: continue
    pkg = re.search(r'^package\s+([\w.]+)', s, re.M).group(1)
    # top-level and nested modules: the class named after each @Module annotation
    for m in re.finditer(r'@Module[\s\S]*?(?:class|object|interface)\s+(\w+)', s):
        name = m.group(1)
        outer = os.path.basename(rel).rsplit('.', 1)[0]
        qual = name if name == outer else outer + '_' + name
        body = s[m.end():]
        provides = re.findall(r'@Provides[\s\S]*?(?:fun|public|static|\w+)\s+[\w<>, ?]*?\b(\w+)\s*\(', body)
        missing = [p for p in provides if not {f'{qual}_{p[0].upper()}{p[1:]}Factory', f'{qual}_Companion_{p[0].upper()}{p[1:]}Factory'} & have]
        if missing:
            need.append(pkg + '.' + (name if name == outer else outer + '$' + name))
for n in sorted(set(need)): print(n)
