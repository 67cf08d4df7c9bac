#!/usr/bin/env python3
"""Swap resource types 0x01 and 0x04 of package 0x7f in an aapt v1 resource APK and its R.txt.

aapt v1 insists on attr being type 1; the project's ids (aapt2 numbering) have attr at type 4
gen-public-xml.py pins attrs at 0x7f01xxxx; this swaps the two types in
resources.arsc (type string order, typeSpec/type ids, every reference, bag key and parent) and in every
compiled XML file (resource map, typed values), and in R.txt. Entry indices are kept.
Usage: ap-retype.py RESOURCES_AP_ R_TXT
"""
import re
import struct
import sys
import zipfile

A, B = 0x01, 0x04
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(v):
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t == A:
            return (v & 0xff00ffff) | (B << 16)
        if t == B:
            return (v & 0xff00ffff) | (A << 16)
    return v


def patch_u32(buf, off):
    v = struct.unpack_from("<I", buf, off)[0]
    w = swap_id(v)
    if w != v:
        struct.pack_into("<I", buf, off, w)


def patch_value(buf, off):
    """Res_value at off: u16 size, u8 res0, u8 dataType, u32 data."""
    if buf[off + 3] in REF_TYPES:
        patch_u32(buf, off + 4)


def retype_arsc(buf):
    typ, hsize, size = struct.unpack_from("<HHI", buf, 0)
    assert typ == 0x0002, "not a resource table"
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype == 0x0200:
            retype_package(buf, off, chsize, csize)
        off += csize


def retype_package(buf, start, hsize, size):
    pkg_id = struct.unpack_from("<I", buf, start + 8)[0]
    if pkg_id != 0x7f:
        return
    type_strings = struct.unpack_from("<I", buf, start + 8 + 4 + 256)[0]
    sp = start + type_strings
    count = struct.unpack_from("<I", buf, sp + 8)[0]
    flags_off = sp + 16
    sp_hsize = struct.unpack_from("<H", buf, sp + 2)[0]
    if count >= B:
        ia, ib = sp + sp_hsize + 4 * (A - 1), sp + sp_hsize + 4 * (B - 1)
        oa, ob = struct.unpack_from("<I", buf, ia)[0], struct.unpack_from("<I", buf, ib)[0]
        struct.pack_into("<I", buf, ia, ob)
        struct.pack_into("<I", buf, ib, oa)
        struct.pack_into("<I", buf, flags_off, struct.unpack_from("<I", buf, flags_off)[0] & ~1)  # not sorted
    off = start + hsize
    end = start + size
    while off < end:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype in (0x0201, 0x0202):
            if buf[off + 8] == A:
                buf[off + 8] = B
            elif buf[off + 8] == B:
                buf[off + 8] = A
        if ctype == 0x0201:
            retype_type_chunk(buf, off, chsize)
        off += csize


def retype_type_chunk(buf, start, hsize):
    flags = buf[start + 9]
    assert not flags & 0x01, "sparse type chunks are not handled"
    count, entries_start = struct.unpack_from("<II", buf, start + 12)
    for i in range(count):
        eo = struct.unpack_from("<I", buf, start + hsize + 4 * i)[0]
        if eo == 0xFFFFFFFF:
            continue
        e = start + entries_start + eo
        esize, eflags = struct.unpack_from("<HH", buf, e)
        if eflags & 0x0001:  # complex: parent, count, maps
            patch_u32(buf, e + 8)
            n = struct.unpack_from("<I", buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                patch_u32(buf, m)
                patch_value(buf, m + 4)
                m += 12
        else:
            patch_value(buf, e + esize)


def retype_xml(buf):
    size = struct.unpack_from("<I", buf, 4)[0]
    off = struct.unpack_from("<H", buf, 2)[0]
    while off < size:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + chsize, off + csize, 4):
                patch_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            astart, asize, acount = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(acount):
                patch_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # cdata
            patch_value(buf, off + chsize + 4)
        off += csize


def retype_rtxt(path):
    text = open(path).read()
    text = re.sub(r"0x7f0([14])([0-9a-f]{4})", lambda m: "0x7f0%s%s" % ("4" if m.group(1) == "1" else "1", m.group(2)), text)
    open(path, "w").write(text)


def main():
    ap, rtxt = sys.argv[1], sys.argv[2]
    tmp = ap + ".tmp"
    with zipfile.ZipFile(ap) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == "resources.arsc":
                data = bytearray(data)
                retype_arsc(data)
            elif info.filename.endswith(".xml") and data[:4] == b"\x03\x00\x08\x00":
                data = bytearray(data)
                retype_xml(data)
            zout.writestr(info, bytes(data))
    import os
    os.replace(tmp, ap)
    retype_rtxt(rtxt)


if __name__ == "__main__":
    main()
