#!/usr/bin/env bash
# Unpacks each AAR of target/aars: classes.jar into target/classes (this module's jar), res/ into
# target/aar-res/<name>/ rewritten for Debian's aapt, and the AAR's manifest package into target/aar-packages.
# The refresh layout's AARs are built on the old support library: Jetifier moves them to AndroidX first.
set -euo pipefail
t="$1"
here=$(dirname "$0")
for aar in "$t"/aars/refresh-*.aar; do
  java -cp "$(cat "$t/jetifier.classpath")" "$here/Jetify.java" "$aar" "$aar.jetified"
  # Jetifier writes nothing for an AAR it has already moved.
  if [ -f "$aar.jetified" ]; then mv "$aar.jetified" "$aar"; fi
done
rm -rf "$t/aar-res" "$t/aar-packages"
mkdir -p "$t/classes" "$t/aar-res"
for aar in "$t"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d="$t/aar-unpacked/$n"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$t/aar-res/$n"
    find "$t/aar-res/$n" -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
      s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
      s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g;
      s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="$1"#g;
      s#"\@id/#"\@+id/#g'
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$t/aar-packages"
  fi
done
