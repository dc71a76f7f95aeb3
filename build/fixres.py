#!/usr/bin/env python3
"""Copy an AAR's res/ folder, rewriting the few AAPT2-only forms that Debian's aapt (v1) rejects.

usage: fixres.py SRC_RES DEST_RES

  <id name="x"/>                              -> <item type="id" name="x"/>
  <attr name="android:foo" format="bar"/>      -> <attr name="android:foo"/>   (inside declare-styleable)
  "@id/x" in layout/menu/xml/... files          -> "@+id/x"   (aapt v1 rejects forward references)
"""
import os, re, shutil, sys

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_TAG_PAIR = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
ANDROID_ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]+"[^>]*>)'
                                 r'|(<attr\b[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"')


def fix_values(text):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ID_TAG_PAIR.sub(r'<item type="id" name="\1"/>', text)

    def drop_format(m):
        if m.group(1) is not None:
            return m.group(1) + m.group(2)
        return m.group(3)
    return ANDROID_ATTR_FORMAT.sub(drop_format, text)


def main(src, dst):
    if os.path.exists(dst):
        shutil.rmtree(dst)
    for root, _dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        out = os.path.join(dst, rel)
        os.makedirs(out, exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(out, f)
            if os.path.basename(root).startswith("values") and f.endswith(".xml"):
                with open(s, encoding="utf-8") as fh:
                    t = fh.read()
                with open(d, "w", encoding="utf-8") as fh:
                    fh.write(fix_values(t))
            elif f.endswith(".xml") and not os.path.basename(root).startswith("raw"):
                with open(s, encoding="utf-8") as fh:
                    t = fh.read()
                with open(d, "w", encoding="utf-8") as fh:
                    fh.write(t.replace('"@id/', '"@+id/'))
            else:
                shutil.copyfile(s, d)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
