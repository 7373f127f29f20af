#!/usr/bin/env python3
"""Expand android-deps.txt into the full transitive closure with Gradle semantics
(highest version wins, strict [x,x] ranges ignored, type taken from each POM's <packaging>),
using Maven itself (dependency:tree = collection only, POMs downloaded, no jar needed).
Prints a <dependency> block (every entry with exclusions *) for pom.xml between the markers
<!-- BEGIN aar-lock --> / <!-- END aar-lock -->, and rewrites pom.xml in place."""
import os, re, subprocess, sys, tempfile
here = os.path.dirname(os.path.abspath(__file__)); root = os.path.dirname(here)
repo = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
top = [l.split('#')[0].strip() for l in open(os.path.join(root, 'android-deps.txt'))]
top = [l.split(':') for l in top if l]
def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]
def clean(v):
    m = re.match(r'^[\[(]([^,\])]*)(?:,([^\])]*))?[\])]$', v)
    return (m.group(1) or m.group(2)) if m else v
pins = {}          # 'g:a' -> version
for t in top: pins[t[0]+':'+t[1]] = t[2]
def dep(g, a, v, typ, mgmt=False):
    return f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{typ}</type></dependency>'
work = tempfile.mkdtemp()
for it in range(60):
    dm = ''.join(dep(*ga.split(':'), v, typ) for ga, v in pins.items() for typ in ('aar', 'jar'))
    ds = ''.join(dep(t[0], t[1], t[2], t[3] if len(t) > 3 else 'jar') for t in top)
    open(os.path.join(work, 'pom.xml'), 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>lockscratch</artifactId><version>0</version>
<dependencyManagement><dependencies>{dm}</dependencies></dependencyManagement><dependencies>{ds}</dependencies></project>''')
    r = subprocess.run(['mvn', '-B', '-f', os.path.join(work, 'pom.xml'), 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree', '-Dverbose',
                        '-DoutputFile=' + os.path.join(work, 'tree.txt')], capture_output=True, text=True)
    if r.returncode != 0:
        m = re.search(r'Could not resolve version conflict among \[(.*)\] -> \[Help', r.stdout, re.S)
        if not m: sys.exit(r.stdout[-3000:])
        best = {}
        for chain in re.split(r', (?=[\w.\-]+:[\w.\-]+:\w+:)', m.group(1)):
            g, a, _, v = chain.split(' -> ')[-1].split(':')[:4]
            v = clean(v); ga = g + ':' + a
            if ga not in best or vkey(v) > vkey(best[ga]): best[ga] = v
        for ga, v in best.items():
            print(f'pin (range conflict) {ga} {v}', file=sys.stderr); pins[ga] = v
        continue
    seen = {}
    for line in open(os.path.join(work, 'tree.txt')):
        for g, a, typ, v in re.findall(r'([\w.\-]+):([\w.\-]+):(aar|jar|pom|bundle):([^:\s()]+):\w+', line):
            ga = g + ':' + a
            if g == 'x': continue
            for vv in [v] + re.findall(r'omitted for conflict with ([^\s)]+)', line):
                vv = clean(vv)
                if ga not in seen or vkey(vv) > vkey(seen[ga]): seen[ga] = vv
    changed = [ga for ga, v in seen.items() if pins.get(ga) != v and (ga not in pins or vkey(v) > vkey(pins[ga]))]
    if not changed: break
    for ga in changed:
        print(f'pin (highest) {ga} {seen[ga]}', file=sys.stderr); pins[ga] = seen[ga]
else:
    sys.exit('no fixpoint')
out = []
for ga in sorted(seen):
    g, a = ga.split(':'); v = pins.get(ga, seen[ga])
    pom = os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(pom):   # the tree only warns about a POM it could not get
        sys.exit(f'{ga}:{v} is not served (no POM in {repo}): pin a served version of it in android-deps.txt')
    pk = re.search(r'<packaging>(\w+)</packaging>', open(pom).read())
    typ = 'aar' if pk and pk.group(1) == 'aar' else 'jar'
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
               f'<type>{typ}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
block = '\n'.join(out)
pomf = os.path.join(root, 'pom.xml'); p = open(pomf).read()
p = re.sub(r'(<!-- BEGIN aar-lock[^>]*-->\n).*?(<!-- END aar-lock -->)', lambda m: m.group(1) + block + '\n    ' + m.group(2), p, flags=re.S)
open(pomf, 'w').write(p)
print(f'{len(out)} artifacts ({sum(1 for o in out if "<type>aar" in o)} aar) written to pom.xml', file=sys.stderr)
