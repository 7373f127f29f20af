#!/usr/bin/env python3
"""Writes src/main/res/layout/*.xml and src/main/res/values/public_layouts.xml.

One layout per binding class (root type, bound ids and types, <include> for sub-bindings) and one per
layout the code names without a binding, holding the views that its users look up. Views are stacked
plainly. Run from the repository root; --report prints what it could not place."""
import collections, os, re, sys

J, RES = 'src/main/java', 'src/main/res'
REPORT = '--report' in sys.argv
def rd(p): return open(p, encoding='utf-8', errors='replace').read()
def snake(c): return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', c).lower()
def strip(s): return re.sub(r'//[^\n]*|/\*.*?\*/', lambda m: '\n' * m.group(0).count('\n'), s, flags=re.S)
def warn(*a):
    if REPORT: print(*a)

IDS = {}
for p in (J + '/cn/zk/app/lc/R$id.java', J + '/com/evritec/base/R$id.java'):
    for n, v in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', rd(p)): IDS[int(v, 0)] = n
PINS = {int(v): n for n, v in re.findall(r'int (\w+) = (\d+);', rd(J + '/com/evritec/base/R$layout.java'))}
# Numeric layout ids used outside the bindings (own-gaps A4): each is a binding's layout. The ids it looks up
# and the place of the value among the named ones (ids follow name order) both point at that name.
NUMNAMES = {0x7f0b00e3: 'data_loaded_no_data', 0x7f0b013d: 'fragment_guide_coupon_have',
            0x7f0b0169: 'item_certificate_type', 0x7f0b01a6: 'item_my_certificate',
            0x7f0b01df: 'layout_account_balance', 0x7f0b01e3: 'layout_empty', 0x7f0b01e5: 'layout_goods_txt_info',
            0x7f0b0261: 'poikeywordsearch_uri', 0x7f0b0298: 'view_hint_side_bar'}
LIB_LAYOUTS = {'brvah_quick_view_load_more'}  # pinned, shipped by BRVAH's AAR
# Lookups the position rules place wrongly: (file, id) -> layout.
OVERRIDE = {('GoodsBannerAdapter.kt', 'jz_video'): 'layout_item_banner_jz_video'}
MENUS = {('activity_main', 'bottomNavView'): 'menu_main_bottom'}  # (layout, id) -> the menu of a navigation bar
PAGES = {'item_image_layout', 'item_pager_image', 'photo_picker_preview_viewpage_adapter',
         'layout_item_banner_content', 'layout_item_banner_jz_video'}  # ViewPager(2) pages: fill it

# ---- class index and type hierarchy -------------------------------------------------------------
CLS, SUP, SRC, ALL = {}, {}, {}, {}  # ALL: the sources and the stand-ins of stubs/java
for top in (J, 'stubs/java'):
    for dp, dn, fn in os.walk(top):
        for f in fn:
            if f.endswith(('.kt', '.java')) and not f.startswith('R$') and f != 'R.java':
                p = os.path.join(dp, f); ALL[p] = rd(p)
                for k in ('layout', 'id'):  # a file that imports R.layout / R.id names them bare: layout.x, id.x
                    if re.search(r'^import cn\.zk\.app\.lc\.R\.%s$' % k, ALL[p], re.M):
                        ALL[p] = re.sub(r'(?<![\w.])%s\.(?=\w)' % k, 'R.%s.' % k, ALL[p])
                if top == J: SRC[p] = ALL[p]
                pkg = re.search(r'^package ([\w.]+)', ALL[p], re.M)
                for c in re.findall(r'\bclass (\w+)', ALL[p]):
                    CLS.setdefault(c, (pkg.group(1) if pkg else '') + '.' + c)
for base, kids in {
        'android.view.View': 'android.widget.TextView android.widget.ImageView android.view.ViewGroup '
        'android.widget.ProgressBar android.view.SurfaceView',
        'android.widget.TextView': 'android.widget.Button android.widget.EditText '
        'androidx.appcompat.widget.AppCompatTextView',
        'android.widget.Button': 'android.widget.CompoundButton',
        'android.widget.CompoundButton': 'android.widget.CheckBox android.widget.RadioButton',
        'android.widget.ImageView': 'android.widget.ImageButton androidx.appcompat.widget.AppCompatImageView',
        'android.widget.ProgressBar': 'android.widget.SeekBar',
        'android.view.ViewGroup': 'android.widget.LinearLayout android.widget.FrameLayout '
        'android.widget.RelativeLayout androidx.constraintlayout.widget.ConstraintLayout '
        'androidx.recyclerview.widget.RecyclerView androidx.viewpager.widget.ViewPager '
        'androidx.viewpager2.widget.ViewPager2 com.scwang.smart.refresh.layout.SmartRefreshLayout '
        'androidx.coordinatorlayout.widget.CoordinatorLayout androidx.drawerlayout.widget.DrawerLayout '
        'android.widget.AbsListView androidx.appcompat.widget.Toolbar android.widget.Toolbar',
        'android.widget.AbsListView': 'android.widget.ListView android.widget.GridView',
        'android.widget.FrameLayout': 'android.widget.ScrollView androidx.core.widget.NestedScrollView '
        'android.widget.HorizontalScrollView androidx.cardview.widget.CardView android.webkit.WebView '
        'com.google.android.material.appbar.CollapsingToolbarLayout cn.jzvd.Jzvd',
        'android.widget.LinearLayout': 'android.widget.RadioGroup com.google.android.material.tabs.TabLayout',
        'cn.jzvd.Jzvd': 'cn.jzvd.JzvdStd', 'android.widget.RadioGroup': ''}.items():
    for k in kids.split(): SUP[k] = base
