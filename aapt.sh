#!/bin/sh
# Run by Maven (generate-sources) from the project folder: unpacks the AARs that the
# dependency plugin copied to target/aar, puts their classes into target/classes, runs
# Debian's aapt over the app's res and theirs to make the R classes and the resource package,
# and writes the config that Robolectric reads from the test classpath.
set -e
T=$PWD/target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res="" pkgs=""
for a in "$T"/aar/*.aar; do
    d="$T/aar-x/$(basename "$a" .aar)"
    mkdir -p "$d"
    (cd "$d" && jar xf "$a")
    [ -f "$d/classes.jar" ] && (cd "$T/classes" && jar xf "$d/classes.jar" && rm -rf META-INF)
    if [ -d "$d/res" ]; then
        # aapt v1 takes ids only as <item type="id" .../>.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name=#<item type="id" name=#' {} +
        res="$res -S $d/res"
    fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
    --extra-packages "${pkgs#:}" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=nortalor.icsemath10selina
EOF
