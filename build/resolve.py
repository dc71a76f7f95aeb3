#!/usr/bin/env python3
"""Compute the full dependency closure of a list of Android/Java artifacts the way
Gradle would (highest version of each group:artifact wins), reading the POMs that
Maven itself downloads into ~/.m2.  Needed because Google's POMs often name AAR
dependencies without <type>aar</type> (Maven then asks for a .jar that does not
exist) and pin exact ranges like [1.3.6] that Maven cannot reconcile.

usage: resolve.py WISHLIST [--out FILE]
WISHLIST lines:  group:artifact:version        a wanted artifact
                 !group:artifact:version       force this version wherever it appears
                 -group:artifact               drop it (and what only it brings)
                 # comment
Output lines:    group:artifact:version:packaging   (packaging aar or jar)
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.6.1"


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch_poms(gavs):
    """Download POMs with Maven in one batch; return the set that could not be had."""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return set()
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version>'
                    f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
        subprocess.run(["mvn", "-B", "-q", f"{DEP_PLUGIN}:resolve"], cwd=d,
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return {x for x in gavs if not os.path.exists(pom_path(*x))}


def strip(tag):
    return tag.split("}")[-1]


def child(el, name):
    for c in el:
        if strip(c.tag) == name:
            return c
    return None


def text(el, name, default=None):
    c = child(el, name)
    return c.text.strip() if c is not None and c.text else default


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            p = pom_path(g, a, v)
            if not os.path.exists(p):
                fetch_poms([key])
            cls.cache[key] = Pom(g, a, v) if os.path.exists(p) else None
        return cls.cache[key]

    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        self.g, self.a, self.v = g, a, v
        self.packaging = text(root, "packaging", "jar")
        self.props = {"project.version": v, "project.groupId": g, "version": v,
                      "pom.version": v, "project.parent.version": v}
        self.managed = {}
        par = child(root, "parent")
        self.parent = None
        if par is not None:
            pg, pa, pv = text(par, "groupId"), text(par, "artifactId"), text(par, "version")
            self.parent = Pom.load(pg, pa, pv)
            self.props["project.parent.version"] = pv
            if self.parent:
                self.props.update({k: x for k, x in self.parent.props.items() if not k.startswith("project.")})
                self.managed.update(self.parent.managed)
        pr = child(root, "properties")
        if pr is not None:
            for c in pr:
                self.props[strip(c.tag)] = (c.text or "").strip()
        dm = child(root, "dependencyManagement")
        if dm is not None and child(dm, "dependencies") is not None:
            for d in child(dm, "dependencies"):
                dg, da, dv = (self.interp(text(d, k)) for k in ("groupId", "artifactId", "version"))
                if text(d, "scope") == "import" and dv:
                    bom = Pom.load(dg, da, dv)
                    if bom:
                        for k, x in bom.managed.items():
                            self.managed.setdefault(k, x)
                elif dv:
                    self.managed[(dg, da)] = dv
        self.deps = []
        ds = child(root, "dependencies")
        if ds is not None:
            for d in ds:
                if text(d, "scope", "compile") not in ("compile", "runtime"):
                    continue
                if text(d, "optional", "false") == "true":
                    continue
                dg, da = self.interp(text(d, "groupId")), self.interp(text(d, "artifactId"))
                dv = self.interp(text(d, "version")) or self.managed.get((dg, da))
                excl = set()
                ex = child(d, "exclusions")
                if ex is not None:
                    for e in ex:
                        excl.add((text(e, "groupId"), text(e, "artifactId")))
                self.deps.append((dg, da, plain_version(dv), excl))

    def interp(self, s):
        if s is None:
            return None
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s


def plain_version(v):
    """[1.3.6] / [1.3.6,1.3.6] / [1.0,2.0) -> the lower bound; plain stays plain."""
    if v and v[0] in "[(":
        return v.strip("[]()").split(",")[0].strip()
    return v


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        out.append((1, int(p), "") if p.isdigit() else (0, 0, p))
    return out


def main():
    wish = sys.argv[1]
    out = sys.argv[sys.argv.index("--out") + 1] if "--out" in sys.argv else None
    roots, forced, dropped = [], {}, set()
    for line in open(wish):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("!"):
            g, a, v = line[1:].split(":")
            forced[(g, a)] = v
        elif line.startswith("-"):
            g, a = line[1:].split(":")[:2]
            dropped.add((g, a))
        else:
            g, a, v = line.split(":")
            roots.append((g, a, v))
    chosen = {}          # (g,a) -> version
    missing = set()
    # iterate to a fixed point: walk from roots using the currently chosen versions
    while True:
        seen, wanted = set(), {}
        # each entry: coordinates, exclusions inherited from the path to it, its own exclusions
        stack = [(g, a, v, frozenset(), frozenset()) for g, a, v in roots]
        while stack:
            g, a, v, excl, own = stack.pop()
            if (g, a) in dropped or (g, a) in excl or ("*", "*") in excl or (g, "*") in excl:
                continue
            excl = excl | own
            v = forced.get((g, a), v)
            if (g, a) not in wanted or vkey(v) > vkey(wanted[(g, a)]):
                wanted[(g, a)] = v
            v = chosen.get((g, a), v)
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            pom = Pom.load(g, a, v)
            if pom is None:
                missing.add((g, a, v))
                continue
            for dg, da, dv, dex in pom.deps:
                if dv is None:
                    print(f"warning: no version for {dg}:{da} in {g}:{a}:{v}", file=sys.stderr)
                    continue
                stack.append((dg, da, dv, excl, frozenset(dex)))
        new = {k: (forced.get(k) or max(chosen.get(k, v), v, key=vkey)) for k, v in wanted.items()}
        if new == chosen:
            break
        # prefetch the POMs of the newly chosen versions in one Maven run
        missing |= fetch_poms([(g, a, v) for (g, a), v in new.items()])
        chosen = new
    lines = []
    for (g, a), v in sorted(chosen.items()):
        pom = Pom.load(g, a, v)
        if pom is None:
            lines.append(f"{g}:{a}:{v}:NOT-SERVED")
        else:
            lines.append(f"{g}:{a}:{v}:{'aar' if pom.packaging == 'aar' else 'jar'}")
    text_out = "\n".join(lines) + "\n"
    if out:
        open(out, "w").write(text_out)
    sys.stdout.write(text_out)
    ns = [l for l in lines if l.endswith("NOT-SERVED")]
    if ns:
        print(f"{len(ns)} not served (POM missing): " + " ".join(ns), file=sys.stderr)


if __name__ == "__main__":
    main()
