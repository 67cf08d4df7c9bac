#!/usr/bin/env python3
"""Copy the res/ of each unpacked AAR and rewrite it into what Debian's aapt (v1) accepts.

AAR resources are written for aapt2; aapt v1 rejects some of it:
  <id name=x/>                      -> <item type="id" name="x"/>
  <macro> (material)                -> inlined where @macro/ is used, then dropped
  <dimen>30%</dimen>                -> <item type="dimen" format="fraction">
  android: attrs in a styleable     -> plain reference (no format), duplicates dropped
  framework attrs the API level of framework-res lacks (android:lStar, ...): dropped from styleables,
  styles and XML files; folders qualified -vNN above that API level: dropped (unqualified fallbacks stay)
  <overlayable>                     -> dropped
  forward @id/x in XML files        -> @+id/x
Usage: aar-res-fix.py FRAMEWORK_APK OUTROOT AAR_DIR... ; writes OUTROOT/<aar dir name>/res and prints the
list of fixed res dirs (one per line). A copy is rewritten only when its AAR or this script changed.
"""
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK_API = 29  # Debian's android-framework-res
STAMP_VERSION = "4"


def framework_names(apk, cache):
    key = "%s %d\n" % (apk, os.stat(apk).st_mtime_ns)
    if os.path.exists(cache):
        with open(cache) as f:
            lines = f.read().split("\n")
        if lines[0] + "\n" == key:
            return set(lines[1:])
    out = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True, check=True).stdout
    names = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):", out))
    with open(cache, "w") as f:
        f.write(key + "\n".join(sorted(names)))
    return names


def folder_api(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


MACRO_RE = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
STYLEABLE_RE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_RE = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)
NAME_RE = re.compile(r'\bname="([^"]+)"')
ITEM_RE = re.compile(r'\s*<item name="android:([\w.]+)"[^>]*?(?:/>|>.*?</item>)', re.S)
XML_ANDROID_ATTR_RE = re.compile(r'\s+android:([\w]+)="[^"]*"')


class Fixer:
    def __init__(self, fw):
        self.fw = fw
        self.fw_attrs = {n[5:] for n in fw if n.startswith("attr/")}

    def fix_styleable(self, m):
        seen = set()
        out = []
        pos = 0
        body = m.group(2)
        for a in ATTR_RE.finditer(body):
            out.append(body[pos:a.start()])
            pos = a.end()
            name = NAME_RE.search(a.group(1)).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                if name[8:] not in self.fw_attrs:
                    continue
                out.append('<attr name="%s"/>' % name)
            else:
                out.append(a.group(0))
        out.append(body[pos:])
        return m.group(1) + "".join(out) + m.group(3)

    def fix_values(self, text, macros):
        text = re.sub(r'<id name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
        text = MACRO_RE.sub("", text)
        text = re.sub(r'<overlayable\b.*?</overlayable>\s*', "", text, flags=re.S)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%p?)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = STYLEABLE_RE.sub(self.fix_styleable, text)
        text = ITEM_RE.sub(lambda m: "" if m.group(1) not in self.fw_attrs else m.group(0), text)
        return self.inline_macros(text, macros)

    def fix_xml(self, text, macros):
        text = XML_ANDROID_ATTR_RE.sub(lambda m: "" if m.group(1) not in self.fw_attrs else m.group(0), text)
        text = text.replace('"@id/', '"@+id/')
        return self.inline_macros(text, macros)

    @staticmethod
    def inline_macros(text, macros):
        if macros and "@macro/" in text:
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        return text

    def fix_res(self, src, dst):
        os.makedirs(dst)
        folders = [d for d in sorted(os.listdir(src)) if os.path.isdir(os.path.join(src, d))]
        macros = {}
        for d in folders:
            if d.startswith("values"):
                for fn in os.listdir(os.path.join(src, d)):
                    with open(os.path.join(src, d, fn), encoding="utf-8") as f:
                        t = f.read()
                    if "<macro" in t:
                        for name, body in MACRO_RE.findall(t):
                            macros[name] = body.strip()
        for _ in range(5):  # macros that use macros
            macros = {k: self.inline_macros(v, macros) if "@macro/" in v else v for k, v in macros.items()}
        for d in folders:
            if folder_api(d) > FRAMEWORK_API:
                continue
            os.makedirs(os.path.join(dst, d))
            for fn in os.listdir(os.path.join(src, d)):
                s, t = os.path.join(src, d, fn), os.path.join(dst, d, fn)
                if not fn.endswith(".xml"):
                    shutil.copyfile(s, t)
                    continue
                with open(s, encoding="utf-8") as f:
                    text = f.read()
                text = self.fix_values(text, macros) if d.startswith("values") else self.fix_xml(text, macros)
                with open(t, "w", encoding="utf-8") as f:
                    f.write(text)


def tree_stamp(root):
    n, latest = 0, 0
    for dp, dns, fns in os.walk(root):
        for fn in fns:
            n += 1
            latest = max(latest, os.stat(os.path.join(dp, fn)).st_mtime_ns)
    return "%s %d %d %d" % (STAMP_VERSION, n, latest, os.stat(__file__).st_mtime_ns)


def main():
    apk, outroot, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
    os.makedirs(outroot, exist_ok=True)
    fixer = None
    done = []
    for aar in aars:
        src = os.path.join(aar, "res")
        if not os.path.isdir(src):
            continue
        name = os.path.basename(aar.rstrip("/"))
        dst = os.path.join(outroot, name)
        stamp = tree_stamp(src)
        stamp_file = os.path.join(outroot, name + ".stamp")
        if not (os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.isdir(dst)):
            if fixer is None:
                fixer = Fixer(framework_names(apk, os.path.join(outroot, "framework-names.txt")))
            shutil.rmtree(dst, ignore_errors=True)
            fixer.fix_res(src, dst)
            with open(stamp_file, "w") as f:
                f.write(stamp)
        done.append(dst)
    # drop copies of AARs no longer given
    keep = {os.path.basename(d) for d in done}
    for e in os.listdir(outroot):
        base = e[:-6] if e.endswith(".stamp") else e
        if os.path.join(outroot, e) != os.path.join(outroot, "framework-names.txt") and base not in keep:
            p = os.path.join(outroot, e)
            shutil.rmtree(p) if os.path.isdir(p) else os.remove(p)
    print("\n".join(done))


if __name__ == "__main__":
    main()
