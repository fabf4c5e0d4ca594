#!/usr/bin/env python3
"""Names the Hilt/Dagger modules in the build whose @Provides methods have no factory class
in the tree for tools/hilt-component.sh, which gives them to the component pass (canonical names). Usage: hilt_modules.py <repo root>"""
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
                have.add(os.path.relpath(os.path.join(dp, f.rsplit('.', 1)[0]), os.path.join(root, base)).replace('/', '.'))
                if rel not in oob: srcs.append(rel)
need = []
for rel in srcs:
    s = open(os.path.join(root, rel)).read()
    if not re.search(r'@(?:dagger\.)?Module\b', s) or not re.search(r'@(Provides|Binds)\b', s): continue
    pkg = re.search(r'^package\s+([\w.]+)', s, re.M).group(1)
    # top-level and nested modules: the class named after each @Module annotation
    for m in re.finditer(r'@(?:dagger\.)?Module\b[\s\S]*?(?:class|object|interface)\s+(\w+)', s):
        name = m.group(1)
        outer = os.path.basename(rel).rsplit('.', 1)[0]
        qual = name if name == outer else outer + '_' + name
        body = s[m.end():]
        nxt = re.search(r'@(?:dagger\.)?Module\b', body)
        if nxt: body = body[:nxt.start()]
        provides, lazykeys = [], []
        for kind, seg in zip(*[iter(re.split(r'@(Provides|Binds)\b', body)[1:])] * 2):
            method = re.search(r'(\w+)\s*\(', re.sub(r'@[\w.]+(?:\([^)]*\))?', ' ', seg)).group(1)
            if kind == 'Provides': provides.append(method)
            if '@LazyClassKey' in seg[:seg.find(method + '(')]:
                lazykeys.append(method)
        missing = [p for p in provides if not {f'{pkg}.{qual}_{p[0].upper()}{p[1:]}Factory', f'{pkg}.{qual}_Companion_{p[0].upper()}{p[1:]}Factory'} & have]
        missing += [k for k in lazykeys if f'{pkg}.{qual}_{k[0].upper()}{k[1:]}_LazyMapKey' not in have]
        if missing and len(missing) < len(provides) + len(lazykeys):
            print('PARTIAL', qual, missing, file=sys.stderr)
        if missing:
            need.append(pkg + '.' + (name if name == outer else outer + '$' + name))
for n in sorted(set(need)): print(n.replace('$', '.'))
