#!/usr/bin/env python3
"""Rewrites an AAR's res/ in place so that aapt v1 (Android 10) accepts it.

AARs are built with aapt2, whose resource syntax aapt v1 lacks; and aapt v1 links
against framework-res.apk of API 29, which lacks newer android: attributes.
  1. <id name="x"/>                       -> <item type="id" name="x"/>
  2. <macro name="m">v</macro> + @macro/m -> v inlined, macro removed (Material 1.12)
  3. <attr name="android:x" format="..."/> in a declare-styleable -> format dropped
  4. android: attributes unknown to the API 29 framework (android:lStar, ...) -> removed
  5. res dirs qualified -v30 and up (they name framework resources newer than API 29) -> removed
  6. <dimen name="x">30%</dimen> (a fraction)  -> <item type="dimen" format="fraction">
  7. @id/x naming an id that no file declares (aapt2 allows it)  -> @+id/x
Usage: aapt1_compat.py <framework-attrs.txt> <res dir>...
"""
import os, re, sys

known = set(open(sys.argv[1]).read().split())  # public android attrs of framework-res.apk


def unknown_android_attr(name):
    return name not in known


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*([-\d.]+%p?)\s*</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"\s*<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"\s*<macro\b[^>]*/>", "", text)
    # format on a framework attr inside declare-styleable means a re-definition for aapt v1
    text = re.sub(r"(<attr\b[^>]*name=\"android:[^\"]+\"[^>]*?)\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"(<attr\b[^>]*?)\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]+\")", r"\1\2", text)
    # drop styleable entries / style items naming framework attrs newer than API 29
    text = re.sub(r"\s*<attr\s+name=\"android:(\w+)\"\s*/>",
                  lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r"\s*<item\s+name=\"android:(\w+)\"\s*>.*?</item>",
                  lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text, flags=re.S)
    return text


def fix_xml(text):
    # layouts, drawables, color state lists: android:newAttr="..." is dropped
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r"\s+android:(\w+)=\"[^\"]*\"",
                  lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text)


import shutil
for res in sys.argv[2:]:
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", open(f, encoding="utf-8").read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = text
        for _ in range(5):  # macros may refer to macros
            new2 = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
            if new2 == new:
                break
            new = new2
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            new = fix_values(new, macros)
        else:
            new = fix_xml(new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