for p, s in ALL.items():  # the app's own views and the stand-ins: superclass from the declaration
    pkg = re.search(r'^package ([\w.]+)', s, re.M)
    if not pkg: continue
    for c, sup in re.findall(r'\bclass (\w+)\b[^{]*?(?:extends|\)\s*:|^\s*:|\s:)\s*([\w.]+)', s, re.M):
        imp = dict((m.split('.')[-1], m) for m in re.findall(r'^import\s+([\w.]+)', s, re.M))
        SUP.setdefault(pkg.group(1) + '.' + c, imp.get(sup, CLS.get(sup, 'android.widget.' + sup)))

def fqn(t, imp):
    t = re.sub(r'<.*', '', t).rstrip('?')
    if '.' in t: return t
    if t in imp: return imp[t]
    if t in ('View', 'ViewGroup', 'SurfaceView'): return 'android.view.' + t
    if t == 'WebView': return 'android.webkit.WebView'
    if t in CLS and not CLS[t].startswith('android'): return CLS[t]
    return 'android.widget.' + t
CONCRETE = {'cn.jzvd.Jzvd': 'cn.jzvd.JzvdStd'}  # abstract types that code asks for
def chain(t):
    out = []
    while t and t not in out: out.append(t); t = SUP.get(t)
    return out + ['android.view.View']
def isa(t, b): return b in chain(t)
def merge(a, b, where):
    b = CONCRETE.get(b, b)
    if not a or isa(b, a): return b
    if isa(a, b): return a
    warn('TYPE', where, a, b); return a

# ---- bindings ------------------------------------------------------------------------------------
LAY = collections.OrderedDict()  # name -> dict(root, rootid, kids: id -> type | 'INC:layout')
BIND = {}
for d in (J + '/cn/zk/app/lc/databinding', J + '/com/evritec/base/databinding'):
    for f in sorted(os.listdir(d)):
        s, cls = rd(d + '/' + f), f[:-5]
        imp = dict((m.split('.')[-1], m) for m in re.findall(r'^import\s+([\w.]+);', s, re.M))
        L = re.search(r'\.inflate\(([\w.$]+),\s*parent', s).group(1)
        name = snake(cls[:-7]) if L.isdigit() else L.split('.')[-1]
        if L.isdigit(): PINS[int(L)] = name
        fields = {n: t for t, n in re.findall(r'public final ([\w.<>]+) (\w+);', s)}
        b = s[s.index(' bind('):]
        m = re.search(r'new ' + cls + r'\(\s*\(([\w.]+)\)', b)
        root = m.group(1) if m else re.search(r'private final ([\w.<>]+) rootView_?;', s).group(1)
        locs = {n: t for t, n in re.findall(r'^\s*([\w.<>]+) (\w+);', b, re.M)}
        kids, rootid, cur, var = collections.OrderedDict(), None, None, {}
        for g in re.findall(r'\bid = ([\w.$]+);|(?:([\w.<>]+) )?(\w+) = ViewBindings\.findChildViewById\(\w+,'
                            r'\s*([\w.$]+)\)|[\w.<>]+ (\w+) = \([\w.]+\) (?:rootView|view);|'
                            r'(\w+) \w+ = (\w+)\.bind\((\w+)\)', b):
            if g[0]: cur = IDS[int(g[0])] if g[0].isdigit() else g[0].split('.')[-1]
            elif g[2]:
                i = cur if g[3] == 'id' else g[3].split('.')[-1]
                kids[i] = fqn(fields.get(g[2]) or g[1] or locs[g[2]], imp); var[g[2]] = i
            elif g[4]: rootid = g[4]
            elif g[6]: kids[var[g[7]]] = 'INC:' + g[6]
        if rootid:  # the root's own id: the R$id name whose binding field it is, else snake case
            rootid = next((n for n in IDS.values() if re.sub(r'_(\w)', lambda m: m.group(1).upper(), n)
                           .replace('_', '') == rootid.rstrip('_')), snake(rootid.rstrip('_')))
        BIND[cls] = name
        LAY[name] = dict(root=fqn(root, imp), rootid=rootid, kids=kids, bind=True)
for l in LAY.values():
    for i, t in l['kids'].items():
        if t.startswith('INC:'): l['kids'][i] = 'INC:' + BIND[t[4:]]

# A pinned name that no code uses: the views of the popup that took its place (PayingLoadingDialog).
LAY['paying_loading_dialog'] = dict(root='android.widget.LinearLayout', rootid=None, bind=True,
                                    kids={'iv_close': 'android.widget.ImageView'})

