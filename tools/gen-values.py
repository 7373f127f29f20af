#!/usr/bin/env python3
"""Writes the generated part of src/main/res from the first commit's hand-kept R files and the code's resource uses:
values/public.xml (every pinned id and numeric literal, layouts excepted: values/public_layouts.xml has those),
values/ids.xml, colors.xml, dimens.xml, attrs.xml, drawable/*.xml (plain placeholder shapes) and mipmap/*.png
(tiny solid PNGs). strings.xml, styles.xml, anim/, xml/, menu/ and color/ are kept by hand; run with no argument
to regenerate, then it reports any string, style, anim, colour or dimen name the code uses that res lacks."""
import colorsys, glob, hashlib, os, re, struct, sys, zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA, RES = os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'src/main/res')
TYPES = {0x01: 'anim', 0x03: 'attr', 0x05: 'color', 0x06: 'dimen', 0x07: 'drawable', 0x08: 'id', 0x0b: 'layout',
         0x0d: 'mipmap', 0x0f: 'string', 0x10: 'style', 0x12: 'xml'}
# the first commit's numeric literals that no hand-kept R names: a name from their use (pinned, so they keep their values)
NUM_NAMES = {0x7f07005b: 'arrow_right_orange', 0x7f070099: 'check_pay_normal', 0x7f07009a: 'check_pay_selected',
             0x7f0700f4: 'corner_btn_open_normal', 0x7f0700fd: 'corner_btn_open_select',
             0x7f07010e: 'corner_tab_normal_left', 0x7f07010f: 'corner_tab_normal_right',
             0x7f070128: 'corner_tab_select_left', 0x7f07012a: 'corner_tab_select_right',
             0x7f07013b: 'default_img_small', 0x7f070166: 'icon_tea_other', 0x7f0701ec: 'mine_safe_center',
             0x7f0f00cb: 'camera_denied', 0x7f0f00d1: 'choose_address_first', 0x7f0f01b3: 'pay_fail',
             0x7f0f01e4: 'tip_pay_success'}
REAL_NAME = {('style', 'Theme_TuanCaiMall'): 'Theme.TuanCaiMall'}  # R field -> resource name
# Debian aapt (aapt1) stops with "First type is not attr!" unless attr is type 0x01: attr and anim swap type bytes
# (entry numbers kept). Empty this with aapt2, which takes the R files' values as they are.
RETYPE = {'attr': 0x01, 'anim': 0x03}
DOTTED = re.compile(r'^(value_\d+)_(\d+)$')  # dimen value_11.33 gives the field value_11_33


def java_files():
    for d, _, fs in os.walk(JAVA):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                yield os.path.join(d, f)


def pinned():
    """(type, field) -> id from cn/zk/app/lc/R.java, R$*.java and com/evritec/base/R$*.java; styleables apart."""
    pins, styleables = {}, {}
    rjava = open(os.path.join(JAVA, 'cn/zk/app/lc/R.java')).read()
    for cls, body in re.findall(r'class (\w+) \{(.*?)private \1\(\)', rjava, re.S):
        for n, v in re.findall(r'int (\w+) = (\d+);', body):
            pins[(cls, n)] = int(v)
    for f in glob.glob(os.path.join(JAVA, 'cn/zk/app/lc/R$*.java')) + glob.glob(os.path.join(JAVA, 'com/evritec/base/R$*.java')):
        typ, t = f.rsplit('$', 1)[1][:-5], open(f).read()
        if typ == 'layout':
            continue
        if typ == 'styleable':
            for arr, ids in re.findall(r'int\[\] (\w+)=\{([^}]*)\}', t):
                styleables[arr] = [int(x, 16) for x in re.findall(r'0x\w+', ids)]
            for n, v in re.findall(r'int (\w+)=(\d+);', t):
                arr = max((a for a in styleables if n.startswith(a + '_')), key=len)
                styleables.setdefault('#' + arr, []).append((int(v), n[len(arr) + 1:]))
            continue
        for n, v in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', t):
            if pins.get((typ, n), int(v, 0)) != int(v, 0):
                sys.exit(f'{typ}/{n} pinned twice with different ids')
            pins[(typ, n)] = int(v, 0)
    return pins, styleables


