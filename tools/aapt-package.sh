#!/bin/bash
# Links the app's resources with those of every AAR through Debian's aapt (v1) and writes the R classes.
#   REPO=<repo root> AAR_DIR=<dir of unpacked AARs> OUT=<aapt output dir> R_OUT=<generated R source dir> \
#     bash tools/aapt-package.sh
# (relative OUT/R_OUT are taken from REPO; defaults: app/target/aapt, app/target/generated-sources/r,
#  aar-classpath/target/aar). Output: $OUT/resources.ap_, $OUT/R.txt, R.java of each app and library package
# under $R_OUT. The ids of the given R sources (src/main/r-ids) are pinned through a generated public.xml
# in a copy of src/main/res ($OUT/res-app); see tools/gen-public-xml.py. Skips all work when no input changed.
set -eo pipefail
REPO=$(cd "${REPO:-$(dirname "$0")/..}" && pwd)
cd "$REPO"
AAR_DIR=${AAR_DIR:-aar-classpath/target/aar}
OUT=${OUT:-app/target/aapt}
R_OUT=${R_OUT:-app/target/generated-sources/r}
FRAMEWORK=${FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
T=$REPO/tools
start=$(date +%s%N)

for tool in aapt python3; do
  command -v $tool >/dev/null || { echo "aapt-package: $tool not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "aapt-package: $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }
mkdir -p "$OUT" "$R_OUT"

aars=()
if [ -d "$AAR_DIR" ]; then
  for d in "$AAR_DIR"/*/; do [ -f "$d/AndroidManifest.xml" ] && aars+=("${d%/}"); done
fi

# inputs unchanged since the last run: nothing to do
stamp=$( { find src/main/res src/main/assets src/main/r-ids "$MANIFEST" "$T"/aapt-package.sh "$T"/aar-res-fix.py "$T"/gen-public-xml.py \
             "$T"/ap-retype.py "$T"/gen-r.py "$FRAMEWORK" -printf '%p %s %T@\n' 2>/dev/null
           for a in "${aars[@]}"; do find "$a/res" "$a/R.txt" "$a/AndroidManifest.xml" -printf '%p %s %T@\n' 2>/dev/null; done
           echo "$OUT $R_OUT"; } | md5sum | cut -c1-32)
if [ -f "$OUT/resources.ap_" ] && [ -f "$OUT/.stamp" ] && [ "$(cat "$OUT/.stamp")" = "$stamp" ] \
   && [ -n "$(find "$R_OUT" -name R.java -print -quit)" ]; then
  echo "aapt-package: up to date ($OUT/resources.ap_)"
  exit 0
fi
rm -f "$OUT/.stamp"

# 1. AAR res, fixed for aapt v1 (cached per AAR)
fixed=$(python3 "$T/aar-res-fix.py" "$FRAMEWORK" "$OUT/aar-res" "${aars[@]}")
mapfile -t libres < <(printf '%s\n' "$fixed" | grep .)

# 2. copy of the app res + public.xml / ids.xml pinning the given ids
rm -rf "$OUT/res-app"
if [ -d src/main/res ]; then cp -r src/main/res "$OUT/res-app"; else mkdir -p "$OUT/res-app"; fi
[ -f src/main/res/values/public.xml ] && { echo "aapt-package: src/main/res/values/public.xml is generated from src/main/r-ids; remove it" >&2; exit 1; }
pins=$(python3 "$T/gen-public-xml.py" src/main/r-ids "$OUT/res-app" "${libres[@]}")
read -r npub ngiven <<< "$pins"

# 3. aapt
sargs=()
for d in "${libres[@]}"; do sargs+=(-S "$d"); done
[ -d src/main/assets ] && sargs+=(-A src/main/assets)
rm -rf "$OUT/J" "$OUT/resources.ap_" "$OUT/R.txt"
mkdir -p "$OUT/J"
if ! aapt package -f -M "$MANIFEST" -S "$OUT/res-app" "${sargs[@]}" --auto-add-overlay \
     -I "$FRAMEWORK" -m -J "$OUT/J" --output-text-symbols "$OUT" -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1; then
  grep -v -e 'libpng warning' "$OUT/aapt.log" >&2
  echo "aapt-package: aapt failed (log: $OUT/aapt.log)" >&2
  exit 1
fi
grep -i -e 'error' "$OUT/aapt.log" >&2 || true
rm -rf "$OUT/J"

# 4. attr back to type 0x04, then R classes
python3 "$T/ap-retype.py" "$OUT/resources.ap_" "$OUT/R.txt"
rs=$(python3 "$T/gen-r.py" "$OUT/R.txt" src/main/r-ids "$R_OUT" "${aars[@]}")
read -r napp nlib nchanged <<< "$rs"

echo "$stamp" > "$OUT/.stamp"
ms=$(( ($(date +%s%N) - start) / 1000000 ))
printf 'aapt-package: %d AARs, %d of %d given ids pinned, %d resources, R for %d app + %d library packages (%d changed), %d.%d s\n' \
  "${#aars[@]}" "$npub" "$ngiven" "$(awk '$2 != "styleable"' "$OUT/R.txt" | wc -l)" "$napp" "$nlib" "$nchanged" $((ms / 1000)) $((ms % 1000 / 100))
