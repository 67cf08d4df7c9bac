#!/usr/bin/env python3
"""Gradle-style dependency resolver for the app's library set (dev-time tool; Maven runs none of this).

Usage:  python3 tools/resolve.py            # reads tools/deps.txt (+ test-deps.txt), exclude.txt, pins.txt
        -> tools/resolved.tsv: groupId artifactId version type graph   (graph: android | test)
then    python3 tools/gen-poms.py          # rewrites the generated blocks of pom.xml and aar-classpath/pom.xml

Rules (as Gradle does for Android builds): the highest requested version of a module wins; the modules of
one androidx group are aligned to the group's highest version where that version is served; a version that
the repository does not serve is bumped to the next served one; type = the module's packaging (aar/jar),
checked against the files the repository holds. Only compile/runtime, non-optional dependencies are followed.
POMs are cached in ~/.cache/resolve-poms. The repository URL is read from tools/repo.url.
"""
import concurrent.futures as cf
import fnmatch
import os
import re
import sys
import urllib.error
import urllib.request
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = open(os.path.join(HERE, 'repo.url')).read().strip().rstrip('/')
CACHE = os.path.expanduser('~/.cache/resolve-poms')
NO_ALIGN = {'androidx.test', 'androidx.constraintlayout'}
# non-androidx families that Gradle aligns through their BOM / platform constraints: (group, artifact prefix)
FAMILIES = [('org.jetbrains.kotlin', 'kotlin-'),
            ('org.jetbrains.kotlinx', 'kotlinx-coroutines-'), ('org.jetbrains.kotlinx', 'kotlinx-serialization-')]


def fetch(path, head=False):
    f = os.path.join(CACHE, path + ('.head' if head else ''))
    if os.path.exists(f):
        d = open(f, 'rb').read()
        return None if d == b'#404' else d
    os.makedirs(os.path.dirname(f), exist_ok=True)
    req = urllib.request.Request(REPO + '/' + path, method='HEAD' if head else 'GET')
    try:
        with urllib.request.urlopen(req, timeout=60) as r:
            d = b'ok' if head else r.read()
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        d = None
    open(f, 'wb').write(d if d is not None else b'#404')
    return d


def gpath(g, a):
    return g.replace('.', '/') + '/' + a


def vkey(v):
    out = []
    for t in re.findall(r'\d+|[A-Za-z]+', v):
        if t.isdigit():
            out.append((2, int(t), ''))
        else:
            r = {'alpha': -5, 'a': -5, 'beta': -4, 'b': -4, 'milestone': -3, 'm': -3, 'rc': -2, 'cr': -2,
                 'dev': -6, 'snapshot': -1}.get(t.lower(), 0)
            out.append((1, r, t.lower()))
    return out


def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    n = max(len(ka), len(kb))
    ka += [(1, 0, '')] * (n - len(ka))
    kb += [(1, 0, '')] * (n - len(kb))
    return (ka > kb) - (ka < kb)


_served = {}


def served(g, a):
    if (g, a) not in _served:
        d = fetch(gpath(g, a) + '/maven-metadata.xml')
        _served[(g, a)] = re.findall(r'<version>([^<]+)</version>', d.decode('utf-8', 'replace')) if d else []
    return _served[(g, a)]


def bump(g, a, v):
    s = served(g, a)
    if not s or v in s:
        return v
    higher = sorted((x for x in s if vcmp(x, v) >= 0), key=vkey)
    if higher:
        print(f'  bump {g}:{a} {v} -> {higher[0]}', file=sys.stderr)
        return higher[0]
    return v


def norm_req(v):
    if not v:
        return None
    v = v.strip()
    m = re.match(r'^[\[\(]([^,\]\)]*)(?:,([^\]\)]*))?[\]\)]$', v)
    if m:
        lo, hi = (m.group(1) or '').strip(), (m.group(2) or '').strip() if m.group(2) is not None else None
        if hi is None:
            return lo
        return lo or hi
    return v


