#!/usr/bin/env python3
"""Prints one flat Maven <dependency> per artifact of the seeds' closure.

Gradle-published POMs name AAR dependencies without <type>aar</type> and pin exact versions; Maven
can't resolve them as they are. This walks the POMs itself (highest version wins, a POM's
dependencyManagement counts as a constraint), reads each POM's packaging and prints every artifact
with its type and with its own dependencies excluded.
Usage: flatten_deps.py seeds.txt exclude.txt > deps.xml
"""
import os, re, sys, urllib.error, urllib.request
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")


def pom_text(g, a, v):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    local = os.path.join(CACHE, path)
    if not os.path.exists(local):
        os.makedirs(os.path.dirname(local), exist_ok=True)
        print("fetch", path, file=sys.stderr)
        with urllib.request.urlopen(f"{REPO}/{path}") as r:
            data = r.read()
        with open(local, "wb") as f:
            f.write(data)
    with open(local, encoding="utf-8") as f:
        return re.sub(r'\sxmlns="[^"]+"', "", f.read(), count=1)


def served(g, a, v):
    """The version itself when the registry serves it, else the next higher one it serves."""
    try:
        pom_text(g, a, v)
        return v
    except urllib.error.HTTPError:
        with urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml") as r:
            listed = re.findall(r"<version>([^<]+)</version>", r.read().decode())
        return min((x for x in listed if vkey(x) > vkey(v)), key=vkey)


def vkey(v):
    parts = re.split(r"[.\-]", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            rank = {"alpha": 0, "beta": 0, "rc": 0}.get(m.group(1).lower(), 1) if m else 1
            key.append((rank, int(m.group(2)) if m and m.group(2) else 0, p))
    return key


class Pom:
    def __init__(self, g, a, v):
        root = ET.fromstring(pom_text(g, a, v))
        self.props = {}
        self.managed = {}
        parent = root.find("parent")
        if parent is not None:
            pg, pa, pv = (parent.findtext(t) for t in ("groupId", "artifactId", "version"))
            pp = Pom(pg, pa, pv)
            self.props.update(pp.props)
            self.managed.update(pp.managed)
        self.props.update({"project.version": v, "project.groupId": g, "pom.version": v, "version": v})
        for p in root.find("properties") or []:
            self.props[p.tag] = (p.text or "").strip()
        self.packaging = (root.findtext("packaging") or "jar").strip()
        for d in root.findall("dependencyManagement/dependencies/dependency"):
            dg, da, dv = (self.sub(d.findtext(t)) for t in ("groupId", "artifactId", "version"))
            if d.findtext("scope") == "import":
                self.managed.update(Pom(dg, da, clean(dv)).managed)
            elif dv:
                self.managed[(dg, da)] = clean(dv)
        self.deps = []
        for d in root.findall("dependencies/dependency"):
            if d.findtext("scope") in ("test", "provided", "system") or d.findtext("optional") == "true":
                continue
            dg, da = self.sub(d.findtext("groupId")), self.sub(d.findtext("artifactId"))
            dv = self.sub(d.findtext("version")) or self.managed.get((dg, da))
            if dv:
                self.deps.append((dg, da, clean(dv)))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s.strip()


def clean(v):
    m = re.match(r"^[\[(]([^,\])]*)", v)
    return m.group(1) if m else v


def main():
    seeds = [l.split() [0] for l in open(sys.argv[1]) if l.strip() and not l.startswith("#")]
    excluded = {l.strip() for l in open(sys.argv[2]) if l.strip() and not l.startswith("#")}
    versions, constraints = {}, {}
    for s in seeds:
        g, a, v = s.split(":")
        versions[(g, a)] = v
    changed = True
    while changed:
        changed = False
        found = dict(versions)
        for (g, a), v in list(versions.items()):
            pom = Pom(g, a, v)
            for k, mv in pom.managed.items():
                if vkey(mv) > vkey(constraints.get(k, "0")):
                    constraints[k] = mv
            for dg, da, dv in pom.deps:
                if f"{dg}:{da}" in excluded:
                    continue
                if (dg, da) not in found or vkey(dv) > vkey(found[(dg, da)]):
                    found[(dg, da)] = dv
        for k, v in constraints.items():
            if k in found and vkey(v) > vkey(found[k]):
                found[k] = v
        found = {k: served(*k, v) for k, v in found.items()}
        if found != versions:
            versions, changed = found, True
    for (g, a), v in sorted(versions.items()):
        pom = Pom(g, a, v)
        if pom.packaging == "pom":
            continue
        typ = "    <type>aar</type>\n" if pom.packaging == "aar" else ""
        print(f"  <dependency>\n    <groupId>{g}</groupId>\n    <artifactId>{a}</artifactId>\n    <version>{v}</version>\n{typ}"
              f"    <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n  </dependency>")


main()