def used():
    """type -> names the code writes as R.type.name (any R), R$type.name, or bare id./layout. after importing them."""
    names, nums = {}, {}
    for f in java_files():
        if re.search(r'/R(\$\w+)?\.java$', f):
            continue
        t = open(f, encoding='utf-8').read()
        t = re.sub(r'"(\\.|[^"\\\n])*"', '""', t)
        refs = re.findall(r'\bR[.$](\w+)\.(\w+)', t)
        for typ in re.findall(r'^import cn\.zk\.app\.lc\.R\.(\w+)$', t, re.M):
            refs += [(typ, n) for n in re.findall(r'(?<![\w.])' + typ + r'\.(\w+)', t)]
        for typ, n in refs:
            names.setdefault(typ, set()).add(n)
        for v in re.findall(r'\b(0[xX]7[fF][0-9a-fA-F]{6}|21[23]\d{7})\b', t):
            nums[int(v, 0)] = f
    return names, nums


def hexcolour(name):
    m = re.search(r'(?:^|_|[a-z])((?:ff|FF)?[0-9a-fA-F]{6})(?:_|$)', name)
    if m and len(m.group(1)) in (6, 8):
        return '#' + m.group(1).upper()
    m = re.search(r'(?:_|^|[a-z])([0-9a-fA-F]{3})$', name)
    if m and re.search(r'[0-9]', m.group(1)):
        return '#' + ''.join(c * 2 for c in m.group(1)).upper()
    return None


