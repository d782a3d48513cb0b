#!/usr/bin/env bash
# Stands in for the Android build's library and resource steps (run by pom.xml, generate-sources):
# - each AAR copied to target/aars/ is unpacked and puts its classes.jar (and libs/*.jar) into target/classes;
# - aapt compiles src/main/res with the AARs' resources against the framework resources given as $1,
#   writing R for the app and every library package to target/generated-sources/r and the
#   resource apk to target/resources.ap_;
# - Robolectric is pointed at that apk and the manifest (com/android/tools/test_config.properties).
set -euo pipefail
shopt -s nullglob
framework=$1
build=$(cd "$(dirname "$0")" && pwd)
cd "$build/.."
target=$PWD/target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-res"

res_args=()
packages=()
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar=$target/aars/$name/
  if [ ! -e "$target/aar-res/$name.done" ]; then
    unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    if [ -d "$aar/res" ]; then
      # aapt knows the framework of API 29: resources for newer levels are left out
      mkdir -p "$target/aar-res/$name"
      for dir in "$aar"res/*/; do
        d=$(basename "$dir")
        if [[ $d =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -gt 29 ]; then continue; fi
        cp -r "$dir" "$target/aar-res/$name/"
      done
      python3 "$build/fix_res.py" "$target/aar-res/$name"
    fi
    touch "$target/aar-res/$name.done"
  fi
  if [ -d "$target/aar-res/$name" ] && [ -n "$(ls -A "$target/aar-res/$name")" ]; then
    res_args+=(-S "$target/aar-res/$name")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    # a library whose R class is kept in src/main/java gets no generated one
    [ -e "src/main/java/${package//.//}/R.java" ] || packages+=("$package")
  fi
done
# the app's own R packages other than the manifest's
packages+=(com.velretix.scannerlib)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# android:lStar (API 31) was dropped from ColorStateListItem: its index names the library's own
# lStar, which androidx.core reads when android:lStar is absent
find "$target/generated-sources/r" -name R.java -exec sed -i \
  's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' {} +

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.velretix.qrscanner
PROPS
