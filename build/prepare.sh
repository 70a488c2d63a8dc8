#!/usr/bin/env bash
# Does the part of Android's build that Maven lacks: unpacks the AARs' classes, links the resources with aapt2
# (writing R.java and the resource APK that Robolectric reads) and builds the empty msaoaidsec library.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/res $T/classes $T/test-classes $T/generated-sources/r $T/native

packages=com.lanrelio.mobile.app.lib_basic:com.lanrelio.mobile.app.lib_uikit
libres=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    dest=$T/classes
    case "$name" in monitor-*) dest=$T/test-classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $dest
  fi
  # the old support and arch AARs serve only their classes (Glide 3, AttestationInfoActivity): their res is not linked
  case "$name" in support-*|runtime-1.1.1|viewmodel-1.1.1|monitor-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/res/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/res/$name.zip
    libres+=(-R $T/res/$name.zip)
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done

rm -f $T/res/app.zip
aapt2 compile --dir src/main/res -o $T/res/app.zip
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
echo "com.melvetix.app:string/app_name = 0x7f0f004f" > $T/stable-ids.txt
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libres[@]}" -R $T/res/app.zip \
  -A src/main/assets --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
  --custom-package com.melvetix.app --extra-packages "$packages" -o $T/resources.ap_
# the first commit holds com.melvetix.app.Manifest and lib_third.R: no generated twins
rm -f $T/generated-sources/r/com/melvetix/app/Manifest.java

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.melvetix.app
PROPS

[ -f $T/native/libmsaoaidsec.so ] || { echo > $T/native/empty.c; gcc -shared -fPIC -o $T/native/libmsaoaidsec.so $T/native/empty.c; }