COLOURS = dict(x.split('=') for x in '''actionBar=#FFFFFF actionBarTitle=#333333 app_color=#D44B4C app_color_text_2=#333333
app_color_text_3=#666666 app_color_text_5=#999999 app_color_text_6=#CCCCCC app_text_black=#333333 base_bg_purple=#8A6BBE
base_black=#333333 base_color_black=#333333 bg_1=#F5F5F5 bg_gray=#F5F5F5 black=#000000 black0=#000000 black1=#111111
black2=#222222 black_3=#333333 black_33=#333333 black_4=#444444 blackalph30=#4D000000 blue=#2D6CFF blue_500=#2196F3
blue_customer_bg=#E8F0FF blue_form=#3B84F6 blue_light=#8AB4F8 blue_user=#2D6CFF blue_user_bg=#E8F0FF
business_theme_blue=#3B84F6 business_yellow=#FFA420 c51=#515151 cText2=#666666 cTheme1=#D44B4C colorOrangeBG=#FFF3E0
colorPrimary=#D44B4C colorTheme=#D44B4C color_1=#D44B4C color_33=#333333 color_balance_blue=#3B84F6
color_balance_red=#E92E6F color_balance_yellow=#FFA420 color_gray_text=#999999 color_green_01=#10A772
color_income_down=#10A772 color_joker_black=#1E2A34 color_panda=#333333 color_red=#F56C6C color_red_01=#FF5925
color_text_context=#333333 color_text_desc=#999999 color_text_normal=#666666 color_text_primary=#333333
color_text_red=#D44B4C color_top_title=#333333 color_white=#FFFFFF common_color=#D44B4C common_color_white=#FFFFFF
defaultBackgroundBg1=#F5F5F5 defaultTextColor1=#333333 detail_text=#666666 ff=#666666 good_red=#D44B4C
good_red2=#FF4D4F good_red_50=#80D44B4C gray=#999999 gray1=#333333 gray2=#666666 gray3=#999999 gray4=#CCCCCC
gray5=#EEEEEE hint_color=#BBBBBB item=#FFFFFF listing_item_finish=#999999 listing_item_selected=#D44B4C
mainTextColor=#333333 main_gray=#F5F5F5 main_gray1=#EEEEEE main_gray2=#E5E5E5 merchant_txt=#B78132
merchant_txt_bg=#FFF6E8 no_read_color=#999999 omeMainTxtNor=#666666 omeMainTxtSel=#D44B4C omeText=#333333
orange=#FF8A00 orange60=#99FF8A00 orangeText=#FF6E1C promptTextColor=#999999 public_color_d=#DDDDDD
public_color_main=#D44B4C purple_200=#BB86FC purple_500=#6200EE purple_700=#3700B3 red=#FF0000 red_LightPink=#FFB6C1
red_LightPink2=#FFAEB9 red_crimson=#DC143C red_paleViolet=#DB7093 sendOrange=#FF6E1C sub_title=#666666 t1=#333333
t_king=#D8B076 tab_color=#D44B4C tab_text1=#333333 tab_text2=#999999 teal_200=#03DAC5 teal_700=#018786
test_gray=#999999 tetxt_gray2=#666666 textBlack=#333333 textColor_179=#B3B3B3 textColor_333=#333333 text_1=#333333
text_black=#333333 text_color=#333333 text_color_998=#999998 text_color_blue=#3B84F6 text_gray=#999999
text_green=#10A772 text_main=#333333 text_modulecolor=#666666 text_red=#F56C6C text_title=#333333
text_trial_user=#FFA420 textt33=#333333 tf=#D44B4C theme_black=#333333 theme_green=#10A772 theme_red=#D44B4C
theme_yellow=#FFA420 title=#333333 title_text=#333333 trans=#00000000 transparents=#00000000 v1=#D44B4C
viewpager_indicator_color=#D44B4C while60=#99FFFFFF white=#FFFFFF white60=#99FFFFFF white_100=#FFFFFF
yellow=#FFC107 yellow_bg=#FFF8E1 yellow_chartline=#FFA420 yellow_customer=#FFA420 yellow_customer_bg=#FFF3E0
yellow_form=#FFA420 txt_877d8b_a0=#A0877D8B shop777=#777777'''.split())
DIMENS = dict(x.split('=') for x in '''inprotcard=100dp listingLeftRight=12dp mainTopSearchHight=44dp
mainTopSearchHightV1=44dp mainbanhight=150dp setIconSize=24dp stock_left_right=12dp one_level_title=16sp
three_level_content=12sp two_level_content=14sp qb_px_100=100dp'''.split())
ATTR_FORMAT = dict(x.split('=') for x in '''assetName=string backColor=color backWidth=dimension borderColor=color
borderWidth=dimension border_color=color border_width=dimension civ_border_color=color civ_border_overlay=boolean
civ_border_width=dimension civ_fill_color=color edit_hint_text=string el_bg=reference|color iconSize=dimension
icon_size=dimension imgGap=dimension intermide=dimension line_martop=dimension maxSize=integer panEnabled=boolean
progColor=color progFirstColor=color progStartColor=color progWidth=dimension progress=integer quickScaleEnabled=boolean
radius=dimension remark=string showStyle=integer singleImgSize=dimension src=reference tColor=color tHit=string
tIcon=reference tSize=dimension tText=string tel_bg=reference|color tel_color=color tel_title_text=string
telr_bg=reference|color telr_color=color telr_content_text=string telr_title_text=string tileBackgroundColor=color
title_text=string title_text_color=color zoomEnabled=boolean'''.split())
# the code reads MutilsImage through R.styleable.MutilsImage_border_color etc.
STYLEABLE_NAMES = {'MutilsImage': ['border_color', 'border_width', 'icon_size', 'intermide']}
SELECTORS = {'selector_switch': 'state_selected', 'selector_enable_red_2_8': 'state_enabled',
             'checkbox_style': 'state_checked', 'es_check_fill_bg': 'state_enabled'}
OFF = r'(^no_|_no_|unfinish|nostart|unexpand|uncomplete|outline|choose_new|unselect|noselect|unchoose|uncheck|noncheck|_un$|_no$|_n$|normal|_nor$|false|unclick|_default$|^default_pay|_null$|inactive|not_|unuse|close|failure|lostefficacy|eye0|off$)'
ON = r'(filled|finish|complete|choosed|select|checked|check|_yes$|_y$|choose|true|canlick|active|current|_p$|_on$|open|eye1|^switch_on)'
WORDS = [('white|whilte', 'FFFFFF'), ('red|fail', 'F56C6C'), ('green|success|pass', '10A772'), ('blue|bule|blu', '3B84F6'),
         ('yellow', 'FFC107'), ('gray|grey|gary', 'E0E0E0'), ('purple', 'B39DDB'), ('orange|org', 'FFA726'),
         ('black', '555555'), ('brown', 'A1887F'), ('theme|primary|main', 'D44B4C')]


