#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) in ${project.basedir}. $1 = main|test, $2 = app package.
#  main: each target/aars/main/*.aar -> classes.jar (+libs/*.jar) unzipped into target/classes; aapt over
#        src/main/res + every AAR's res/ -> target/resources.ap_ + R.java for the app
#        package (+ thin R for every library package);
#        target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are.
#  test: each target/aars/test/*.aar (androidx.test:monitor, ...) -> classes unzipped into target/test-classes.
set -euo pipefail
MODE=$1 PKG=$2 T=target FW=/usr/share/android-framework-res/framework-res.apk
OUT=$T/classes; [ "$MODE" = test ] && OUT=$T/test-classes
X=$T/aars/x; mkdir -p "$OUT" "$X"
RES=(-S src/main/res) PKGS=()
for a in "$T"/aars/"$MODE"/*.aar; do
  d=$X/$(basename "$a" .aar); rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" -d "$d" classes.jar 'libs/*' 'res/*' AndroidManifest.xml 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$OUT"
  done
  [ -d "$d"/res ] && RES+=(-S "$d"/res)
  p=$(grep -o 'package="[^"]*"' "$d"/AndroidManifest.xml 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
done
# aapt1 dialect: drop API>29 dirs, expand <macro>, fraction dimens, <id/> items, no format= on android: attrs, lStar
[ "$MODE" = main ] && python3 - "$X"/*/res <<'PY'
import os, re, sys, shutil
dirs = sys.argv[1:]
V = re.compile(r'-v(\d+)(?=-|$)')
macros = {}
MAC = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for d in dirs:                       # 1. drop qualifier dirs for API > 29 (aapt1 cannot link them)
    for q in os.listdir(d):
        m = V.search(q)
        if m and int(m.group(1)) > 29: shutil.rmtree(os.path.join(d, q))
for d in dirs:                       # 2. collect <macro> definitions
    for q in os.listdir(d):
        if q.startswith('values'):
            for f in os.listdir(os.path.join(d, q)):
                t = open(os.path.join(d, q, f), encoding='utf-8').read()
                for n, v in MAC.findall(t): macros[n] = v.strip()
def expand(v, depth=0):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: expand(macros[m.group(1)], depth + 1) if m.group(1) in macros and depth < 10 else m.group(0), v)
for d in dirs:
    for q in os.listdir(d):
        for f in os.listdir(os.path.join(d, q)):
            p = os.path.join(d, q, f)
            if not f.endswith('.xml'): continue
            t = o = open(p, encoding='utf-8').read()
            if '@macro/' in t: t = expand(t)
            if q.startswith('values'):
                t = MAC.sub('', t)
                t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', t)
                t = re.sub(r'<attr name="(android:[^"]*)" format="[^"]*"', r'<attr name="\1"', t)
                # API 31 attr: keep an R.styleable.*_android_lStar field, backed by a local attr
                t = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
            else:
                t = t.replace('"@id/', '"@+id/')
                t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
            if t != o: open(p, 'w', encoding='utf-8').write(t)
PY
rm -f "$OUT"/META-INF/MANIFEST.MF "$OUT"/module-info.class
[ "$MODE" = test ] && exit 0

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get install -y -q aapt android-framework-res >/dev/null 2>&1 ||
    { apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res >/dev/null; }
fi
GEN=$T/generated-sources/aapt; rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I "$FW" -J "$GEN" -F "$T/resources.ap_"
# One full R for the app package (nested classes made non-final); each library package gets an R whose nested
# classes extend the app's, so library bytecode (getstatic androidx/core/R$attr.x) resolves the inherited field.
# (aapt --extra-packages would emit a full copy of R per package: 67 x 2.3 MB of source, ~30 s of javac.)
APP_R=$GEN/${PKG//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R"
KINDS=$(grep -oE 'public static class [a-z_]+' "$APP_R" | awk '{print $4}')
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for k in $KINDS; do echo "  public static final class $k extends $PKG.R.$k {}"; done; echo "}"; } > "$GEN/${p//.//}/R.java"
done
CFG=$T/test-classes/com/android/tools; mkdir -p "$CFG"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" "$PKG" > "$CFG/test_config.properties"
