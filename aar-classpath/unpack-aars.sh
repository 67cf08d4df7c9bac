#!/bin/bash
# Called by aar-classpath/pom.xml in the compile phase: unpacks each AAR of target/aar-files whole (without the
# native jni/ libraries, which no JVM here can load) to target/aar/<artifactId>-<version>/, then explodes every
# classes.jar and libs/*.jar into target/classes. Skips the work when the set of AARs is unchanged.
set -euo pipefail
T=$1
cd "$T"
stamp=$(ls aar-files | sort | md5sum | cut -d' ' -f1)
if [ -f aar/.stamp ] && [ "$(cat aar/.stamp)" = "$stamp" ] && [ -f classes/.exploded ]; then
  echo "aar-classpath: $(ls aar-files | wc -l) AARs unchanged, nothing to do"; exit 0
fi
rm -rf aar classes
mkdir -p aar classes
for f in aar-files/*.aar; do
  d=aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d" -x 'jni/*' 'arm64-v8a/*' 'armeabi-v7a/*' 'x86/*' 'x86_64/*'
done
n=0
for j in aar/*/classes.jar aar/*/libs/*.jar; do
  [ -f "$j" ] || continue
  unzip -q -o "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
    'module-info.class' 'META-INF/versions/*' 2>/dev/null || { rc=$?; [ $rc -le 1 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)"; exit 1; }; }
  n=$((n+1))
done
echo "$stamp" > aar/.stamp
touch classes/.exploded
echo "aar-classpath: $(ls aar-files | wc -l) AARs unpacked to $T/aar, $n class jars exploded into $T/classes"