# badges whose text the code colours as the word in their name: a light tint keeps the text readable
TINTS = {'business_blue_circle': 'DCE8FD', 'business_yellow_circle': 'FFEBCC'}


def art_colour(name):
    """Colour of a placeholder: from a hex in the name, a state word, a colour word, else one from the name's hash."""
    if name in TINTS:
        return TINTS[name]
    m = re.search(r'(?:^|_)([0-9a-fA-F]{6})(?:_|$)', name)
    if m:
        return m.group(1).upper()
    if re.search(OFF, name):
        return 'BDBDBD'
    if re.search(ON, name):
        return '1E88E5'
    for words, c in WORDS:
        if re.search(words, name):
            return c
    h = int(hashlib.md5(name.encode()).hexdigest()[:4], 16) / 65535
    return '%02X%02X%02X' % tuple(int(x * 255) for x in colorsys.hsv_to_rgb(h, 0.45, 0.9))


def shape(name, colour, inner=False):
    bg = re.search(r'bg|background|shap|^sh_|^sp_|round|radiu|corner|cow\d|btn|button|tag|lable|label|layout_|stroke|'
                   r'border|boder|sign|circle|frame|toast', name)
    oval = re.search(r'oval|circle|dot|sphere', name)
    s = '<shape%s android:shape="%s"><solid android:color="#%s"/>' % (
        '' if inner else ' xmlns:android="http://schemas.android.com/apk/res/android"', 'oval' if oval else 'rectangle', colour)
    if re.search(r'stroke|strak|boder|border|line|white|whilte|empty', name):
        tail = name.split('stroke')[-1] if 'stroke' in name else name if 'empty' in name else ''
        s += '<stroke android:width="1dp" android:color="#%s"/>' % next((c for w, c in WORDS if re.search(w, tail)), '9E9E9E')
    if bg and not oval:
        s += '<corners android:radius="4dp"/>'
    if not bg:
        s += '<size android:width="24dp" android:height="24dp"/>'
    return s + '</shape>'


def drawable(name):
    if name in SELECTORS:
        st = SELECTORS[name]
        return ('<selector xmlns:android="http://schemas.android.com/apk/res/android"><item android:%s="true">%s</item>'
                '<item>%s</item></selector>' % (st, shape(name + '_on', '1E88E5', True), shape(name + '_off', 'BDBDBD', True)))
    return shape(name, 'FFFFFF' if 'empty' in name else art_colour(name))


def png(rgb, w=24, h=24):
    def chunk(k, d):
        return struct.pack('>I', len(d)) + k + d + struct.pack('>I', zlib.crc32(k + d) & 0xffffffff)
    raw = b''.join(b'\0' + bytes.fromhex(rgb) * w for _ in range(h))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w' if isinstance(text, str) else 'wb') as f:
        f.write(text)


def res_name(typ, field):
    if (typ, field) in REAL_NAME:
        return REAL_NAME[(typ, field)]
    m = DOTTED.match(field) if typ == 'dimen' else None
    return m.group(1) + '.' + m.group(2) if m else field


