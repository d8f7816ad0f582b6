#!/bin/sh
# Makes R and the resource table from src/main/res, the tests' src/test/res and the AARs' res/ folders, for the build and Robolectric.
# Run from target/ after the AARs are copied to target/aars.
set -e
rm -rf aar-res generated-sources/r && mkdir -p aar-res generated-sources/r test-classes/com/android/tools
overlays="" packages=""
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "aar-res/$name" && (cd "aar-res/$name" && jar xf "../../$aar" AndroidManifest.xml res 2>/dev/null || true)
  if [ -d "aar-res/$name/res" ] && [ -n "$(ls -A "aar-res/$name/res")" ]; then
    # This aapt reads ids only in their long form, and its framework (API 29) lacks android:lStar.
    find "aar-res/$name/res" -name '*.xml' -path '*/values*' -exec sed -i '/<attr name="android:lStar"/d' {} +
    find "aar-res/$name/res" -name '*.xml' -path '*/values*' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
    overlays="$overlays -S aar-res/$name/res"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar-res/$name/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml -S ../src/main/res -S ../src/test/res $overlays \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r ${packages:+--extra-packages $packages} -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.ap_" "$(cd .. && pwd)/src/main/AndroidManifest.xml" \
  > test-classes/com/android/tools/test_config.properties
