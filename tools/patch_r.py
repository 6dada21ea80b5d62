#!/usr/bin/env python3
"""Puts ColorStateListItem_android_lStar back into every R.java that has ColorStateListItem: fix_res.py removed the
API-31 attribute for aapt, and AndroidX reads its index at run time. Its id, 0x01010647, is android-all's.
Usage: patch_r.py <generated-sources/r>
"""
import os, re, sys

LSTAR = 0x01010647

for dirpath, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f != 'R.java':
            continue
        p = os.path.join(dirpath, f)
        text = open(p, encoding='utf-8').read()
        m = re.search(r'public static final int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};', text)
        if not m or 'ColorStateListItem_android_lStar' in text:
            continue
        ids = [int(s.strip(), 16) for s in m.group(1).split(',') if s.strip()]
        order = sorted(range(len(ids) + 1), key=lambda i: (ids + [LSTAR])[i])
        new_index = {old: new for new, old in enumerate(order)}
        text = text.replace(m.group(0), 'public static final int[] ColorStateListItem={\n        '
                            + ', '.join('0x%08x' % (ids + [LSTAR])[i] for i in order) + '\n    };')
        text = re.sub(r'public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);',
                      lambda c: f'public static final int ColorStateListItem_{c.group(1)}={new_index[int(c.group(2))]};', text)
        text = text.replace('public static final int ColorStateListItem_',
                            f'public static final int ColorStateListItem_android_lStar={new_index[len(ids)]};\n'
                            '        public static final int ColorStateListItem_', 1)
        open(p, 'w', encoding='utf-8').write(text)
