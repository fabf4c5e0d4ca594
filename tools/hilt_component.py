#!/usr/bin/env python3
"""The Hilt component pass (tools/hilt-component.sh runs it after the main javac pass).

dagger-compiler makes DaggerLyconetApplication_HiltComponents_SingletonC from the checked-in
LyconetApplication_HiltComponents (no other class is regenerated), with the modules whose factories no
checked-in file holds (tools/hilt_modules.py), and Hilt_LyconetApplication is compiled again against it.
While parts of the main version are still out of the build (out-of-build.txt), the component names classes
that are not compiled: the pass then compiles a copy of the component without those entries, and without the
view models and entry points whose bindings lead to them, and prints what it left out. Once every class is
in, the checked-in file is compiled as it stands.
Usage: hilt_component.py <repo root> <classes dir> <generated dir> <processor-path file> <class path>"""
import os, re, subprocess, sys
root, classes, gen, pp, cp = sys.argv[1:6]
rel = 'com/valmeria/lyconet/application/LyconetApplication_HiltComponents'
src = open(f'{root}/src/main/java/{rel}.java').read()
modules = subprocess.run(['python3', f'{root}/tools/hilt_modules.py', root], capture_output=True, text=True, check=True).stdout.split()

def compiled(qualified):
    parts = qualified.split('.')
    for i in range(len(parts), 0, -1):
        if os.path.exists(f'{classes}/{"/".join(parts[:i])}.class'):
            return os.path.exists(f'{classes}/{"/".join(parts[:i])}{"".join("$" + p for p in parts[i:])}.class')
    return False

def without(text, names):
    """The component source without the imports and the list or implements entries of the given simple names."""
    out = []
    for line in text.split('\n'):
        m = re.match(r'import [\w.]+\.(\w+);', line)
        e = re.match(r'^\s*(\w+)(?:\.\w+)*(?:\.class)?\s*(,|\s*\{)?\s*$', line)
        if m and m.group(1) in names: continue
        if e and e.group(1) in names:
            if e.group(2) and '{' in e.group(2): out.append(' {')
            continue
        out.append(line)
    text = '\n'.join(out)
    text = re.sub(r'implements (\w+),\s*\n\s*', lambda m: 'implements ' if m.group(1) in names else m.group(0), text)
    return re.sub(r',\s*\n\s*\{', ' {', re.sub(r',(\s*)\}', r'\1}', text))

left = {m.group(2) for m in re.finditer(r'^import ((?:com\.valmeria|com\.minedor|com\.solvito)[\w.]*)\.(\w+);', src, re.M)
        if not compiled(m.group(1) + '.' + m.group(2))}
work = f'{gen}/../hilt-component-src'
for attempt in range(30):
    text = without(src, left) if left else src
    os.makedirs(f'{work}/{os.path.dirname(rel)}', exist_ok=True)
    open(f'{work}/{rel}.java', 'w').write(text)
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000', '-processorpath', open(pp).read().strip(), '-cp', f'{classes}:{cp}',
                        '-d', classes, '-s', gen, '-Adagger.fastInit=enabled',
                        '-Adagger.hilt.android.internal.disableAndroidSuperclassValidation=true',
                        f'{work}/{rel}.java', f'{root}/src/main/java/com/valmeria/lyconet/application/Hilt_LyconetApplication.java']
                       + [m for m in modules if compiled(m)], capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0: break
    # each missing binding: leave out the view model or entry point that its trace starts from
    roots = set()
    for block in re.split(r'\n(?=\S+\.java:\d+: error:)', log):
        if 'MissingBinding' not in block and 'DependencyCycle' not in block: continue
        found = re.findall(r'(\w+_HiltModules)\.BindsModule\.binds|(\w+_GeneratedInjector)\.inject', block)
        if found: roots.add([a or b for a, b in found][-1])
    if not roots - left or 'LyconetApplication_GeneratedInjector' in roots:
        # the build goes on with the placeholder component (the app cannot start until this is mended)
        print('hilt component pass: NOT made; the placeholder stays:\n' + log[-8000:])
        sys.exit(0)
    left |= roots
else:
    print('hilt component pass: NOT made after 30 attempts; the placeholder stays')
    sys.exit(0)
if left:
    print('hilt component pass: left out while not in the build: ' + ' '.join(sorted(left)))
print('hilt component pass: made DaggerLyconetApplication_HiltComponents_SingletonC')
