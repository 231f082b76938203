#!/bin/sh
# Links src/main/res into a resource APK per app id; $1 is androidx.test:monitor's AAR.
set -e
cd target
jar xf "$1" classes.jar
aapt2 compile --dir ../src/main/res -o res.zip
for id in galvinia cymevia; do
  mkdir -p $id/com/android/tools
  sed s/galvinia/$id/g ../src/main/AndroidManifest.xml > $id/AndroidManifest.xml
  aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest $id/AndroidManifest.xml -o $id/res.apk res.zip
  echo android_resource_apk=$PWD/$id/res.apk > $id/com/android/tools/test_config.properties
done