# ---- layouts named by the code, and the views it looks up -----------------------------------------
NUM = {**PINS, **NUMNAMES}
LREF = re.compile(r'(?:R\.layout|R\$layout)\.(\w+)|\b(2131427\d{3}|0x7f0b[0-9a-f]{4})\b')
IDREF = re.compile(r'(?:[\w.]*R(?:\.|\$)id\.(\w+)|\b(2131[23]\d{5}|0[xX]7[fF]08[0-9a-fA-F]{4})\b)')
FIND = ('findViewById', 'getView', 'getViewOrNull', 'requireViewById')
CALLT = dict([(c, 'TextView') for c in 'setText setTextColor setTextColorRes setTextSize setHint'.split()] +
             [(c, 'ImageView') for c in 'setImageResource setImageBitmap setImageDrawable'.split()] +
             [(c, 'FrameLayout') for c in ('add', 'replace')] +
             [(c, 'View') for c in 'setGone setVisible setBackgroundResource setBackgroundColor setEnabled '
              'addChildClickViewIds addChildLongClickViewIds getViewByPosition'.split()])
ITEMCALLS = ('addChildClickViewIds', 'addChildLongClickViewIds', 'getViewByPosition')

def lname(m):
    return m.group(1) or NUM.get(int(m.group(2), 0))

FUNS = collections.defaultdict(list)  # function name -> parameter type lists, for a lookup passed as an argument
for s_ in SRC.values():
    for n, ps in re.findall(r'\bfun\s+(\w+)\s*\(([^)]*)\)', s_):
        FUNS[n].append([re.sub(r'\W', '', p.split(':')[1].split('=')[0]) if ':' in p else '' for p in ps.split(',')])
    for n, ps in re.findall(r'\b(?:void|[A-Z]\w*)\s+(\w+)\s*\(([^()]*)\)\s*\{', s_):  # Java methods
        FUNS[n].append([p.split()[-2] if len(p.split()) > 1 else '' for p in ps.split(',')])
def argtype(s, pos, decl):
    """The type that the call around pos wants for the argument at pos: a parameter's, or a list's element type."""
    d, k, i = 0, 0, pos - 1
    while i > 0 and d >= 0:
        ch = s[i]; d += {')': 1, '(': -1}.get(ch, 0); k += ch == ',' and d == 0; i -= 1
    m = re.search(r'(?:(\w+)[!?]*\.)?(\w+)\s*$', s[max(0, i - 80):i + 1])
    if not m: return None
    if m.group(2) == 'add' and m.group(1):
        e = re.search(r'\b%s\s*(?::\s*[\w.]+<(\w+)>|=\s*[\w.]+<(\w+)>)' % m.group(1), s)
        return e and (e.group(1) or e.group(2))
    if m.group(2) == 'with' and m.group(1) == 'SpanUtils': return 'TextView'
    ts = [f[k] for f in FUNS.get(m.group(2), []) if len(f) > k and f[k].endswith(('View', 'Layout'))]
    return ts[0] if ts else None

def lookups(s, imp):
    decl = {n: t for n, t in re.findall(r'\b(?:var|val)\s+(\w+)\s*:\s*([A-Z][\w.]*)', s)}
    for t, ns in re.findall(r'\b([A-Z]\w*)(?:<[^>]*>)?\s+(\w+(?:\s*,\s*\w+)*)\s*[;=]', s):
        decl.update({n.strip(): t for n in ns.split(',')})
    for m in IDREF.finditer(s):
        i = m.group(1) or IDS.get(int(m.group(2), 0))
        pre, post = s[max(0, m.start() - 600):m.start()], s[m.end():m.end() + 60]  # a long addChildClickViewIds list
        c = re.search(r'(?:(\w+)[!?]*\s*\.\s*)?(\w+)\s*(?:<([\w.<>?]+)>)?\s*\(\s*([\w.+\-\s,]*,\s*)?$', pre)
        if not c or c.group(2) not in FIND + tuple(CALLT) or (c.group(4) and c.group(2) not in ITEMCALLS and c.group(1) != 'FragmentUtils'): continue  # FragmentUtils.add(manager, fragments, R.id.container, ..)
        else:
            call, rec, t = c.group(2), c.group(1), CALLT.get(c.group(2))
            if call in FIND + ('getViewByPosition',):
                head = pre[:c.start()]
                head = re.sub(r'[\w.!?()]*$', '', head)  # less the receiver chain
                k = (re.search(r'\(\s*([A-Z]\w*)\s*\)\s*$', head) or re.search(r'\b([A-Z]\w*)\s+\w+\s*=\s*$', head)
                     or re.search(r':\s*([A-Z][\w.]*)\??\s*=\s*$', head) or re.match(r'\s*\)\s*as\??\s+([A-Z][\w.]*)', post))
                a = re.search(r'\b(\w+)\s*=\s*$', head)
                cast = re.match(r'\s*\)\s*as\??\s+([A-Z][\w.]*)', post)
                t = (cast and cast.group(1)) or c.group(3) or (k and k.group(1)) or (a and decl.get(a.group(1))) or argtype(s, m.start() - len(pre) + c.start(), decl) or 'View'
        yield i, fqn(t, imp), call, m.start(), rec

