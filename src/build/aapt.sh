#!/usr/bin/env bash
# Compiles the Android resources with Debian's aapt (v1) into target/resources.ap_, then writes and
# compiles the R classes: one per package whose R the sources read (the names read from it and those of
# its R$*.java files; ids pinned by res/values/public.xml), and one per AAR package (its R.txt names).
# Usage: aapt.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
base=$1; build=$2; fw=$3
sym=$build/aapt-symbols; rsrc=$build/r-src
rm -rf "$sym" "$rsrc"; mkdir -p "$sym" "$rsrc" "$build/classes"
# AAR resources are written for aapt2: rewrite the few constructs aapt v1 rejects
if [ -d "$build/aar" ]; then python3 "$base/src/build/fix_aar_res.py" "$build"/aar/*/res; fi
args=(-S "$base/src/main/res")
libs=()
if [ -d "$build/aar" ]; then
  for d in "$build"/aar/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -f "$d/R.txt" ] && libs+=("$p=$d/R.txt")
  done
fi
# aapt takes one asset folder: the app's assets and the AARs' (libphonenumber's metadata) go in one
merged="$build/assets-merged"; rm -rf "$merged"; mkdir -p "$merged"
for a in "$base/src/main/assets" "$build"/aar/*/assets; do [ -d "$a" ] && cp -r "$a"/. "$merged"/; done
assets=()
[ -n "$(ls -A "$merged")" ] && assets=(-A "$merged")
aapt package -f --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I "$fw" -m -J "$sym" --output-text-symbols "$sym" -F "$build/resources.ap_"
python3 "$base/src/build/r_classes.py" "$sym/R.txt" "$rsrc" "$base/src/main/java" "$base/stubs" -- "${libs[@]}"
find "$rsrc" -name R.java > "$build/r-files.txt"
javac -nowarn -d "$build/classes" @"$build/r-files.txt"
echo "aapt: $(wc -l < "$build/r-files.txt") R classes"
