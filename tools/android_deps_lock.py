#!/usr/bin/env python3
"""Flatten the Android (AAR) dependency graph into a locked Maven dependency list.

Why: Gradle-published POMs of AndroidX & co. often name AAR dependencies without
<type>aar</type> (Maven then looks for a .jar that does not exist) and use hard
ranges like [1.7.0] that Maven cannot reconcile.  This script walks the graph the
way Gradle does (highest version wins), decides aar vs jar for every node, and
writes the result between the GENERATED markers of android-deps/pom.xml, every
Android node with a *:* exclusion so Maven never walks those POMs itself.

Usage:  python3 tools/android_deps_lock.py [android-deps/direct-deps.txt] [android-deps/pom.xml]
Needs:  mvn on PATH (it downloads the POMs through Maven, into ~/.m2).
"""
import fnmatch, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
DIRECT = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "android-deps", "direct-deps.txt")
POM_OUT = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, "android-deps", "pom.xml")
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = {"m": "http://maven.apache.org/POM/4.0.0"}
# groups whose POMs are Gradle-written and self-contained: always walked
WALK_GROUPS = ("androidx.", "com.google.android.material")


def vkey(v):
    """Comparable key: 1.7.0-alpha01 < 1.7.0-rc01 < 1.7.0 < 1.7.0.1 < 1.7.1"""
    key = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            key.append((2, int(p), 0))
        else:
            q = re.match(r"([a-zA-Z]*)(\d*)", p)
            rank = {"dev": -4, "alpha": -3, "beta": -2, "rc": -1}.get(q.group(1).lower(), 0)
            key.append((0, rank, int(q.group(2) or 0)))
    return key


def newer(a, b):
    ka, kb = vkey(a), vkey(b)
    n = max(len(ka), len(kb))
    pad = [(1, 0, 0)]
    return ka + pad * (n - len(ka)) > kb + pad * (n - len(kb))


def exact(v):
    v = v.strip()
    if v.startswith("[") or v.startswith("("):
        lo = v.strip("[]()").split(",")[0].strip()
        return lo
    return v


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch_poms(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                            "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                           capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stdout[-4000:] + r.stderr[-2000:])
            sys.exit("POM download failed for some of: " + ", ".join(":".join(x) for x in missing))


def parse(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    pk = t.find("m:packaging", NS)
    packaging = pk.text.strip() if pk is not None else "jar"
    props = {"project.version": v, "pom.version": v, "version": v}
    pn = t.find("m:properties", NS)
    for c in (list(pn) if pn is not None else []):
        props[c.tag.split("}")[1]] = (c.text or "").strip()
    subst = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    deps = []
    node = t.find("m:dependencies", NS)
    for d in (node.findall("m:dependency", NS) if node is not None else []):
        get = lambda k: subst(d.find("m:" + k, NS).text.strip() if d.find("m:" + k, NS) is not None else None)
        if get("scope") in ("test", "provided", "system") or get("optional") == "true" or get("version") is None:
            continue
        if get("type") not in (None, "jar", "aar"):
            continue
        deps.append((get("groupId"), get("artifactId"), exact(get("version"))))
    ANDROID_GAV[(g, a, v)] = any(dg.startswith(("androidx.", "com.google.android.")) for dg, _, _ in deps)
    kmp_root = any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in deps)
    # Gradle writes its version-alignment constraints into <dependencyManagement>
    constraints = []
    for d in t.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        get = lambda k: subst(d.find("m:" + k, NS).text.strip() if d.find("m:" + k, NS) is not None else None)
        if get("version") and get("type") in (None, "jar", "aar"):
            constraints.append((get("groupId"), get("artifactId"), exact(get("version"))))
    return packaging, deps, kmp_root, constraints


ANDROID_GAV = {}  # (g, a, v) -> True when a jar's POM names Android (AAR) libraries without a type


def walked(g, packaging, gav=None):
    return packaging == "aar" or g.startswith(WALK_GROUPS) or ANDROID_GAV.get(gav, False)


FORCED_AAR = set()


def is_aar(g, a, v):
    return (g, a) in FORCED_AAR


def main():
    direct, skip = [], []
    for line in open(DIRECT):
        line = line.split("#")[0].strip()
        if line.startswith("!"):  # "!group:artifact" (fnmatch pattern): not served or not wanted, never walked
            skip.append(line[1:])
        elif line:
            g, a, v = line.split(":")[:3]
            direct.append((g, a, v))
            if line.endswith(":aar"):  # the POM says jar, only an .aar is published
                FORCED_AAR.add((g, a))
    chosen = {(g, a): v for g, a, v in direct}
    info = {}
    while True:  # fixpoint: highest version wins, like Gradle
        todo = [(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in info]
        if not todo:
            break
        fetch_poms(todo)
        for g, a, v in todo:
            info[(g, a, v)] = parse(g, a, v)
            packaging, deps, _, _ = info[(g, a, v)]
            if not walked(g, packaging, (g, a, v)):
                continue
            for dg, da, dv in deps:
                if any(fnmatch.fnmatch(f"{dg}:{da}", s) for s in skip):
                    continue
                if (dg, da) not in chosen or newer(dv, chosen[(dg, da)]):
                    chosen[(dg, da)] = dv
        # constraints only raise versions of modules that are already in the graph
        for (g, a), v in list(chosen.items()):
            if (g, a, v) in info and walked(g, info[(g, a, v)][0], (g, a, v)):
                for cg, ca, cv in info[(g, a, v)][3]:
                    if (cg, ca) in chosen and newer(cv, chosen[(cg, ca)]):
                        chosen[(cg, ca)] = cv
    # reachability with the chosen versions only
    seen, stack = set(), [(g, a) for g, a, _ in direct]
    while stack:
        ga = stack.pop()
        if ga in seen:
            continue
        seen.add(ga)
        packaging, deps, _, _ = info[(ga[0], ga[1], chosen[ga])]
        if walked(ga[0], packaging, (ga[0], ga[1], chosen[ga])):
            stack += [(dg, da) for dg, da, _ in deps if not any(fnmatch.fnmatch(f"{dg}:{da}", s) for s in skip)]
    out = []
    for g, a in sorted(seen):
        v = chosen[(g, a)]
        packaging, deps, kmp_root, _ = info[(g, a, v)]
        if packaging == "pom" or (g == "org.jetbrains.kotlin" and a.startswith("kotlin-stdlib")):
            continue  # BOMs; Kotlin's stdlib is declared by the app at its own Kotlin version
        if walked(g, packaging, (g, a, v)):
            if kmp_root:
                continue  # Kotlin Multiplatform root: no classes, its -android/-jvm variant is listed
            typ = "<type>aar</type>" if packaging == "aar" or is_aar(g, a, v) else ""
            out.append(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
                       f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        else:  # plain JVM jar: Maven resolves its own (jar-only) subtree
            out.append(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")
    text = open(POM_OUT).read()
    begin, end = "<!-- BEGIN GENERATED by tools/android_deps_lock.py -->", "<!-- END GENERATED -->"
    i, j = text.index(begin) + len(begin), text.index(end)
    text = text[:i] + "\n" + "\n".join(out) + "\n      " + text[j:]
    open(POM_OUT, "w").write(text)
    print(f"{len(out)} dependencies written to {POM_OUT} "
          f"({sum('<type>aar' in o for o in out)} AARs)")


if __name__ == "__main__":
    main()
