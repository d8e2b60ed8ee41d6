#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path (target/classes),
# makes R and the resources APK with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
framework_res=$1
out=target
rm -rf $out/aar-unpacked $out/r
mkdir -p $out/aar-unpacked $out/classes $out/test-classes/com/android/tools $out/r
res_dirs=()
packages=()
for aar in $out/aar/*.aar; do
  dir=$out/aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out/classes -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$dir/res" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# aapt v1 rejects the <id name="x"/> shorthand and a format on an android: attr in library res.
find $out/aar-unpacked -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr [^>]*name="android:/ s#[[:space:]]format="[^"]*"##g' {} +
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$framework_res" -A src/main/assets -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$extra" -J $out/r -F $out/resources.ap_ >&2
# The R sources are large: compiled once here rather than handed to kotlinc.
find $out/r -name R.java > $out/r/sources.txt
javac -J-Xmx2g -nowarn -encoding UTF-8 -d $out/classes @$out/r/sources.txt >&2
cat > $out/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.tortafen.huoche
PROPS
