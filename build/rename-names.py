#!/usr/bin/env python3
"""Points every reference to a class at another name, across src/main/java.

Usage: python3 build/rename-names.py PLAN.tsv   (from the project root)
PLAN rows (TSV): old_fqn<TAB>new_fqn[<TAB>members], members as old=new;old2=new2 for the members
reached as Name.member. It rewrites the import (or adds one for a same-package use), fully
qualified uses, the simple name outside comments, and Name.old to Name.new. A row whose new_fqn
equals old_fqn only maps members (a stand-in in stubs/ keeps the name). Lines starting with # skip.
"""
import os, re, sys

SRC = 'src/main/java'
plan = []
for line in open(sys.argv[1]):
    line = line.rstrip('\n')
    if not line or line.startswith('#'):
        continue
    parts = line.split('\t')
    old, new = parts[0].strip(), parts[1].strip()
    members = {}
    if len(parts) > 2 and parts[2].strip():
        for kv in parts[2].split(';'):
            if '=' in kv:
                a, b = kv.split('=', 1)
                members[a.strip()] = b.strip()
    plan.append((old, new, members))

changed_files = 0
changed_lines = 0
log = []
for root, _, files in os.walk(SRC):
    for f in files:
        if not f.endswith(('.java', '.kt')):
            continue
        path = os.path.join(root, f)
        text = open(path, encoding='utf-8').read()
        java = f.endswith('.java')
        semi = ';' if java else ''
        m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        pkg = m.group(1) if m else ''
        lines = text.split('\n')
        orig = list(lines)
        imports = {}
        for i, l in enumerate(lines):
            im = re.match(r'^import\s+([\w.]+)\s*;?\s*$', l)
            if im:
                imports[im.group(1)] = i
        imported_simple = {k.rsplit('.', 1)[1]: k for k in imports}
        add_imports = []
        for old, new, members in plan:
            opkg, osimple = old.rsplit('.', 1)
            npkg, nsimple = new.rsplit('.', 1)
            body_ref = False
            if old in imports:
                body_ref = True
            elif pkg == opkg and osimple not in imported_simple and re.search(r'(?<![\w.$])' + re.escape(osimple) + r'\b', text):
                # same package, unqualified
                decl = re.search(r'\b(class|interface|object|enum)\s+' + re.escape(osimple) + r'\b', text)
                if not decl:
                    body_ref = True
            fq = re.compile(r'(?<![\w.])' + re.escape(old) + r'(?![\w])')
            for i, l in enumerate(lines):
                if l is None or l.startswith('import ') or l.startswith('package '):
                    continue
                if old != new and fq.search(l):
                    l = fq.sub(new, l)
                for a, b in members.items():
                    l = re.sub(r'(?<![\w])' + re.escape(new) + r'\.' + re.escape(a) + r'(?![\w$])', new + '.' + b, l)
                lines[i] = l
            if not body_ref:
                continue
            # import handling
            need_import = npkg != pkg and not (java and npkg == 'java.lang')
            conflict = nsimple in imported_simple and imported_simple[nsimple] not in (old, new)
            if old in imports:
                idx = imports[old]
                if old == new:
                    pass
                elif conflict:
                    lines[idx] = None
                    log.append(f'{path}: {nsimple} already imported as {imported_simple[nsimple]}: using {new}')
                elif new in imports or not need_import:
                    lines[idx] = None
                else:
                    lines[idx] = f'import {new}{semi}'
                    imports[new] = idx
            elif need_import and new not in imports and not conflict and old != new:
                add_imports.append(f'import {new}{semi}')
                imports[new] = -1
            elif need_import and old == new and new not in imports:
                add_imports.append(f'import {new}{semi}')
                imports[new] = -1
            target = new if conflict else nsimple
            simple_re = re.compile(r'(?<![\w.$])' + re.escape(osimple) + r'(?![\w$])')
            for i, l in enumerate(lines):
                if l is None or l.startswith('import ') or l.startswith('package '):
                    continue
                if l.lstrip().startswith(('//', '*', '/*')):
                    continue  # comments keep their words
                if target != osimple:
                    l = simple_re.sub(target, l)
                for a, b in members.items():
                    l = re.sub(r'(?<![\w.])' + re.escape(target) + r'\.' + re.escape(a) + r'(?![\w$])', target + '.' + b, l)
                lines[i] = l
            imported_simple[nsimple] = new
        lines = [l for l in lines if l is not None]
        if add_imports:
            for i, l in enumerate(lines):
                if l.startswith('package '):
                    lines[i + 1:i + 1] = ([''] if lines[i + 1].strip() else []) + add_imports
                    break
        if lines != orig:
            new_text = '\n'.join(lines)
            open(path, 'w', encoding='utf-8').write(new_text)
            changed_files += 1
            changed_lines += sum(1 for l in orig if l not in set(lines))
print(f'{changed_files} files changed, about {changed_lines} lines rewritten')
for l in log:
    print(l)
