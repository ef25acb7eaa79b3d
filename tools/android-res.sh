#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs' classes (test-only ones into test-classes),
# makes R and the resource package with Debian's aapt, and points Robolectric at them.
set -euo pipefail
gen=$1
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
res_dirs=(-S "$PWD/src/main/res")
packages=()

unpack() { # aar, classes dir
    local dir=$target/aar/$(basename "$1" .aar)
    rm -rf "$dir" && mkdir -p "$dir" "$2"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    unpacked=$dir
}

IFS=: read -ra aars < <(cat "$target/aars-main.txt"; echo)
for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    unpack "$aar" "$target/classes"
    if [ -d "$unpacked/res" ]; then
        # aapt v1 does not know AAPT2's <id name="x"/> shorthand.
        find "$unpacked/res" -name '*.xml' -path '*values*' \
            -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res_dirs+=(-S "$unpacked/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/AndroidManifest.xml" | head -1)")
    fi
done
IFS=: read -ra aars < <(cat "$target/aars-test.txt"; echo)
for aar in "${aars[@]}"; do
    [ -n "$aar" ] && unpack "$aar" "$target/test-classes"
done

mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$PWD/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_dirs[@]}" -J "$gen" --custom-package app.ralrivio.android \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=app.ralrivio.android
EOF