USES = collections.defaultdict(list)  # layout -> [(id, type, file)]
FILES, CLASSL = [], collections.defaultdict(set)  # class -> layouts that it inflates or binds
for p, s0 in sorted(SRC.items()):
    s, fn = strip(s0), os.path.basename(p)
    imp = dict((m.split('.')[-1], m) for m in re.findall(r'^import\s+([\w.]+)', s0, re.M))
    refs = []
    for m in LREF.finditer(s):
        n = lname(m)
        if n not in LAY: LAY[n] = dict(root='android.widget.LinearLayout', rootid=None, kids={}, bind=False)
        r = re.search(r'\(\s*([A-Z]\w*)\s*\)\s*[\w.()]*inflate\(\s*$', s[max(0, m.start() - 120):m.start()]) or \
            re.match(r'[^;\n]*\)\s*as\s+(\w+)', s[m.start():m.start() + 80])
        if r and r.group(1) != 'View' and not LAY[n]['bind']: LAY[n]['root'] = fqn(r.group(1), imp)
        if not re.search(r'LayoutEmpty\([^;\n]*$', s[max(0, m.start() - 80):m.start()]): refs.append((m.start(), n))
    classes = [(m.start(), m.group(1), s[m.start():s.find('{', m.start())]) for m in re.finditer(r'\bclass (\w+)', s)]
    def cls_at(pos): return max([c for c in classes if c[0] <= pos] or [(0, '', '')])
    pkg = re.search(r'^package ([\w.]+)', s, re.M).group(1)
    def fq(c, imp=imp, pkg=pkg): return imp.get(c) or (pkg + '.' + c if c in CLS else c)  # a class the file names (its own imports)
    for b in re.finditer(r'\b(\w+)Binding\b', s):
        if b.group(1) + 'Binding' in BIND: CLASSL[fq(cls_at(b.start())[1])].add(BIND[b.group(1) + 'Binding'])
    for pos, n in refs: CLASSL[fq(cls_at(pos)[1])].add(n)
    own = re.search(r'\bclass \w+[^{]*?:\s*[\w.]+<(\w+Binding)\b', s) or re.search(r'(\w+Binding)\.inflate\(\s*layoutInflater\s*\)', s)
    own = BIND.get(own.group(1)) if own else None
    m = re.search(r'setContentView\(\s*R\.layout\.(\w+)', s)
    own = own or (m and m.group(1))
    var = {}
    for pos, n in refs:
        m = re.search(r'(\w+)\s*(?::\s*[\w?]+)?\s*=\s*[^=\n;]*$', s[max(0, pos - 120):pos])
        if m: var.setdefault(m.group(1), []).append((pos, n))
    made = {fq(c) for c in re.findall(r'\b([A-Z]\w*)\s*\(', s)} | set(re.findall(r'<(\w+Binding)\b', s))
    for v, c in re.findall(r'\b(\w+)\s*(?::\s*|=\s*)([A-Z]\w*)\b', s):
        if 'Adapte' in c: var.setdefault('#' + v, fq(c))
    FILES.append((fn, s, refs, cls_at, own, var, made, list(lookups(s, imp)), classes, fq))

APPLY = re.compile(r'(?:\b([A-Z]\w*)\(\s*\)|\b(\w+))[!?]*\s*\.\s*apply\s*\{')
FUN = re.compile(r'\bfun\s+(\w+)\s*\(([^)]*)\)|\b(?:void|[A-Z]\w*)\s+(\w+)\s*\(([^;{()]*)\)\s*\{')
def res(s, var, rec, pos, depth=0):
    """The layout that the view variable rec holds at pos: its assignment, or through a View parameter."""
    fs = [m for m in FUN.finditer(s, 0, pos) if re.search(r'\b%s\b' % rec, m.group(2) or m.group(4) or '')]
    f = fs[-1] if fs else None
    mine = [v for v in var.get(rec, []) if (f.start() if f else pos) < v[0] < pos]
    if mine: return max(mine)[1]
    if f and depth < 3:
        for m in re.finditer(r'\b' + (f.group(1) or f.group(3)) + r'\(\s*(\w+)\s*[,)!]', s):
            r = res(s, var, m.group(1), m.start(), depth + 1)
            if r: return r
    if rec in var: return max([v for v in var[rec] if v[0] < pos] or var[rec])[1]

def idsof(n, seen=()):
    l = LAY[n]; r = set(l['kids']) | {l['rootid']} | {u[0] for u in USES[n]}
    for t in l['kids'].values():
        if t.startswith('INC:') and t[4:] not in seen: r |= idsof(t[4:], seen + (n,))
    return r
LATER = []
for fn, s, refs, cls_at, own, var, made, lks, classes, fq in FILES:  # first the lookups whose layout is plain
    # a view holder class built on a row that the file inflates: Holder(LayoutInflater.from(..).inflate(R.layout.x, ..))
    hold = dict(re.findall(r'\b([A-Z]\w*)\(\s*LayoutInflater\b[\s\S]{0,120}?\.inflate\(\s*R\.layout\.(\w+)', s))
    for i, t, call, pos, rec in lks:
        c = cls_at(pos); cr = [r for r in refs if cls_at(r[0]) == c]
        tgt = None
        if (fn, i) in OVERRIDE: tgt = OVERRIDE[(fn, i)]
        elif c[1] in hold: tgt = hold[c[1]]
        elif call in ('add', 'replace'): tgt = own
        elif res(s, var, rec, pos): tgt = res(s, var, rec, pos)
        elif cr and (call not in ITEMCALLS or re.search(r'Adapter|ViewHolder', c[2])):
            tgt = max([r for r in cr if r[0] < pos] or [min(cr)])[1]
        if tgt: USES[tgt].append((i, t, fn))
        elif not tgt: LATER.append((fn, i, t, call, refs, own, made, pos, classes, s, fq, var, rec))
