"""Rewrites a library's resource folder (argument) from aapt2's forms into what Debian's aapt reads:
- <id name> becomes <item type="id">, and a fraction <dimen> an <item type="dimen">;
- each @macro/NAME is replaced by the macro's value;
- attributes the API 29 framework lacks (android:lStar) are dropped, a framework attribute is named
  without a format, and an attribute named twice in one declare-styleable is kept once;
- an id that a layout uses before declaring it is declared where it is used."""
import os
import re
import sys

root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
texts = {p: open(p, encoding='utf-8').read() for p in files}
macros = {}
for text in texts.values():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()


def dedupe(match):
    seen = set()
    out = []
    for line in match.group(0).split('\n'):
        attr = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if attr and attr.group(1) in seen:
            continue
        if attr:
            seen.add(attr.group(1))
        out.append(line)
    return '\n'.join(out)


for path, text in texts.items():
    new = text.replace('<id name=', '<item type="id" name=')
    new = re.sub(r'[ \t]*<macro name="[^"]+">[^<]*</macro>\n?', '', new)
    for _ in range(3):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = '\n'.join(line for line in new.split('\n') if 'android:lStar' not in line)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if '/values' not in path:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)
