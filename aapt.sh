#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar into target/classes, then runs Debian's aapt over
# the app's resources and theirs: R classes go to target/generated-sources/r, and the resource apk
# (with src/main/assets inside) to target/resources.ap_, which Robolectric reads.
set -euo pipefail
t=target
rm -rf "$t/aarx" "$t/generated-sources/r"
mkdir -p "$t/aarx" "$t/classes" "$t/generated-sources/r"
res=()
pkgs=()
for aar in "$t"/aar/*/*.aar; do
  d="$t/aarx/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes" -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then
    # aapt 1 rejects two forms that newer library resources use.
    for f in "$d"/res/values*/*.xml; do
      perl -0777 -pi -e 's#<id name="([^"]+)"\s*/>#<item name="$1" type="id"/>#g;
        s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)#$1$2#g;
        s#(<attr\s+name="android:[^"]*")\s+format="[^"]*"#$1#g' "$f"
    done
    res+=(-S "$d/res")
  fi
  pkgs+=("$(perl -0777 -ne 's/<!--.*?-->//gs; print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
