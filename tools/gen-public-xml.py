#!/usr/bin/env python3
"""Pin the ids of the project's given R sources (src/main/r-ids) for aapt v1.

Usage: gen-public-xml.py R_IDS_DIR APP_RES_COPY [LIBRARY_RES_DIR...]
Writes APP_RES_COPY/values/public.xml (one <public> per given (type, name) that the linked res define)
and APP_RES_COPY/values/ids.xml (every given id name, so that each can be pinned; named ids-pinned.xml if
the app res has its own ids.xml). Given names that no linked res defines yet are listed, with their ids,
in unpinned.txt beside APP_RES_COPY. The given id classes R.ViewId / R.ViewIds are the id type. Attr ids
(type 0x04 in the given values, aapt2 numbering) are pinned at type 0x01, because aapt v1 needs attr
first; ap-retype.py swaps types 1 and 4 in the linked output.
Given attr ids also come from given styleables (R.styleable.X[R.styleable.X_attr]).
"""
import os
import re
import sys

TYPE_OF_CLASS = {"ViewId": "id", "ViewIds": "id"}
ATTR_GIVEN, ATTR_LINKED = 0x04, 0x01

CLASS_RE = re.compile(r'\bclass\s+(\w+)\s*\{')
FIELD_RE = re.compile(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
ARRAY_RE = re.compile(r'\bint\[\]\s+(\w+)\s*=\s*\{([^}]*)\}\s*;')


def strip_comments(text):
    return re.sub(r'/\*.*?\*/|//[^\n]*', '', text, flags=re.S)


def parse_r_file(path):
    """Yield (class, name, value) for int fields and (class, name, [values]) for int[] of nested classes."""
    text = strip_comments(open(path, encoding="utf-8").read())
    stack = []  # class names by brace depth
    depth = 0
    pos = 0
    token = re.compile(r'\bclass\s+(\w+)\s*\{|\{|\}|\bint\[\]\s+\w+\s*=\s*\{[^}]*\}\s*;|\bint\s+\w+\s*=\s*[0-9a-fA-Fx]+\s*;')
    for m in token.finditer(text):
        t = m.group(0)
        if m.group(1):
            depth += 1
            stack.append((depth, m.group(1)))
        elif t == "{":
            depth += 1
        elif t == "}":
            if stack and stack[-1][0] == depth:
                stack.pop()
            depth -= 1
        else:
            cls = stack[-1][1] if len(stack) >= 2 else None
            if cls is None:
                continue
            a = ARRAY_RE.match(t)
            if a:
                yield cls, a.group(1), [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', a.group(2))]
            else:
                f = FIELD_RE.search(t)
                yield cls, f.group(1), int(f.group(2), 0)


def given_pins(rids):
    """(type, R name) -> id from every R*.java under rids."""
    pins = {}
    styleables = []
    for dp, _, fns in os.walk(rids):
        for fn in sorted(fns):
            if not re.match(r'R(\.\d+)?\.java$', fn):
                continue
            for cls, name, value in parse_r_file(os.path.join(dp, fn)):
                if cls == "styleable":
                    styleables.append((name, value))
                    continue
                typ = TYPE_OF_CLASS.get(cls, cls)
                old = pins.setdefault((typ, name), value)
                if old != value:
                    sys.exit("gen-public-xml: %s/%s given as 0x%08x and 0x%08x" % (typ, name, old, value))
    # attrs named by given styleables: X_attr = index into int[] X
    arrays = {n: v for n, v in styleables if isinstance(v, list)}
    for name, value in styleables:
        if isinstance(value, list):
            continue
        for sname, ids in arrays.items():
            if name.startswith(sname + "_") and value < len(ids) and (ids[value] >> 24) == 0x7f:
                attr = name[len(sname) + 1:]
                if not attr.startswith("android_"):
                    pins.setdefault(("attr", attr), ids[value])
    # one type byte per type, one type per byte
    bytes_of = {}
    for (typ, name), v in pins.items():
        bytes_of.setdefault(typ, set()).add((v >> 16) & 0xff)
    owner = {}
    for typ, bs in bytes_of.items():
        if len(bs) != 1:
            sys.exit("gen-public-xml: type %s given with type bytes %s" % (typ, sorted(bs)))
        b = bs.pop()
        if b in owner:
            sys.exit("gen-public-xml: type byte 0x%02x given for %s and %s" % (b, owner[b], typ))
        owner[b] = typ
    if owner.get(ATTR_LINKED, "attr") != "attr" or owner.get(ATTR_GIVEN, "attr") != "attr":
        sys.exit("gen-public-xml: attrs must be the only type at 0x%02x / 0x%02x" % (ATTR_GIVEN, ATTR_LINKED))
    return pins


VALUE_RE = re.compile(r'<(string|color|dimen|bool|integer|fraction|style|attr|plurals|array|string-array|'
                      r'integer-array|drawable|item|declare-styleable)\b([^>]*)>')
NAME_RE = re.compile(r'\bname="([^"]+)"')
TYPE_RE = re.compile(r'\btype="([^"]+)"')
ARRAYS = {"string-array": "array", "integer-array": "array"}


def defined_names(res_dirs):
    """type -> set of resource names defined in these res dirs."""
    found = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            fdir = os.path.join(res, folder)
            if not os.path.isdir(fdir):
                continue
            ftype = folder.split("-")[0]
            for fn in os.listdir(fdir):
                if ftype != "values":
                    found.setdefault(ftype, set()).add(fn.split(".")[0])
                    continue
                text = open(os.path.join(fdir, fn), encoding="utf-8").read()
                for tag, attrs in VALUE_RE.findall(text):
                    n = NAME_RE.search(attrs)
                    if not n:
                        continue
                    if tag == "item":
                        t = TYPE_RE.search(attrs)
                        if not t:
                            continue  # an item of a style or array
                        typ = t.group(1)
                    elif tag == "declare-styleable":
                        continue
                    else:
                        typ = ARRAYS.get(tag, tag)
                    if typ == "attr" and (n.group(1).startswith("android:")
                                          or ("format=" not in attrs and attrs.rstrip().endswith("/"))):
                        continue  # a framework attr, or a use of an attr defined elsewhere
                    found.setdefault(typ, set()).add(n.group(1))
    return found


def main():
    rids, app_res, lib_res = sys.argv[1], sys.argv[2], sys.argv[3:]
    pins = given_pins(rids)
    app_ids_file = os.path.join(app_res, "values", "ids.xml")
    app_defined = defined_names([app_res])
    defined = defined_names([app_res] + lib_res)
    # R field names stand for resource names with '.' as '_' (styles)
    by_r_name = {}
    for typ, names in defined.items():
        for n in names:
            by_r_name.setdefault((typ, n.replace(".", "_")), n)
    publics = []
    id_names = []
    unpinned = []
    for (typ, rname), value in sorted(pins.items(), key=lambda kv: kv[1]):
        if typ == "id":
            id_names.append(rname)
            publics.append((typ, rname, value))
            continue
        name = by_r_name.get((typ, rname))
        if name is None:
            unpinned.append("%s %s 0x%08x" % (typ, rname, value))
            continue  # not defined (yet): aapt would fail on "Public symbol ... is not defined"
        if typ == "attr":
            value = (value & 0xff00ffff) | (ATTR_LINKED << 16)
        publics.append((typ, name, value))
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    with open(os.path.join(app_res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated by tools/gen-public-xml.py -->\n<resources>\n')
        for typ, name, value in publics:
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, value))
        f.write("</resources>\n")
    own_ids = app_defined.get("id", set())
    ids_file = app_ids_file if not os.path.exists(app_ids_file) else os.path.join(app_res, "values", "ids-pinned.xml")
    with open(ids_file, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated by tools/gen-public-xml.py -->\n<resources>\n')
        for n in id_names:
            if n not in own_ids:
                f.write('    <item type="id" name="%s"/>\n' % n)
        f.write("</resources>\n")
    with open(os.path.join(os.path.dirname(os.path.abspath(app_res)), "unpinned.txt"), "w") as f:
        f.write("".join(u + "\n" for u in unpinned))  # given names no linked res defines yet
    given = len(pins)
    print("%d %d" % (len(publics), given))


if __name__ == "__main__":
    main()
