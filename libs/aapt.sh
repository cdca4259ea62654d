#!/usr/bin/env bash
# Runs Debian's aapt once over the app's and the libraries' resources (unpacked by libs/unpack-aars.sh):
# R for the app and every library package, the resource APK, and the config that points Robolectric at it.
set -euo pipefail
lib=libs/target
out=target
[ -f "$lib/aar-packages" ] || { echo "libs/ is not built: run mvn -f libs/pom.xml install first" >&2; exit 1; }
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/classes/com/android/tools"
args=()
for d in "$lib"/aar-res/*; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$(paste -sd: "$lib/aar-packages")" -F "$out/resources.apk"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.administrator.zahbzayxy
PROPS
