#!/usr/bin/env python3
"""Mends copies of AndroidX/Material res folders so that Debian's aapt 1 (API-29 framework) reads them.
Usage: fix_res.py <res dir>...
"""
import os, re, shutil, sys

LSTAR = re.compile(r'\s*<attr name="android:lStar"[^>]*/>|\s*<item name="android:lStar">[^<]*</item>|\s*android:lStar="[^"]*"')


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace(f'@macro/{name}', value)
    text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]+"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen and line.strip().endswith('/>'):
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)


def api_level(folder):
    m = re.search(r'-v(\d+)', folder)
    return int(m.group(1)) if m else 0


for res in sys.argv[1:]:
    macros = {}
    for folder in sorted(os.listdir(res)):
        path = os.path.join(res, folder)
        if api_level(folder) >= 30:
            shutil.rmtree(path)
            continue
        for f in os.listdir(path):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(path, f)
            with open(p, encoding='utf-8') as fh:
                text = fh.read()
            new = LSTAR.sub('', text)
            if folder.startswith('values'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', new))
                new = fix_values(new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(new)
    if macros:
        for folder in os.listdir(res):
            for f in os.listdir(os.path.join(res, folder)):
                p = os.path.join(res, folder, f)
                if f.endswith('.xml'):
                    text = open(p, encoding='utf-8').read()
                    new = text
                    for name, value in macros.items():
                        new = new.replace(f'@macro/{name}', value)
                    if new != text:
                        open(p, 'w', encoding='utf-8').write(new)
