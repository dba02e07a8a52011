#!/usr/bin/env bash
# Maven puts no AAR on a class path. This unpacks the AARs that maven-dependency-plugin copied into
# target/aars (main ones into target/classes, test-only ones into target/test-classes), then compiles
# src/main/res with every AAR's res/ into R and target/resources.ap_ with Debian's aapt.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)

unpack() { # $1 the aar, $2 where its classes go; prints the folder it was unpacked in
    local out=$target/aar/${1#"$target"/aars/}
    out=${out%.aar}
    rm -rf "$out"
    mkdir -p "$out" "$2"
    unzip -qo "$1" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    echo "$out"
}

res=()
packages=()
while IFS= read -r aar; do
    out=$(unpack "$aar" "$target/classes")
    if [ -d "$out/res" ]; then res+=(-S "$out/res"); fi
    packages+=("$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done < <(find "$target/aars/main" -name '*.aar' | sort)

if [ -d "$target/aars/test" ]; then
    while IFS= read -r aar; do
        if [ ! -f "$target/aars/main/${aar#"$target"/aars/test/}" ]; then
            unpack "$aar" "$target/test-classes" > /dev/null
        fi
    done < <(find "$target/aars/test" -name '*.aar' | sort)
fi

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