for fn, i, t, call, refs, own, made, pos, cls, s, fq, var, rec in LATER:  # then the rest: into a layout the file uses
    f = [m.group(1) or m.group(3) for m in FUN.finditer(s, 0, pos)]
    if call in FIND and (re.search(r'getChildAt\(|getViewByPosition\(', s[s.rfind('\n', 0, pos):pos])
                         or f and re.match(r'onItem(Child)?(Long)?Click$|onChildView\w+|onViewRecycled', f[-1])):
        call = 'getViewByPosition'  # a view of a list row
    rel = set().union(*[CLASSL[m] | {BIND.get(m.split('.')[-1])} for m in made | {fq(c[1]) for c in cls}]) - {None}
    items = [n for m in sorted(made) if re.search(r'Adapte\w*$', m) for n in sorted(CLASSL[m])]
    if call in ITEMCALLS and not rec:  # inside `Adapter().apply {` or `adapter!!.apply {`: that adapter's row layouts
        a = [b for b in APPLY.finditer(s, 0, pos) if s.count('{', b.end(), pos) >= s.count('}', b.end(), pos)]
        ad = a and (fq(a[-1].group(1)) if a[-1].group(1) else var.get('#' + a[-1].group(2)))
        if ad and CLASSL[ad]: rel = items = sorted(CLASSL[ad])
    if call in ITEMCALLS and CLASSL[var.get('#' + str(rec))]:  # an adapter variable: that adapter's row layouts
        rel = items = sorted(CLASSL[var['#' + rec]])
    if any(i in idsof(n) for n in rel): continue
    if call in ITEMCALLS:  # the item layout of an adapter the file makes, best one that has its sibling ids
        sib = {x[1] for x in LATER if x[0] == fn and x[3] in ITEMCALLS}
        tgt = max(items, key=lambda n: len(sib & idsof(n)), default=None)
        warn('ITEM', fn, i, call, tgt, items)
    else: tgt = own if call in FIND and own else max([r for r in refs if r[0] < pos] or refs or [(0, None)])[1]
    if tgt: USES[tgt].append((i, t, fn))
    else: warn('ORPHAN', fn, i, call)

# a click handler that takes the digit only from a Button (`R.id.a, R.id.b -> { if (v is Button)`): those keys are Buttons
for fn, s, refs, cls_at, own, var, made, lks, classes, fq in FILES:
    for m in re.finditer(r'((?:R\.id\.\w+\s*,\s*)*R\.id\.\w+)\s*->\s*\{[^{}]{0,200}?\bif\s*\(\s*\w+\s+is\s+(Button|CheckBox|RadioButton)\s*\)', s):
        for i in re.findall(r'R\.id\.(\w+)', m.group(1)):
            for n in {own} | {r for _, r in refs}:
                if n in LAY and i in idsof(n): USES[n].append((i, 'android.widget.' + m.group(2), fn))

# a view looked up as a plain View and cast on the next line (`val title = layout.findViewById<View>(R.id.x)`, `title as TextView`)
for fn, s, refs, cls_at, own, var, made, lks, classes, fq in FILES:
    for m in re.finditer(r'\bval\s+(\w+)\s*=\s*\w+\.findViewById<View>\(\s*R\.id\.(\w+)\s*\)', s):
        c = re.match(r'\s*%s\s+as\s+([A-Z]\w*)\b' % m.group(1), s[m.end():m.end() + 80])
        if not c: continue
        for n in {own} | {r for _, r in refs}:
            if n in LAY and m.group(2) in idsof(n): USES[n].append((m.group(2), fq(c.group(1)), fn))

for n, us in USES.items():
    kids = LAY[n]['kids']
    for i, t, fn in us:
        if i == LAY[n]['rootid'] or kids.get(i, '').startswith('INC:'): continue
        kids[i] = merge(kids.get(i), t, (n, i, fn))

if REPORT and '-v' in sys.argv:
    for n, us in sorted(USES.items()):
        print(('B ' if LAY[n]['bind'] else '  ') + n, sorted(set((i, t.split('.')[-1], fn) for i, t, fn in us)))

# ---- writing --------------------------------------------------------------------------------------
# Views whose layoutParams the code casts to a parent's LayoutParams (id -> that parent): they sit in such a
# parent; RecyclerView's (GridLayoutManager's…) make the view the root of its row.
ROWPARAMS = ('androidx.recyclerview.widget.RecyclerView', 'androidx.recyclerview.widget.GridLayoutManager',
             'androidx.recyclerview.widget.StaggeredGridLayoutManager')
