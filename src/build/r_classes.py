#!/usr/bin/env python3
"""Writes R.java files from aapt's R.txt.
usage: r_classes.py R.txt OUTDIR SRC_DIR... -- LIBPKG=LIB_R.txt...
Each package whose R the sources read (import x.R [as A], import x.R.type [as A], import x.R.type.name,
x.R.type.name, R$type.name, a bare R.type.name in its own package) gets an R class with the names
read from it, plus the names of its own R$*.java files; each AAR package gets the names of its R.txt. A first-commit R.java (like the R$*.java files, out of
the build) adds its names to its package's R.
All values come from the one app table, so an id is the same in every R class."""
import os, re, sys, collections

rtxt, out = sys.argv[1], sys.argv[2]
sep = sys.argv.index('--')
srcs, libs = sys.argv[3:sep], sys.argv[sep + 1:]
vals = {}
for line in open(rtxt):
    m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
    if m:
        vals[(m.group(2), m.group(3))] = (m.group(1), m.group(4))

TYPES = ('anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|'
         'menu|mipmap|plurals|raw|string|style|styleable|transition|xml')
D = r'\s*\.\s*'
IMPORT = re.compile(r'^\s*import\s+(static\s+)?([\w.$]+)(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
FQ = re.compile(r'(?<![\w.$])((?:[a-z_]\w*' + D + r')+)R\s*[.$]\s*(' + TYPES + ')' + D + r'(\w+)')
SHORT = re.compile(r'(?<![\w.$])(\w+)' + D + '(' + TYPES + ')' + D + r'(\w+)')
JAVA = re.compile(r'(?<![\w.$])R\$(' + TYPES + r')' + D + r'(\w+)')
COMMENTS = re.compile(r'/\*.*?\*/|(?<![:"\'\\])//[^\n]*', re.S)
refs = collections.defaultdict(set)

def scan(text):
    text = COMMENTS.sub(' ', text)
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    own = m.group(1) if m else ''
    r_alias, t_alias = {'R': own}, {}
    for im in IMPORT.finditer(text):
        fq, alias = im.group(2), im.group(3)
        mt = re.match(r'(.*)\.R[.$](' + TYPES + r')(?:\.(\w+))?$', fq)
        if mt:
            pkg, typ, name = mt.groups()
            if name: refs[pkg].add((typ, name))
            else: t_alias[alias or (typ if '.R.' in fq else 'R$' + typ)] = (pkg, typ)
        elif fq.endswith('.R'):
            r_alias[alias or 'R'] = fq[:-2]
    body = re.sub(r'^\s*import\s[^\n]*$', '', text, flags=re.M)
    for m in FQ.finditer(body):
        refs[re.sub(r'\s', '', m.group(1))[:-1]].add((m.group(2), m.group(3)))
    for m in SHORT.finditer(body):
        if m.group(1) in r_alias:
            refs[r_alias[m.group(1)]].add((m.group(2), m.group(3)))
    for m in JAVA.finditer(body):
        pkg = t_alias.get('R$' + m.group(1), (own,))[0]
        refs[pkg].add((m.group(1), m.group(2)))
    for alias, (pkg, typ) in t_alias.items():
        if alias.startswith('R$'):
            continue
        for m in re.finditer(r'(?<![\w.$])' + re.escape(alias) + D + r'(\w+)', body):
            refs[pkg].add((typ, m.group(1)))

R_FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int(?:\s*\[\])?\s+(\w+)\s*=')
for root in srcs:
    for dp, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.kt', '.java')):
                continue
            text = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            rf = re.match(r'R\$(\w+)\.java$', f)
            if f == 'R.java':  # a whole R class: the names of each of its nested type classes
                pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M).group(1)
                for cls in re.finditer(r'class\s+(' + TYPES + r')\s*\{(.*?)\n  \}', COMMENTS.sub(' ', text), re.S):
                    refs[pkg] |= {(cls.group(1), n) for n in R_FIELD.findall(cls.group(2))}
            elif rf:
                pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M).group(1)
                refs[pkg] |= {(rf.group(1), n) for n in R_FIELD.findall(COMMENTS.sub(' ', text))}
            else:
                scan(text)
refs.pop('android', None)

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

lib_pkgs = collections.defaultdict(set)
for spec in libs:
    pkg, path = spec.split('=', 1)
    for line in open(path):
        p = line.split()
        if len(p) >= 3 and p[0] in ('int', 'int[]'):
            lib_pkgs[pkg].add((p[1], p[2]))
for pkg in set(lib_pkgs) | set(refs):
    write(pkg, lib_pkgs[pkg] | refs[pkg])
