#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (see shared notes in README):
# unzips each AAR (classes onto target/classes, resources for aapt), links src/main/res with aapt into R
# and target/resources.ap_, points Robolectric at them, and links the sources listed in build/sources.txt
# into target/src-main, the folder the compilers read.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
if [ "${1:-}" = sources ]; then
  # The sources in the build: build/sources.txt lists folders and files under src/main/java.
  rm -rf $T/src-main && mkdir -p $T/src-main
  grep -v -E '^\s*(#|$)' build/sources.txt | while read -r p; do
    mkdir -p "$T/src-main/$(dirname "$p")"
    ln -sfn "$PWD/src/main/java/$p" "$T/src-main/$p"
  done
  exit 0
fi
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res_args=(); pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
    if [ -d "$dir/res" ]; then
      # aapt 10 reads neither a format on an android: attr, nor <id/> in values, nor @id before its @+id.
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<attr format="[^"]*" name="android:([^"]*)"/>#<attr name="android:\1"/>#g' \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.mobile.aufresh
PROPS
# kapt, which runs next, reads only what Room's processor needs: the database and its entity.
# The other sources are linked afterwards (prepare.sh sources), so that kapt does not see them.
rm -rf $T/src-main && mkdir -p $T/src-main
rm -rf $T/src-kapt && mkdir -p $T/src-kapt/com/mobile/anista/data/local
ln -sfn "$PWD/src/main/java/com/mobile/anista/data/local/db" $T/src-kapt/com/mobile/anista/data/local/db
ln -sfn "$PWD/src/main/java/entity" $T/src-kapt/entity
