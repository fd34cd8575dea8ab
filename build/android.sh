#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): puts the classes of the AARs that
# maven-dependency-plugin copied to target/aar on the class paths, and runs Debian's aapt to make R
# (for the app and for every library package) and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
# the Dagger component is written anew each build (the compiler would skip it as up to date)
rm -rf "$t/aar-x" "$t/generated-sources/aapt" "$t/generated-sources/dagger" "$t/maven-status/maven-compiler-plugin/compile/dagger-component"
mkdir -p "$t/aar-x" "$t/generated-sources/aapt" "$t/classes" "$t/test-classes/com/android/tools"

# unpack AAR [classes destination]
unpack() {
  local d="$t/aar-x/$(basename "$1" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$1" -d "$d"
  fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

res=() packages=()
for aar in "$t"/aar/main/*.aar; do
  unpack "$aar" "$t/classes"
  d="$t/aar-x/$(basename "$aar" .aar)"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ]; then
    # aapt v1 reads no <id name="x"/> and links against API 29, which lacks android:lStar
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$d/res")
  fi
done
# test-only AARs (e.g. androidx.test:monitor) go to the test class path
for aar in "$t"/aar/test/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$t/generated-sources/aapt" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=dev.cyrano.lingva_android
EOF
