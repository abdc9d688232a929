#!/usr/bin/env python3
"""Writes the <dependencies> list of pom.xml from build/libraries.txt.

Many Android POMs (Compose, Stripe, Facebook, Play services) name their AAR dependencies without
a type, which Maven takes for jars that don't exist. So the build lists every library it needs,
with its own type and no transitive dependencies: this script walks the POMs from the roots in
libraries.txt (group:artifact:version[:scope]), takes the highest version of each artifact that
any path asks for (a pinned root wins), reads the type from its packaging, and rewrites the part
of pom.xml between the markers <!-- libraries --> and <!-- /libraries -->.
Usage: python3 build/resolve-libraries.py   (from the project root; runs mvn to fetch POMs)
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(coords):
    """Fetches the POMs of coords (g, a, v) that ~/.m2 lacks, one mvn run for all."""
    missing = sorted({c for c in coords if not os.path.exists(pom_path(*c))})
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>x</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-q', '-B', '-fae', 'dependency:resolve'], cwd=d,
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


SCOPES = ['compile', 'provided', 'test']


def vkey(v):
    return [(0, int(p), '') if p.isdigit() else (1, 0, p) for p in re.split(r'[.\-]', v)]


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            fetch([key])
            path = pom_path(g, a, v)
            cls.cache[key] = cls(path) if os.path.exists(path) else None
        return cls.cache[key]

    def __init__(self, path):
        root = ET.parse(path).getroot()
        self.packaging = text(root, 'packaging') or 'jar'
        parent = root.find(NS + 'parent')
        self.parent = None
        self.props = {}
        if parent is not None:
            pg, pa, pv = text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version')
            self.parent = Pom.load(pg, pa, pv)
            if self.parent:
                self.props.update(self.parent.props)
        g = text(root, 'groupId') or (text(parent, 'groupId') if parent is not None else None)
        v = text(root, 'version') or (text(parent, 'version') if parent is not None else None)
        self.props.update({'project.groupId': g, 'project.version': v, 'pom.version': v})
        props = root.find(NS + 'properties')
        if props is not None:
            for p in props:
                self.props[p.tag.replace(NS, '')] = (p.text or '').strip()
        self.managed = dict(self.parent.managed) if self.parent else {}
        dm = root.find(NS + 'dependencyManagement')
        if dm is not None:
            for d in dm.iter(NS + 'dependency'):
                dg, da, dv = self.sub(text(d, 'groupId')), self.sub(text(d, 'artifactId')), self.sub(text(d, 'version'))
                if text(d, 'scope') == 'import' and dv:
                    bom = Pom.load(dg, da, dv)
                    if bom:
                        self.managed.update(bom.managed)
                elif dv:
                    self.managed[(dg, da)] = dv
        self.deps = []
        ds = root.find(NS + 'dependencies')
        if ds is not None:
            for d in ds.findall(NS + 'dependency'):
                if text(d, 'optional') == 'true' or (text(d, 'scope') or 'compile') not in ('compile', 'runtime'):
                    continue
                dg, da = self.sub(text(d, 'groupId')), self.sub(text(d, 'artifactId'))
                dv = self.sub(text(d, 'version')) or self.managed.get((dg, da))
                if dv:
                    self.deps.append((dg, da, plain(dv)))

    def sub(self, s):
        for _ in range(5):
            if not s or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]*)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def plain(v):
    """The version a range asks for: [1.2] -> 1.2, [1.0,2.0) -> 1.0."""
    m = re.match(r'^[\[(]([^,\])]*)', v)
    return m.group(1) if m else v


def main():
    roots, unlisted = [], set()
    for line in open('build/libraries.txt'):
        line = line.split('#')[0].strip()
        if line.startswith('!'):
            unlisted.add(tuple(line[1:].split(':')[:2]))
        elif line:
            parts = line.split(':')
            roots.append((parts[0], parts[1], parts[2], parts[3] if len(parts) > 3 else 'compile'))
    pinned = {(g, a): v for g, a, v, _ in roots}
    scope = {(g, a): SCOPES.index(s) for g, a, _, s in roots}
    chosen = dict(pinned)
    changed = True
    while changed:
        changed = False
        fetch([(g, a, v) for (g, a), v in chosen.items()])
        for (g, a), v in list(chosen.items()):
            pom = Pom.load(g, a, v)
            if not pom:
                print(f'no POM for {g}:{a}:{v}', file=sys.stderr)
                continue
            for dg, da, dv in pom.deps:
                key = (dg, da)
                s = scope[(g, a)] if scope[(g, a)] == SCOPES.index('test') else SCOPES.index('compile')
                if key not in scope or s < scope[key]:
                    scope[key] = s
                    changed = True
                if key in pinned:
                    continue
                if key not in chosen or vkey(dv) > vkey(chosen[key]):
                    chosen[key] = dv
                    changed = True
    lines = []
    for (g, a), v in sorted(chosen.items()):
        if (g, a) in unlisted:
            continue
        pom = Pom.load(g, a, v)
        kind = pom.packaging if pom else 'jar'
        if kind == 'pom':
            continue
        kind = 'aar' if kind == 'aar' else 'jar'
        sc = '' if scope[(g, a)] == 0 else f'<scope>{SCOPES[scope[(g, a)]]}</scope>'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     f'<type>{kind}</type>{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                     f'</exclusion></exclusions></dependency>')
    pom_text = open('pom.xml').read()
    start, end = '    <!-- libraries -->\n', '    <!-- /libraries -->'
    i, j = pom_text.index(start) + len(start), pom_text.index(end)
    open('pom.xml', 'w').write(pom_text[:i] + '\n'.join(lines) + '\n' + pom_text[j:])
    print(f'{len(lines)} libraries written to pom.xml')


if __name__ == '__main__':
    main()
