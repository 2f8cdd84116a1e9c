#!/usr/bin/env bash
# Run by Maven at generate-sources, after dependency:copy-dependencies has put the AARs in target/aars.
# Maven puts no AAR on a class path, so each AAR's classes.jar is unpacked into target/classes; the
# app's resources and those of every AAR are linked by Debian's aapt into target/brisaren780.ap_,
# which Robolectric loads, and the libraries' R classes are written to target/generated-sources/r.
set -eu
cd "$(dirname "$0")/.."
unpacked=target/aars-unpacked
r=target/generated-sources/r
rm -rf "$unpacked" "$r"
mkdir -p "$unpacked" "$r" target/classes
res=()
packages=()
for aar in target/aars/*.aar; do
  dir="$unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d target/classes
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/brisaren780.ap_
# The committed src/main/java/com/brisaren/brisaren780/R.java is the app's R, with the same ids.
rm -f "$r/com/brisaren/brisaren780/R.java"
