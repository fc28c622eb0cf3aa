#!/usr/bin/env python3
"""Lay out the build's source tree: links to every file of src/main/java and stubs/java,
less the files that tools/excluded.txt names (paths under src/main/java, '#' comments).
usage: sources.py BASEDIR OUTDIR"""
import os
import shutil
import sys

base, out = sys.argv[1:3]
excluded = set()
for line in open(os.path.join(base, 'tools', 'excluded.txt')):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line.rstrip('/'))


def left_out(rel):
    parts = rel.split('/')
    return any('/'.join(parts[:i]) in excluded for i in range(1, len(parts) + 1))


shutil.rmtree(out, ignore_errors=True)
for root in ('src/main/java', 'stubs/java'):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), top)
            if root == 'src/main/java' and left_out(rel):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)