DRAWN = set()  # (layout, id) of views drawn into a picture
PARENT = {}  # (layout, id) -> parent type, for the layouts of the file that holds the id
# functions (of any file) whose parameter p does p.draw(canvas)
DRAWF = {f for t in SRC.values() for f, _ in re.findall(r'\bfun (\w+)\((\w+):[^)]*\)[^{]*\{[^}]*?\b\2\.draw\(', strip(t))}
for fn, s, refs, cls_at, own, var, made, lks, classes, fq in FILES:
    s0 = SRC[next(p for p in SRC if os.path.basename(p) == fn and strip(SRC[p]) == s)]
    imp = dict((m.split('.')[-1], m) for m in re.findall(r'^import\s+([\w.]+)', s0, re.M))
    mine = {own} | {n for _, n in refs} | set().union(*[CLASSL[fq(c[1])] for c in classes])
    for m in re.finditer(r'(?:R\.id\.(\w+)\)|([\w.]+?))[!?]*\.layoutParams\s+as\??\s+([\w.]+)\.LayoutParams', s):
        i, v = m.group(1), (m.group(2) or '').split('.')[-1]
        a = v and re.search(r'\b%s\b[^=\n]*=[^\n;]*?(?:getView|findViewById)\w*(?:<[^>]*>)?\(\s*R\.id\.(\w+)' % v, s)
        i = i or (a and a.group(1)) or next((n for n in IDS.values() if re.sub(r'_(\w)', lambda x: x.group(1).upper(), n) == v), None)
        for n in mine:
            if n in LAY and i in idsof(n): PARENT[(n, i)] = fqn(m.group(3), imp)
    for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*=\s*([\w.]+?)[!?]*\.layoutParams\b', s):  # val p = x.layoutParams; (p as X.LayoutParams)
        c = re.search(r'\b%s\s+as\??\s+([\w.]+)\.LayoutParams' % m.group(1), s[m.end():m.end() + 300])
        v = m.group(2).split('.')[-1]
        for n in (mine if c else ()):
            for i in (idsof(n) if n in LAY else ()):
                if i and re.sub(r'_(\w)', lambda x: x.group(1).upper(), i) == v: PARENT[(n, i)] = fqn(c.group(1), imp)
    # a view that the code draws into a picture (a function whose parameter p does p.draw(canvas)) must have a size
    for f in DRAWF:
        for a in re.findall(r'\b%s\(\s*(?:binding\.)?(\w+)' % f, s):
            b = re.search(r'\b%s\s*=\s*binding\.(\w+)' % a, s)
            v = b.group(1) if b else a
            i = next((n for n in IDS.values() if re.sub(r'_(\w)', lambda x: x.group(1).upper(), n) == v), None)
            for n in mine:
                if n in LAY and i in idsof(n): DRAWN.add((n, i))
# a view handed on to another class that casts its layout params (ActivitySearchGoodsCustomer -> FragmentSearchGoods.setView)
PARENT[('activity_search_goods_customer', 'img_star_anim')] = 'android.widget.FrameLayout'
PARENT[('activity_brand_detail', 'img_startadd')] = 'android.widget.FrameLayout'  # ActivityBrandDetail.getstartAddV -> FragmentBrandGoodList.stars
RV, SRL = 'androidx.recyclerview.widget.RecyclerView', 'com.scwang.smart.refresh.layout.SmartRefreshLayout'
SCROLL = (RV, 'android.widget.AbsListView', 'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView',
          'android.webkit.WebView')
FILL = SCROLL + (SRL, 'com.evritec.base.photoviewer.photoview.PhotoView', 'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
                 'com.amap.api.maps2d.MapView', 'com.github.barteksc.pdfviewer.PDFView')
TALL = ('androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2', 'com.youth.banner.Banner',
        'com.amap.api.maps2d.MapView', 'com.github.mikephil.charting.charts.Chart', 'com.github.barteksc.pdfviewer.PDFView')
REFRESH = ('com.scwang.smart.refresh.header.ClassicsHeader', 'com.scwang.smart.refresh.footer.ClassicsFooter')
LEAF = ('android.view.ViewGroup', RV, 'android.widget.AbsListView', 'androidx.viewpager.widget.ViewPager',
        'androidx.viewpager2.widget.ViewPager2')
A, P = 'android:', ' xmlns:android="http://schemas.android.com/apk/res/android"'

def tag(t):
    t = t.replace('$', '.')
    return t.split('.')[-1] if re.match(r'android\.(widget|view|webkit)\.\w+$', t) else t
def isfill(t): return any(isa(t, f) for f in FILL) or t in ('android.widget.FrameLayout', 'androidx.fragment.app.FragmentContainerView')
CODE = '\n'.join(v for p, v in SRC.items() if '/databinding/' not in p)
def idle(i, t):  # a plain FrameLayout of a binding that no code names (so none fills it) takes no room; the video
    # player's jz_ layouts are filled by its library
    return t == 'android.widget.FrameLayout' and LAY[LAYOUT]['bind'] and not LAYOUT.startswith('jz_') and not (
        i and re.search(r'\bR\.id\.%s\b|\.%s\b' % (i, re.sub(r'_(\w)', lambda x: x.group(1).upper(), i)), CODE))
def words(i): return re.sub(r'^(tv|txt|text|btn|bt|button)(?=[_A-Z0-9])_?', '', i).replace('_', ' ').strip() or i

