#!/usr/bin/env python3
"""dev helper: does my work compile with the rest of the build?
Usage: python3 /work/devtools/check.py <repo root> <work dir> [path ...]
 Lays out <repo>/src/main/java + <repo>/stubs/src/main/java less the files in <repo>/out-of-build.txt,
 but brings back every listed path (a file, or a folder: all its files) even if out-of-build lists it.
 Then kotlinc (Compose/Parcelize/serialization plugins, full class path incl. R of <repo>/app/target/android/r
 or /work/main/app/target/android/r); if Kotlin is clean, javac over the Java files.
 Prints the errors (first 4 per file) and a summary. Exit 0 when clean."""
import os, re, subprocess, sys, collections, shutil
root, W = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
bring = [os.path.abspath(p) for p in sys.argv[3:]]
RDIR = root + '/app/target/android/r'
if not os.path.isdir(RDIR): RDIR = '/work/main/app/target/android/r'
CP = open('/work/devtools/cp.txt').read().strip()
oob = set()
lines = [l for l in open(root + '/out-of-build.txt') if l.strip() and not l.startswith('#')]
# helpers' new files that don't compile yet: /work/devtools/pending/<helper>.txt, one path a line (repo-relative)
for f in os.listdir('/work/devtools/pending'):
    lines += [l for l in open('/work/devtools/pending/' + f) if l.strip() and not l.startswith('#')]
for l in lines:
        p = os.path.join(root, l.split('#')[0].strip())
        if not any(p == b or p.startswith(b + '/') for b in bring): oob.add(p)
src = W + '/src'; shutil.rmtree(W, ignore_errors=True); os.makedirs(src)
for base in ('src/main/java', 'stubs/src/main/java'):
    for dp, _, fs in os.walk(os.path.join(root, base)):
        for f in fs:
            p = os.path.join(dp, f)
            if p in oob or not f.endswith(('.kt', '.java')): continue
            d = os.path.join(src, os.path.relpath(p, os.path.join(root, base)))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if os.path.exists(d): print('DUPLICATE path in src and stubs:', d)
            else: os.symlink(p, d)
def report(out, tag):
    errs = collections.OrderedDict()
    for l in out.splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?(' + re.escape(src) + r'/\S+?\.(?:kt|java)):(\d+):(?:\d+:)? (?:error: )?(.*)', l)
        if m:
            f = os.path.realpath(m.group(1)); errs.setdefault(f, []).append(f'{m.group(2)}: {m.group(3)[:220]}')
    for f, es in errs.items():
        print(f'{tag} {os.path.relpath(f, root)}'); [print('    ' + e) for e in es[:4]]
    return errs
r = subprocess.run(['/work/devtools/kc.sh', W + '/kout', src, RDIR], capture_output=True, text=True)
out = r.stdout + r.stderr; open(W + '/kotlin.log', 'w').write(out)
e = report(out, 'KOTLIN')
if 'exception:' in out and not e: print(out[-3000:]); sys.exit(2)
if e: print(f'SUMMARY: Kotlin errors in {len(e)} files (Java not checked until Kotlin is clean); log {W}/kotlin.log'); sys.exit(1)
files = [os.path.join(dp, f) for d in (src, RDIR) for dp, _, fs in os.walk(d) for f in fs if f.endswith('.java')]
open(W + '/jfiles', 'w').write('\n'.join(files)); os.makedirs(W + '/jout', exist_ok=True)
r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', W + '/jout', '-cp', CP + ':' + W + '/kout', '@' + W + '/jfiles'], capture_output=True, text=True)
out = r.stdout + r.stderr; open(W + '/java.log', 'w').write(out)
e = report(out, 'JAVA')
print(f'SUMMARY: Kotlin clean; Java errors in {len(e)} files' if e else 'SUMMARY: all clean'); sys.exit(1 if e else 0)
