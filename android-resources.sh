#!/usr/bin/env bash
# Build step that Maven runs (pom.xml, generate-sources), with target/ as its argument.
# Unpacks each AAR that Maven copied to target/aar/<scope>/<artifact>/: its classes go onto the class path, test-scope
# ones onto the tests' with their resources left out. Debian's aapt then links the app's resources and assets with the
# libraries': R.java for the app and each library package, and the resource apk that Robolectric loads through
# com/android/tools/test_config.properties.
set -euo pipefail
shopt -s nullglob
target=$1
root=$(cd "$(dirname "$0")" && pwd)
res=()
packages=()
for aar in "$target"/aar/*/*/*.aar; do
    dir=${aar%.aar}
    classes=$target/classes
    case $aar in "$target"/aar/test/*) classes=$target/test-classes ;; esac
    mkdir -p "$dir" "$classes"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        (cd "$classes" && jar xf "$jar")
    done
    if [ -d "$dir/res" ] && [ "$classes" = "$target/classes" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done

mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brivetec.home.company_29
EOF
