#!/usr/bin/env bash
# Build step run by Maven in generate-sources (Android's own build is not used here).
# Unpacks the AARs that maven-dependency-plugin copied to target/aars onto the class paths, links
# the app's and the libraries' resources with aapt2 into target/resources.ap_ (every resource that
# the committed R.java names keeps that id), generates the libraries' R classes, and tells
# Robolectric where the apk and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
app=com.dravitro.ups.pin.app
t=$PWD/target
rm -rf "$t/aar" "$t/flat" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/flat" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

flats=()
packages=()
for scope in main test; do
    classes=$t/classes
    [ $scope = test ] && classes=$t/test-classes
    for aar in "$t/aars/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$t/aar/$name
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            aapt2 compile --dir "$dir/res" -o "$t/flat/$name.flata"
            flats+=(-R "$t/flat/$name.flata")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
        fi
    done
done
aapt2 compile --dir src/main/res -o "$t/flat/app.flata"

# One line for each field of R.java, e.g. "com.dravitro.ups.pin.app:layout/activity_sport = 0x7f0b001e";
# a style field Theme_PinUPSport is the resource Theme.PinUPSport.
awk -v app=$app '
    / class [a-z]+ \{/ { type = $5 }
    / int [A-Za-z0-9_]+ = [0-9]+;/ {
        name = $5; id = $7; sub(";", "", id)
        if (type == "style") gsub("_", ".", name)
        printf "%s:%s/%s = 0x%08x\n", app, type, name, id
    }' src/main/java/com/dravitro/ups/pin/app/R.java > "$t/stable-ids.txt"

aapt2 link -o "$t/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml "${flats[@]}" -R "$t/flat/app.flata" --auto-add-overlay \
    --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --stable-ids "$t/stable-ids.txt"
# The committed R.java is the app's R.
rm "$t/generated-sources/r/com/dravitro/ups/pin/app/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$app
EOF
