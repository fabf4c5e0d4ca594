#!/usr/bin/env python3
# dev helper: shrink the build to a compiling subset; writes reasons into out-of-build.txt
import os, re, subprocess, sys, collections
ROOT=os.environ.get('ROOT','/work/main'); W=os.environ.get('W','/tmp/iter'); RDIR=ROOT+'/app/target/android/r'
CP=open('/work/devtools/cp.txt').read().strip()
def read_oob():
    d={}
    for l in open(ROOT+'/out-of-build.txt'):
        if l.strip() and not l.startswith('#'):
            p,_,r=l.partition('#'); d[p.strip()]=r.strip()
    return d
def write_oob(d):
    head=[l for l in open(ROOT+'/out-of-build.txt') if l.startswith('#')]
    with open(ROOT+'/out-of-build.txt','w') as f:
        f.writelines(head)
        for p in sorted(d): f.write(f'{p}  # {d[p]}\n')
def orig(path):
    rel=os.path.relpath(path, W+'/src')
    for base in ('src/main/java','stubs/src/main/java'):
        if os.path.exists(f'{ROOT}/{base}/{rel}'): return f'{base}/{rel}'
    return None
def layout():
    subprocess.run(['bash',ROOT+'/tools/sources.sh',ROOT,W+'/src'],check=True,capture_output=True)
def errors(out):
    errs=collections.OrderedDict()
    for l in out.splitlines():
        m=re.match(r'^(?:e: |\[ERROR\] )?(?:file://)?('+re.escape(W)+r'/src/\S+?\.(?:kt|java)):(\d+):(?:\d+:)? (?:error: )?(.*)',l)
        if m:
            f=orig(m.group(1))
            if f and f not in errs: errs[f]=m.group(3).strip()[:150]
    return errs
def kotlin():
    subprocess.run(['rm','-rf',W+'/kout']); 
    r=subprocess.run(['/work/devtools/kc.sh',W+'/kout',W+'/src',RDIR],capture_output=True,text=True)
    return r.stdout+r.stderr
def java():
    subprocess.run(['rm','-rf',W+'/jout']); os.makedirs(W+'/jout')
    files=[os.path.join(dp,f) for dp,_,fs in os.walk(W+'/src') for f in fs if f.endswith('.java')]
    files+=[os.path.join(dp,f) for dp,_,fs in os.walk(RDIR) for f in fs if f.endswith('.java')]
    open(W+'/jfiles','w').write('\n'.join(files))
    r=subprocess.run(['javac','-nowarn','-Xmaxerrs','100000','-proc:none','-d',W+'/jout','-cp',CP+':'+W+'/kout','@'+W+'/jfiles'],capture_output=True,text=True)
    return r.stdout+r.stderr
rounds=0
while True:
    rounds+=1
    layout(); out=kotlin(); open(W+f'/k{rounds}.log','w').write(out)
    e=errors(out)
    if 'exception' in out.lower() and not e:
        print(out[-3000:]); sys.exit(1)
    if not e:
        out=java(); open(W+f'/j{rounds}.log','w').write(out); e=errors(out)
        if not e: print('clean after',rounds,'rounds'); break
        print('round',rounds,'java errors in',len(e))
    else:
        print('round',rounds,'kotlin errors in',len(e), flush=True)
    d=read_oob()
    for f,r in e.items(): d[f]=r
    write_oob(d)