def main():
    pins, styleables = pinned()
    names, nums = used()
    for v, n in NUM_NAMES.items():
        pins[(TYPES[(v >> 16) & 0xff], n)] = v
    byid = {v: (t, n) for (t, n), v in pins.items()}
    for v, f in sorted(nums.items()):
        typ = TYPES.get((v >> 16) & 0xff)
        if typ == 'layout':
            continue
        if v in byid:
            if byid[v][0] != typ:
                sys.exit(f'{hex(v)} in {f}: {byid[v]} is not a {typ}')
        else:
            sys.exit(f'{hex(v)} in {f} has no name')
    for (t, n), v in pins.items():
        if t in RETYPE:
            pins[(t, n)] = v = v & 0xff00ffff | RETYPE[t] << 16
        elif TYPES.get((v >> 16) & 0xff) != t:
            sys.exit(f'{t}/{n} {hex(v)}: type byte is not {t}\'s')
    want = {t: set(ns) for t, ns in names.items()}
    for (t, n) in pins:
        want.setdefault(t, set()).add(n)
    want.setdefault('mipmap', set()).update({'ic_launcher', 'ic_launcher_round'})
    want['drawable'].add('menu_tab_icon')
    vals = os.path.join(RES, 'values')
    write(os.path.join(vals, 'public.xml'), '<resources>\n' + ''.join(
        f'<public type="{t}" name="{res_name(t, n)}" id="0x{v:08x}"/>\n' for (t, n), v in sorted(pins.items(), key=lambda x: x[1]))
        + '</resources>\n')
    write(os.path.join(vals, 'ids.xml'), '<resources>\n' + ''.join(
        f'<item type="id" name="{n}"/>\n' for n in sorted(want['id'])) + '</resources>\n')
    cols, missing = [], []
    for n in sorted(want['color']):
        if os.path.exists(os.path.join(RES, 'color', n + '.xml')):
            continue
        c = COLOURS.get(n) or hexcolour(n)
        if not c:
            missing.append('color/' + n)
        cols.append(f'<color name="{n}">{c}</color>\n')
    write(os.path.join(vals, 'colors.xml'), '<resources>\n' + ''.join(cols) + '</resources>\n')
    dims = []
    for n in sorted(want['dimen']):
        m = re.match(r'^value_(\d+)(?:_(\d+))?$', n) or re.match(r'^text_(\d+)sp$', n)
        v = (m.group(1) + ('.' + m.group(2) if m.lastindex == 2 and m.group(2) else '') + ('sp' if n.startswith('text_') else 'dp')
             ) if m else DIMENS.get(n)
        if not v:
            missing.append('dimen/' + n)
        dims.append(f'<dimen name="{res_name("dimen", n)}">{v}</dimen>\n')
    write(os.path.join(vals, 'dimens.xml'), '<resources>\n' + ''.join(dims) + '</resources>\n')
    attrs = {n for (t, n) in pins if t == 'attr'}
    out, declared = [], set()
    for arr in sorted(k for k in styleables if not k.startswith('#')):
        members = STYLEABLE_NAMES.get(arr) or [n for _, n in sorted(styleables['#' + arr])]
        out.append(f'<declare-styleable name="{arr}">' + ''.join(
            f'<attr name="{a}" format="{ATTR_FORMAT[a]}"/>' for a in members) + '</declare-styleable>\n')
        declared.update(members)
    out += [f'<attr name="{a}" format="{ATTR_FORMAT[a]}"/>\n' for a in sorted(attrs - declared)]
    write(os.path.join(vals, 'attrs.xml'), '<resources>\n' + ''.join(out) + '</resources>\n')
    for f in glob.glob(os.path.join(RES, 'drawable', '*.xml')) + glob.glob(os.path.join(RES, 'mipmap', '*.png')):
        os.remove(f)
    for n in sorted(want['drawable']):
        write(os.path.join(RES, 'drawable', n + '.xml'), drawable(n) + '\n')
    for n in sorted(want['mipmap']):
        write(os.path.join(RES, 'mipmap', n + '.png'), png(art_colour(n)))
    # hand-kept files: report what the code names that they lack
    text = ''.join(open(f, encoding='utf-8').read() for f in glob.glob(os.path.join(vals, '*.xml')))
    for t in ('string', 'style'):
        have = {n.replace('.', '_') for n in re.findall(r'<%s name="([^"]+)"' % t, text)}
        missing += [f'{t}/{n}' for n in sorted(want.get(t, ())) if n not in have]
    for t in ('anim', 'xml'):
        missing += [f'{t}/{n}' for n in sorted(want.get(t, ())) if not os.path.exists(os.path.join(RES, t, n + '.xml'))]
    print(f'{len(pins)} pinned, ' + ', '.join(f'{t} {len(want[t])}' for t in sorted(want) if t != 'layout'))
    if missing:
        sys.exit('missing: ' + ' '.join(missing))


if __name__ == '__main__':
    main()
