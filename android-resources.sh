#!/bin/sh
# Build step (pom.xml, generate-sources): unpacks the AARs that Maven copied to $1 (classes.jar,
# res/, manifest) and runs Debian's aapt. It writes R.java for the app and for each AAR's package
# (their code reads their own R ids) into $2, and the resource apk that Robolectric loads to $3.
# Debian's aapt is older than the AARs: it reads <id> only as <item type="id">, and does not know
# android:lStar, so those lines are rewritten or dropped in the unpacked copies.
set -e
aars=$1 out=$2 apk=$3 framework=$4
S= P=
for a in "$aars"/*.aar; do
  d="${a%.aar}"
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$a" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ -f "$d/classes.jar" ]
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' \
      -e '/android:lStar/d' {} +
    S="$S -S $d/res"
  fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
mkdir -p "$out"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  --extra-packages "${P#:}" -I "$framework" -J "$out" -F "$apk"