NS = '{http://maven.apache.org/POM/4.0.0}'


def strip_ns(root):
    for el in root.iter():
        if isinstance(el.tag, str) and el.tag.startswith('{'):
            el.tag = el.tag.split('}', 1)[1]
    return root


_poms = {}


def pom(g, a, v):
    """Effective model: dict(props, mgmt{(g,a):v}, deps[(g,a,v,scope,optional,type,classifier,excl)], packaging)"""
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    d = fetch(f'{gpath(g, a)}/{v}/{a}-{v}.pom')
    if d is None:
        _poms[key] = None
        return None
    d = re.sub(rb'<\?xml[^>]*\?>', b'', d, count=1)
    root = strip_ns(ET.fromstring(d))
    t = lambda el, p: (el.findtext(p) or '').strip() if el is not None else ''
    props, mgmt, deps = {}, {}, []
    par = root.find('parent')
    parent = None
    if par is not None:
        parent = pom(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if parent:
            props.update(parent['props'])
            mgmt.update(parent['mgmt'])
    pg = t(par, 'groupId') if par is not None else ''
    pv = t(par, 'version') if par is not None else ''
    props.update({'project.groupId': g, 'pom.groupId': g, 'groupId': g, 'project.artifactId': a,
                  'project.version': v, 'pom.version': v, 'version': v,
                  'project.parent.version': pv, 'parent.version': pv, 'project.parent.groupId': pg})
    pe = root.find('properties')
    if pe is not None:
        for p in pe:
            if isinstance(p.tag, str):
                props[p.tag] = (p.text or '').strip()

    def interp(s):
        for _ in range(5):
            n = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if n == s:
                break
            s = n
        return s

    def read(el):
        return dict(g=interp(t(el, 'groupId')), a=interp(t(el, 'artifactId')), v=interp(t(el, 'version')),
                    scope=interp(t(el, 'scope')) or 'compile', optional=t(el, 'optional') == 'true',
                    type=interp(t(el, 'type')) or 'jar', cls=interp(t(el, 'classifier')),
                    excl=[(t(x, 'groupId'), t(x, 'artifactId')) for x in el.findall('exclusions/exclusion')])

    for el in root.findall('dependencyManagement/dependencies/dependency'):
        x = read(el)
        if x['scope'] == 'import' and x['type'] == 'pom':
            b = pom(x['g'], x['a'], norm_req(x['v']))
            if b:
                for k, vv in b['mgmt'].items():
                    mgmt.setdefault(k, vv)
        else:
            mgmt[(x['g'], x['a'])] = norm_req(x['v'])
    if parent:
        deps.extend(parent['deps'])
    for el in root.findall('dependencies/dependency'):
        x = read(el)
        if not x['v']:
            x['v'] = mgmt.get((x['g'], x['a']))
        x['v'] = norm_req(x['v'])
        deps.append(x)
    reloc = root.find('distributionManagement/relocation')
    res = dict(props=props, mgmt=mgmt, deps=deps, packaging=interp(t(root, 'packaging')) or 'jar',
               relocation=None)
    if reloc is not None:
        res['relocation'] = (t(reloc, 'groupId') or g, t(reloc, 'artifactId') or a, t(reloc, 'version') or v)
    _poms[key] = res
    return res


def read_list(name):
    p = os.path.join(HERE, name)
    if not os.path.exists(p):
        return []
    return [l.split('#')[0].strip() for l in open(p) if l.split('#')[0].strip()]


EXCL = read_list('exclude.txt')


def excluded(g, a):
    return any(fnmatch.fnmatch(f'{g}:{a}', p) for p in EXCL)


def edges(g, a, v):
    p = pom(g, a, v)
    if p is None:
        print(f'  MISSING POM {g}:{a}:{v}', file=sys.stderr)
        return []
    if p['relocation']:
        return [p['relocation'][:2] + (p['relocation'][2],)]
    out = []
    for x in p['deps']:
        if x['scope'] not in ('compile', 'runtime') or x['optional'] or x['cls']:
            continue
        if excluded(x['g'], x['a']) or not x['v']:
            if not x['v'] and not excluded(x['g'], x['a']):
                print(f'  no version for {x["g"]}:{x["a"]} (from {g}:{a}:{v})', file=sys.stderr)
            continue
        out.append((x['g'], x['a'], x['v']))
    return out


def main():
    seeds = {'android': [s.split(':') for s in read_list('deps.txt')],
             'test': [s.split(':') for s in read_list('test-deps.txt')]}
    sel = {}
    for lst in seeds.values():
        for g, a, v in lst:
            sel[(g, a)] = v if (g, a) not in sel or vcmp(v, sel[(g, a)]) > 0 else sel[(g, a)]
    pins = {tuple(s.split(':')[:2]): s.split(':')[2] for s in read_list('pins.txt')}
    sel.update(pins)
    pool = cf.ThreadPoolExecutor(16)
    rounds = 0
    while True:
        rounds += 1
        changed = False
        seen = set()
        frontier = [(g, a) for lst in seeds.values() for g, a, _ in lst]
        while frontier:
            frontier = [ga for ga in dict.fromkeys(frontier) if ga not in seen]
            seen.update(frontier)
            res = list(pool.map(lambda ga: edges(ga[0], ga[1], sel[ga]), frontier))
            nxt = []
            for lst in res:
                for g, a, v in lst:
                    if (g, a) not in pins and ((g, a) not in sel or vcmp(v, sel[(g, a)]) > 0):
                        sel[(g, a)] = bump(g, a, v)
                        changed = True
                    nxt.append((g, a))
            frontier = nxt
        groups = {}
        for (g, a) in seen:
            if g.startswith('androidx.') and g not in NO_ALIGN:
                groups.setdefault(g, []).append(a)
            for fg, fp in FAMILIES:
                if g == fg and a.startswith(fp):
                    groups.setdefault((g, fp), []).append(a)
        for g, arts in groups.items():
            g = g[0] if isinstance(g, tuple) else g
            mx = max((sel[(g, a)] for a in arts), key=vkey)
            for a in arts:
                if (g, a) not in pins and vcmp(mx, sel[(g, a)]) > 0 and mx in served(g, a):
                    print(f'  align {g}:{a} {sel[(g, a)]} -> {mx}', file=sys.stderr)
                    sel[(g, a)] = mx
                    changed = True
        if not changed:
            break
    # final reachability per graph
    def reach(roots):
        seen, stack = set(), list(roots)
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            stack.extend((g, a) for g, a, _ in edges(ga[0], ga[1], sel[ga]))
        return seen
    android = reach([(g, a) for g, a, _ in seeds['android']])
    allm = reach([(g, a) for lst in seeds.values() for g, a, _ in lst])

    def typ(ga):
        g, a = ga
        v = sel[ga]
        p = pom(g, a, v)
        if p is None:
            return 'missing'
        if p['relocation']:
            return 'relocated'
        pk = p['packaging']
        ext = 'aar' if pk == 'aar' else 'jar'
        base = f'{gpath(g, a)}/{v}/{a}-{v}.'
        if pk == 'pom':
            return 'jar' if fetch(base + 'jar', head=True) else 'pom'
        if fetch(base + ext, head=True):
            return ext
        other = 'jar' if ext == 'aar' else 'aar'
        if fetch(base + other, head=True):
            return other
        return 'nofile'
    types = dict(zip(sorted(allm), pool.map(typ, sorted(allm))))
    with open(os.path.join(HERE, 'resolved.tsv'), 'w') as f:
        for ga in sorted(allm):
            f.write(f'{ga[0]}\t{ga[1]}\t{sel[ga]}\t{types[ga]}\t{"android" if ga in android else "test"}\n')
    bad = [ga for ga in allm if types[ga] in ('missing', 'nofile')]
    print(f'{len(allm)} modules ({len(android)} android), {rounds} rounds; problems: {bad}', file=sys.stderr)


if __name__ == '__main__':
    main()
