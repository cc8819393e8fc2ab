#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks each AAR's classes.jar into target/aar-classes (kotlinc's class path) and links them into
# target/classes (javac's and the tests'), compiles the libraries'
# and the app's res/ with Debian's aapt2, links them against framework-res (API 29) into the resource
# apk that Robolectric loads, writes R.java for the app and the libraries, and Robolectric's test_config.
set -euo pipefail
target=$1 fwres=$2 base=$(cd "$(dirname "$0")" && pwd)
sig=$(md5sum "$0" | cut -c1-8)  # a changed script compiles the libraries again
aar=$target/aar flat=$target/res-flat gen=$target/generated-sources/r assets=$target/assets
classes=$target/aar-classes
mkdir -p "$target/classes" "$classes" "$flat" "$gen" "$assets"
libs=() pkgs=()
for f in "$aar"/*.aar; do
  n=$(basename "$f" .aar) d=$aar/$(basename "$f" .aar)
  if [ ! -f "$flat/$n.$sig.done" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes"; done
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$assets/"
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
      # framework-res is API 29: it has no android:lStar (API 31) nor what the -v30+ folders use
      rm -rf "$d"/res/*-v3[0-9]*
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i '/android:lStar/d' {} +
      aapt2 compile --dir "$d/res" -o "$flat/$n.zip"
    fi
    touch "$flat/$n.$sig.done"
  fi
  if [ -f "$flat/$n.zip" ]; then
    libs+=(-R "$flat/$n.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
cp -alf "$classes/." "$target/classes/"
app=()
if [ -d "$base/src/main/res" ]; then
  rm -f "$flat/app.zip"
  aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
  app=(-R "$flat/app.zip")
fi
aapt2 link -I "$fwres" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${libs[@]}" "${app[@]}" -A "$assets" --java "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.jalvavia.customview" -o "$target/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar (every MaterialButton tint goes through it): point that
# field at the index of core's own app attribute lStar, which holds the same value
find "$gen" -name R.java -exec sed -i 's/^\( *public static \(final \)\?int \)ColorStateListItem_lStar=\([0-9]*\);/&\n\1ColorStateListItem_android_lStar=\3;/' {} +
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=com.dream.fourk
PROPS
