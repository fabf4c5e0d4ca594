#!/usr/bin/env python3
"""Rewrites a compiler plugin built for the shaded kotlin-compiler-embeddable so that it runs in the
unshaded kotlin-compiler that kotlin-maven-plugin uses: every org/jetbrains/kotlin/com/intellij name
in the class files' constant pools becomes com/intellij (kotlin-parcelize-compiler has no unshaded
artifact; its diagnostics name the shaded PsiElement and crash the compiler otherwise).
The same rewrite jetifies the two pre-AndroidX libraries (tools/aar-classes.sh), as Gradle's
enableJetifier would: android/support names become their AndroidX names.
Usage: unshade.py <jar> [old=new ...]  (rewritten in place; without pairs: the shaded intellij names)"""
import struct, sys, zipfile, io

PAIRS = [(b'org/jetbrains/kotlin/com/intellij', b'com/intellij')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            for old, new in PAIRS:
                s = s.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + ln
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def main(path):
    src = zipfile.ZipFile(path)
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, 'w', zipfile.ZIP_DEFLATED) as dst:
        for e in src.infolist():
            data = src.read(e.filename)
            if e.filename.endswith('.class') and any(old in data for old, _ in PAIRS):
                data = rewrite(data)
            dst.writestr(e, data)
    src.close()
    open(path, 'wb').write(buf.getvalue())


if __name__ == '__main__':
    if len(sys.argv) > 2:
        PAIRS = [tuple(x.encode().split(b'=', 1)) for x in sys.argv[2:]]
    main(sys.argv[1])
