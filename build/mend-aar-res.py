#!/usr/bin/env python3
"""Mends one AAR's res folder, made for aapt 2, so that Debian's aapt 1 links it against the API 29
framework: <id name/> becomes <item type="id"/>, each @macro/ reference takes the macro's value
and the <macro> lines go, constraintlayout's repeated android: attrs in one declare-styleable go (and no android: attr
takes a format), a dimen in percent becomes a fraction item,
and android:lStar, @android:color/system_* the -v31 and later folders go, and
layouts name ids by @+id, since aapt 1 takes no @id before the @+id that makes it."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    if re.search(r'-v(3[1-9]|[4-9]\d)(-|$)', d):
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()


def dedupe(m):
    seen = set()

    def line(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'[ \t]*<attr (?:format="[^"]*" )?name="(android:[^"]*)"\s*/>[ \t]*\n?', line, m.group(0))


for f in files:
    text = open(f, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]*)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    for _ in range(3):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'[ \t]*<macro name=.*?</macro>[ \t]*\n?', '', new)
    new = re.sub(r'[^\n]*(android:lStar|@android:color/system_)[^\n]*\n', '', new)
    new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
    new = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<declare-styleable name="[^"]*">.*?</declare-styleable>', dedupe, new, flags=re.S)
    if os.path.basename(os.path.dirname(f)).startswith('layout'):
        new = new.replace('"@id/', '"@+id/')  # aapt 1 reads no id before its @+id
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
