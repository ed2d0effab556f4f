#!/usr/bin/env bash
# Android part of the Maven build (run in generate-sources): puts the classes of the AAR dependencies
# on the class path, makes R for the app and every library with Debian's aapt, packs the resources
# into target/app.ap_ and writes Robolectric's test config pointing at them.
set -euo pipefail
base=$1
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes/com/android/tools" "$t/aar-unpacked" "$t/generated-sources/r"

packages=(com.ixtevo.androidutilslibrary)
resdirs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    touch "$dir/.done"
  fi
  # every build, as the compilers may drop class files they did not make from target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qn "$jar" -d "$t/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# The merged manifest: the application id as its package (so the resource table carries it, as on a
# device), relative class names made whole with the source package, which R keeps.
sed -e 's/android:name="\./android:name="com.ixtevo.studentplanner./' \
    -e 's/package="com.ixtevo.studentplanner"/package="com.ixtevo.studentPlanner"/' \
    "$base/src/main/AndroidManifest.xml" > "$t/AndroidManifest.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$t/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) -I "$fw" \
  -J "$t/generated-sources/r" --extra-packages "$extra" \
  --custom-package com.ixtevo.studentplanner \
  -F "$t/app.ap_"

cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$t/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/app.ap_
PROPS
