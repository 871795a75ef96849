#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to <build dir>/aars onto the class path
# (<build dir>/classes), and has Debian's aapt build R classes and the resource apk Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES_ARGS=()
PACKAGES=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt 10 with framework-res API 29 knows neither android:lStar nor aapt2's <id name=.../>.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<attr name="android:lStar"[^>]*/>##g' -e 's# android:lStar="[^"]*"##g' \
      -e 's#<id name="([^"]*)"[ ]*/>#<item name="\1" type="id"/>#g' {} +
    RES_ARGS+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    PACKAGES+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
# ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar.
CORE_R="$T/generated-sources/r/androidx/core/R.java"
sed -i -E 's#^(\s*)public static (final )?int ColorStateListItem_lStar ?= ?([^;]+);#&\n\1public static int ColorStateListItem_android_lStar = \3;#' "$CORE_R"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath "$T")/app.ap_
android_custom_package=swords.modapp.mcpegame
PROPS
