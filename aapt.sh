#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs that Maven copied into target/aar, puts their
# classes where kotlinc, javac and surefire see them, and links src/main/res with their res/ by Debian's aapt
# into target/resources.ap_ and the R classes in target/generated-sources/aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
res=() pkgs=()
for scope in main test; do
    for aar in "$t"/aar/$scope/*.aar; do
        name=$(basename "$aar" .aar)
        [ $scope = test ] && [ -e "$t/aar/main/$name.aar" ] && continue
        dir=$t/aar/unpacked/$name
        classes=$t/classes
        [ $scope = test ] && classes=$t/test-classes
        rm -rf "$dir" && mkdir -p "$dir" "$classes"
        (cd "$dir" && jar xf "$aar")
        [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
        [ $scope = test ] && continue
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        # The committed androidx.lifecycle.viewmodel.savedstate.R stands in for aapt's.
        [ "$pkg" != androidx.lifecycle.viewmodel.savedstate ] && pkgs+=("$pkg")
        if [ -d "$dir/res" ]; then
            # aapt 1 takes ids only as <item type="id">.
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir/res")
        fi
    done
done
gen=$t/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$t/resources.ap_"
# The committed com.selvevio.sql.R stands in for aapt's.
rm "$gen/com/selvevio/sql/R.java"