def view(i, t, w=None, h=None, more='', kids=''):
    """One element: id, type, sizes that make it show, a text from its id for text views."""
    if t.startswith('INC:'):
        return '<include layout="@layout/%s" %sid="@+id/%s" %slayout_width="match_parent" %slayout_height="wrap_content"%s/>' \
            % (t[4:], A, i, A, A, more)
    text = isa(t, 'android.widget.TextView')
    img = isa(t, 'android.widget.ImageView') and not t.endswith('PhotoView')
    w = w or ('40dp' if img else 'wrap_content' if text else 'match_parent')
    # a plain View has no content to wrap: wrap_content would take all the height its parent offers
    h = h or ('40dp' if img else '200dp' if any(isa(t, x) for x in TALL) else '10dp' if t == 'android.view.View' else 'wrap_content')
    a = ['%sid="@+id/%s"' % (A, i)] if i else []
    a += ['%slayout_width="%s"' % (A, w), '%slayout_height="%s"' % (A, h)]
    # an input (EditText, or a TextView named like one: et.., ed.., input.., e.g. the pay password's digit boxes)
    # starts empty, with its words as a hint: the code reads what was typed into it
    entry = isa(t, 'android.widget.EditText') or re.match(r'(et|ed)([_A-Z0-9]|$)|input', i or '')
    key = re.match(r'(btn|tv)_num_(\d)$', i or '')  # a keypad key: the code types the key's label
    if text: a.append('%s%s="%s"' % (A, 'hint' if entry else 'text', key.group(2) if key else words(i or 'text')))
    if img: a.append(A + 'src="#ccc"')
    if (LAYOUT, i) in MENUS: a.append('app:menu="@menu/%s"' % MENUS[(LAYOUT, i)])  # the tabs that the code selects by item id
    if (LAYOUT, i) in DRAWN: a.append(A + 'minHeight="120dp"')  # drawn into a picture: it needs a size
    e = '<%s %s%s' % (tag(t), ' '.join(a), more)
    return e + ('>%s</%s>' % (kids, tag(t)) if kids else '/>')

def stack(members, fill, mode):
    """Children stacked top to bottom in a vertical LinearLayout (lin), ConstraintLayout (con) or RelativeLayout (rel)."""
    out, n = [], len(members)
    fills = [k for k, m in enumerate(members) if fill and isfill(m[1]) and not idle(m[0], m[1])]
    root = {'lin': 'android.widget.LinearLayout', 'con': 'androidx.constraintlayout.widget.ConstraintLayout',
            'rel': 'android.widget.RelativeLayout'}[mode]
    def parent(i):  # the parent that a view's layout params are cast to, where the stack is not one
        par = PARENT.get((LAYOUT, i), 'android.view.ViewGroup')
        return par if not isa(root, par) and isa(par, 'android.view.ViewGroup') else None
    ref = [(m[0] + '_parent' if m[0] and parent(m[0]) else m[0]) for m in members]  # what the neighbours stack on
    for k, (i, t, kids) in enumerate(members):
        h, more = None, ''
        prev, nxt = ref[k - 1] if k else None, ref[k + 1] if k + 1 < n else None
        if mode == 'lin' and k in fills: h, more = '0dp', ' %slayout_weight="1"' % A
        elif mode == 'con' and fills:
            h = '0dp' if k in fills else None
            more = ' app:layout_constraintTop_to%s' % ('BottomOf="@id/%s"' % prev if prev else 'TopOf="parent"')
            more += ' app:layout_constraintBottom_to%s' % ('TopOf="@+id/%s"' % nxt if nxt else 'BottomOf="parent"')
        elif mode == 'con' and prev: more = ' app:layout_constraintTop_toBottomOf="@id/%s"' % prev
        elif mode == 'rel' and fills and k >= fills[0]:
            if k == fills[0]: h = 'match_parent'; more = ' %slayout_below="@id/%s"' % (A, prev) if prev else ''
            more += ' %slayout_above="@+id/%s"' % (A, nxt) if nxt else ' %slayout_alignParentBottom="true"' % A
        elif mode == 'rel' and prev: more = ' %slayout_below="@id/%s"' % (A, prev)
        if kids: h = h or 'match_parent'
        if parent(i):
            out.append(view(ref[k], parent(i), None, h, more, view(i, t, None, None, '', kids)))  # in the parent it needs
            continue
        out.append(view(i, t, None, h, more, kids))
    return ''.join(out)

# the views of each drawer panel (the code opens it with openDrawer(Gravity.RIGHT))
DRAWERS = {'activity_da_productanalysis': {'et_searchByName', 'rvp_ProductNameList', 'll_choseAll', 'img_chooseAll',
                                           'tv_clean', 'tv_comfirm'}}

def lin(members, fill, h='match_parent'):
    return '<LinearLayout %slayout_width="match_parent" %slayout_height="%s" %sorientation="vertical">%s</LinearLayout>' \
        % (A, A, h, A, stack(members, fill, 'lin'))

def refresh(members):
    """Scrollable content (and refresh header/footer) go inside the SmartRefreshLayout(s)."""
    srls = [m for m in members if isa(m[1], SRL)]
    inner = [m for m in members if any(isa(m[1], x) for x in SCROLL + REFRESH)]
    if not srls or not [m for m in inner if not m[1] in REFRESH]: return members
    out = []
    for m in members:
        if m in inner: continue
        if m is srls[0]:
            hd = [x for x in inner if x[1] == REFRESH[0]]; ft = [x for x in inner if x[1] == REFRESH[1]]
            sc = [x for x in inner if x[1] not in REFRESH]
            c = view(sc[0][0], sc[0][1], None, 'match_parent', '', sc[0][2]) if len(sc) == 1 else lin(sc, True)
            # without a header SmartRefreshLayout never refreshes (autoRefresh() ends at once): a plain one if none is bound
            head = stack(hd, False, 'lin') if hd else view(None, REFRESH[0])
            m = (m[0], m[1], head + c + stack(ft, False, 'lin'))
        out.append(m)
    return out

