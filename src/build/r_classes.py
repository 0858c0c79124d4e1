#!/usr/bin/env python3
"""Writes R.java files from aapt's R.txt.
usage: r_classes.py R.txt OUTDIR APP_RES SRC_DIR... -- LIBPKG=LIB_R.txt...
Each package whose sources read an R (import x.R, x.R.type, R$type, or a bare R. in its own package)
gets the app's own table (the names defined under APP_RES); each AAR package gets the names of its R.txt."""
import os, re, sys, collections

rtxt, out, app_res = sys.argv[1], sys.argv[2], sys.argv[3]
sep = sys.argv.index('--')
srcs, libs = sys.argv[4:sep], sys.argv[sep + 1:]
vals = {}
for line in open(rtxt):
    m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
    if m:
        vals[(m.group(2), m.group(3))] = (m.group(1), m.group(4))

def names_in_res(res):
    """(type, name) of everything defined under an app res/ folder."""
    want = set()
    for dp, _, fs in os.walk(res):
        folder = os.path.basename(dp).split('-')[0]
        for f in fs:
            if folder != 'values':
                want.add((folder, f.split('.')[0]))
                s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
                want |= {('id', n) for n in re.findall(r'@\+id/(\w+)', s)}
                continue
            s = open(os.path.join(dp, f), encoding='utf-8').read()
            for tag, attrs in re.findall(r'<(\w[\w-]*)\b([^>]*)>', s):
                n = re.search(r'\bname="([^"]+)"', attrs)
                if not n or tag in ('public', 'resources', 'skip', 'eat-comment'):
                    continue
                t = re.search(r'\btype="([^"]+)"', attrs)
                typ = {'string-array': 'array', 'integer-array': 'array', 'array': 'array',
                       'declare-styleable': 'styleable'}.get(tag, t.group(1) if tag == 'item' and t else tag)
                want.add((typ, n.group(1).replace('.', '_')))
    return want

R_USE = re.compile(r'^import\s+([\w.]+?)\.R(?:\.\w+|\$\w+)?(?:\s+as\s+\w+)?\s*;?\s*$|'
                   r'(?<![\w.$])((?:[a-z_]\w*\.)+)R[.$](?:anim|array|attr|bool|color|dimen|drawable|font|id|integer|'
                   r'layout|mipmap|plurals|raw|string|style|styleable|xml)\b', re.M)
BARE = re.compile(r'(?<![\w.$])R[.$](?:array|attr|bool|color|dimen|drawable|id|integer|layout|mipmap|plurals|raw|'
                  r'string|style|styleable|xml)\.')
pkgs = set()
for root in srcs:
    for dp, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.kt', '.java')):
                continue
            s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            for m in R_USE.finditer(s):
                p = m.group(1) or m.group(2)[:-1]
                if p != 'android':
                    pkgs.add(p)
            if BARE.search(s):
                m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
                if m:
                    pkgs.add(m.group(1))

def write(pkg, want):
    for (t, n) in list(want):
        if t == 'styleable' and vals.get((t, n), ('',))[0] == 'int[]':
            want |= {k for k in vals if k[0] == 'styleable' and k[1].startswith(n + '_')}
    bytype = collections.defaultdict(list)
    for k in sorted(want):
        if k in vals:
            bytype[k[0]].append((k[1],) + vals[k])
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'/* generated from aapt R.txt */\npackage {pkg};\n\npublic final class R {{\n')
        for t in sorted(bytype):
            f.write(f'  public static final class {t} {{\n')
            for n, jt, v in bytype[t]:
                f.write(f'    public static {jt} {n} = {v};\n')
            f.write('  }\n')
        f.write('}\n')

app = names_in_res(app_res)
lib_pkgs = {}
for spec in libs:
    pkg, path = spec.split('=', 1)
    want = set()
    for line in open(path):
        p = line.split()
        if len(p) >= 3 and p[0] in ('int', 'int[]'):
            want.add((p[1], p[2]))
    lib_pkgs.setdefault(pkg, set()).update(want)
for pkg, want in lib_pkgs.items():
    write(pkg, want | (app if pkg in pkgs else set()))
for pkg in pkgs - set(lib_pkgs):
    write(pkg, set(app))
