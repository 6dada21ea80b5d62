#!/usr/bin/env python3
"""git merge driver for left-out.txt: a line stays when both sides kept it; lines either side added are kept too.
Set up once: git config merge.leftout.driver "python3 tools/merge-list.py %O %A %B"
"""
import sys

base, ours, theirs = (open(p, encoding='utf-8').read().splitlines() for p in sys.argv[1:4])
kept = [l for l in base if l in ours and l in theirs]
added = [l for l in ours + theirs if l not in base]
result = []
for l in kept + added:
    if l not in result or not l.strip() or l.startswith('#'):
        result.append(l)
header = [l for l in result if l.startswith('#')]
body = sorted(set(l for l in result if l.strip() and not l.startswith('#')))
open(sys.argv[2], 'w', encoding='utf-8').write('\n'.join(dict.fromkeys(header)) + '\n' + '\n'.join(body) + '\n')