# the views that a bound scroll view holds (the code scrolls it; the headers go into content_layout)
SCROLLED = {'fragment_main_v1': ('main_scroll_view', {'content_layout'})}

LAYOUT = None
def write(n, l):
    global LAYOUT
    LAYOUT = n
    if not l['bind'] and not l['rootid'] and len(l['kids']) == 1 and PARENT.get((n, next(iter(l['kids'])))) in ROWPARAMS:
        l = dict(l, root=next(iter(l['kids'].values())), rootid=next(iter(l['kids'])), kids={})  # the row is that view
    members = [(i, t, '') for i, t in l['kids'].items()]
    if n in SCROLLED:
        sv, held = SCROLLED[n]
        inner = lin([m for m in members if m[0] in held], False, 'wrap_content')
        for i in held:  # the code adds its parts into it, one under another
            inner = inner.replace('id="@+id/%s"' % i, 'id="@+id/%s" %sorientation="vertical"' % (i, A))
        members = [(i, t, inner if i == sv else k) for i, t, k in members if i not in held]
    members = refresh(sorted(members, key=lambda m: 2 if m[1].endswith('BottomNavigationView') else  # the tabs at the bottom
                             not re.search(r'INC:(base_toolbar|title_layout)|Toolbar$|TitleLayout$', m[1])))
    root = l['root']
    if not members and not l['bind'] and re.search(r'empty|null|emptyview', n):
        members = [(None, 'android.widget.TextView', '')]
    anyfill = isfill(root) or any(isfill(m[1]) for m in members)
    item = re.search(r'item|adapter|adpter|head|foot|tag_|flow_|recy|^tv_|tab_', n) and n not in PAGES
    h = 'match_parent' if n in PAGES or (anyfill and not item) else 'wrap_content'
    fill = h == 'match_parent'
    more = ' %sid="@+id/%s"' % (A, l['rootid']) if l['rootid'] else ''
    if root == 'android.widget.LinearLayout': more += ' %sorientation="vertical"' % A; kids = stack(members, fill, 'lin')
    elif root == 'androidx.constraintlayout.widget.ConstraintLayout': kids = stack(members, fill, 'con')
    elif root == 'android.widget.RelativeLayout': kids = stack(members, fill, 'rel')
    elif not members: kids = ''
    elif n in DRAWERS:  # a DrawerLayout: the content, then the panel that slides in from the end
        side = [m for m in members if m[0] in DRAWERS[n]]
        kids = lin([m for m in members if m not in side], fill) + lin(side, fill).replace(
            '<LinearLayout ', '<LinearLayout %slayout_gravity="end" %sbackground="#fff" ' % (A, A), 1)
    elif isa(root, SRL) and len(members) > 1:  # a page of several parts and lists: they scroll as one, under a header
        hd = [m for m in members if m[1] == REFRESH[0]]
        kids = (stack(hd, False, 'lin') if hd else view(None, REFRESH[0])) + view(None, 'androidx.core.widget.NestedScrollView',
            None, 'match_parent', '', lin([m for m in members if m not in hd], False, 'wrap_content'))
    elif not isa(root, 'android.view.ViewGroup') or any(isa(root, x) for x in LEAF[1:]):
        kids = ''  # a root that holds no children: it carries the one id that the code looks up in it
        if len(members) == 1 and isa(root, members[0][1]):
            more = ' %sid="@+id/%s"' % (A, members[0][0])
        else: warn('LEAFROOT', n, root, members)
    else:
        scroll = any(isa(root, x) for x in ('android.widget.ScrollView', 'androidx.core.widget.NestedScrollView',
                                               'android.widget.HorizontalScrollView'))
        kids = lin(members, fill and not scroll, 'wrap_content' if scroll else 'match_parent')
    if 'app:' in kids: more += ' xmlns:app="http://schemas.android.com/apk/res-auto"'
    txt = isa(root, 'android.widget.TextView')
    x = view(None, root, 'wrap_content' if txt else 'match_parent', h, P + more, kids)
    if txt or isa(root, 'android.widget.ImageView'):  # a text or image root: its id words, not "text"
        x = x.replace('text="text"', 'text="%s"' % words(l['rootid'] or n))
    with open('%s/layout/%s.xml' % (RES, n), 'w') as f: f.write(x + '\n')

os.makedirs(RES + '/layout', exist_ok=True)
for f in os.listdir(RES + '/layout'): os.remove(RES + '/layout/' + f)
for n, l in LAY.items():
    if n not in LIB_LAYOUTS: write(n, l)
pins = sorted(PINS.items()) + sorted(NUMNAMES.items())
with open(RES + '/values/public_layouts.xml', 'w') as f:
    f.write('<resources>\n%s</resources>\n' % ''.join(
        '<public type="layout" name="%s" id="0x%08x"/>\n' % (n, v) for v, n in sorted(dict(pins).items())))
print(len(LAY) - len(LIB_LAYOUTS), 'layouts,', len(dict(pins)), 'pinned')
