"""Writes <app res>/values/public.xml (and ids.xml) from the app's R.java, so that aapt gives each
resource the id that R.java holds. Usage: public_xml.py R.java [R$kind.java...] APP_RES [LIB_RES...]
A source file R$kind.java stands in for a library's R.kind (the build drops that class from aapt's
R), so its ids are pinned too.
An entry is pinned only when its resource exists in one of the res folders; every id is declared.
aapt v1 needs attr as the package's first type (0x01), where R.java has anim: so attr and anim are
left for aapt to number (no code reads R.attr, R.anim or R.styleable of the app; layouts and
styles refer to them by name)."""
import os
import re
import sys

r_javas = [a for a in sys.argv[1:] if a.endswith(".java")]
res_dirs = [a for a in sys.argv[1:] if not a.endswith(".java")]
app_res, lib_res = res_dirs[0], res_dirs[1:]
entries = {}
for r_java in r_javas:
    m = re.match(r"R\$(\w+)\.java$", os.path.basename(r_java))
    kind = m.group(1) if m else None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (-?\d+|0x[0-9a-fA-F]+);", line)
        if m and kind not in ("styleable", "attr", "anim"):
            entries.setdefault(kind, []).append((m.group(1), int(m.group(2), 0)))

# name as written in res (styles keep their dots), by type and R field name
found = {}
for res in [app_res] + lib_res:
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        rtype = folder.split("-")[0]
        for f in os.listdir(path):
            if rtype != "values":
                found.setdefault(rtype, {})[f.split(".")[0]] = f.split(".")[0]
                continue
            text = open(os.path.join(path, f), encoding="utf-8").read()
            for tag, itype, name in re.findall(r'<(\w[\w-]*)\s+(?:type="(\w+)"\s+)?name="([^"]+)"', text):
                t = itype or {"declare-styleable": None, "string-array": "array",
                              "integer-array": "array"}.get(tag, tag)
                if tag == "item" and not itype:
                    continue
                if t:
                    found.setdefault(t, {})[name.replace(".", "_")] = name
            for name, itype in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
                found.setdefault(itype, {})[name.replace(".", "_")] = name

out = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
ids = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for kind, items in entries.items():
    for name, value in items:
        if kind == "id":
            ids.append('    <item type="id" name="%s"/>' % name)
        elif name not in found.get(kind, {}):
            continue
        real = name if kind == "id" else found[kind][name]
        out.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value & 0xFFFFFFFF))
out.append("</resources>")
ids.append("</resources>")
os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
open(os.path.join(app_res, "values", "public.xml"), "w", encoding="utf-8").write("\n".join(out) + "\n")
open(os.path.join(app_res, "values", "ids_pinned.xml"), "w", encoding="utf-8").write("\n".join(ids) + "\n")
