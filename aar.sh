#!/bin/sh
# Unpacks the AARs that Maven can't put on a class path into target/classes, links their resources
# with aapt2 and compiles their R classes, so compile and Robolectric tests see both. $1: android-all.
set -e
mkdir -p target && cd target
mkdir -p aar classes/com/android/tools flat r
for a in androidx.core:core:1.0.0 androidx.coordinatorlayout:coordinatorlayout:1.0.0 \
    androidx.cardview:cardview:1.0.0 androidx.appcompat:appcompat:1.0.0 \
    com.google.android.material:material:1.0.0 androidx.test:monitor:1.8.0; do
  mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=aar
  n=${a#*:}; n=${n%:*}; rm -rf x; unzip -q aar/$n-*.aar -d x
  unzip -qo x/classes.jar -d classes -x 'META-INF/*'
  if [ -d x/res ]; then aapt2 compile --dir x/res -o flat/$n.zip; o="$o -R flat/$n.zip"; fi
done
echo '<manifest package="com.quameza.app"/>' > AndroidManifest.xml
aapt2 link -o res.apk -I "$1" --manifest AndroidManifest.xml --auto-add-overlay --java r \
  --extra-packages com.google.android.material:androidx.appcompat:androidx.core:androidx.coordinatorlayout $o
javac -nowarn -d classes $(find r -name R.java)
printf 'android_resource_apk=%s/res.apk\nandroid_merged_manifest=%s/AndroidManifest.xml\nandroid_custom_package=com.quameza.app\n' \
  "$PWD" "$PWD" > classes/com/android/tools/test_config.properties
