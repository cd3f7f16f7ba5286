#!/usr/bin/env bash
# Unpacks the classes of every AAR that Maven copied to target/aars into target/classes (so they
# reach the main and test class paths), then builds R and target/resources.ap_ with aapt from the
# app's res, the stubs' res and the AARs' res.
set -euo pipefail
cd "$(dirname "$0")"
out=target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/aar-res"
res_args=(-S src/main/res -S stubs/res)
packages=pers.lizechao.android_lib
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar-res/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -F "$out/resources.ap_"
# aapt writes a Manifest class for every package; the app's own is first-commit code.
find "$out/generated-sources/r" -name Manifest.java -delete
