#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs that copy-dependencies left in target/aar-files,
# links their resources and the app's with Debian's aapt2, writes the libraries' R classes and the
# config that tells Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/flat" "$T/classes" "$T/assets" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

pkgs=()
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  unzip -qo "$a" -d "$d"
  # META-INF stays: its *.kotlin_module files make the -ktx extensions visible.
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  if [ -d "$d/res" ]; then
    # framework-res 29 lacks android:lStar (API 31), which androidx.core declares.
    find "$d/res" -name '*.xml' -exec sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' {} +
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
  fi
done
aapt2 compile --dir src/main/res -o "$T/flat/zz-app.zip"

# The checked-in R.java keeps its ids: they become aapt2's stable ids (styles with '.' again).
awk '/static final class/ {t = $5}
     / = 0x/ {n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
              print "com.pelribex.posbankfront:" t "/" n " = " $6}' \
  src/main/java/com/pelribex/posbankfront/R.java > "$T/stable-ids.txt"

extra=()
for p in "${pkgs[@]:1}"; do extra+=(--extra-packages "$p"); done
overlays=()
for f in "$T"/flat/*.zip; do overlays+=(-R "$f"); done
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids "$T/stable-ids.txt" --java "$T/generated-sources/r" --custom-package "${pkgs[0]}" \
  "${extra[@]}" --non-final-ids "${overlays[@]}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.pelribex.posbankfront
PROPS
