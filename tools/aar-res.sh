#!/bin/sh
# Build step (generate-sources): puts every resolved AAR's classes on the class path, rewrites the
# AARs' res/ into what Debian's aapt (v1, API-29 framework) reads, and links the app's resources
# with them into target/resources.ap_; the generated R classes go to the class path.
# Usage: aar-res.sh <target dir> <framework-res.apk>
set -eu
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars="$target/aars"
classes="$target/classes"
mkdir -p "$aars" "$classes"

# 1. unpack each AAR once (a stamp per list of AARs)
list=$(tr ':' '\n' < "$target/aars.txt" | sort)
stamp="$aars/.stamp"
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ] || [ ! -d "$classes/androidx" ]; then
  rm -rf "$aars"; mkdir -p "$aars"
  for aar in $list; do
    name=$(basename "$aar" .aar)
    dir="$aars/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # rules for aapt v1 (never applied to src/main/res)
      rm -rf "$dir/res/values-v31" "$dir/res/color-v31"
      perl "$base/tools/aar-res-rewrite.pl" "$dir/res"
    fi
  done
  # material-calendarview 1.4.3 was built against android.support.v4: point it at androidx
  calendar=$(ls -d "$aars"/material-calendarview-* 2>/dev/null | head -n 1)
  if [ -n "$calendar" ]; then
    java -cp "$(cat "$target/asm.txt")" "$base/tools/Jetify.java" "$classes/com/prolificinteractive" \
      "$classes/android/support/v4"
  fi
  rm -rf "$classes/META-INF"
  echo "$list" > "$stamp"
fi

# 2. link the resources
pkgs=com.syretro.lego
ress=""
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -s "$dir/R.txt" ]; then pkgs="$pkgs:$pkg"; fi
    ress="$ress -S $dir/res"
  fi
done
# stand-ins' own resources (stubs/res), after the app's
[ -d "$base/stubs/res" ] && ress="-S $base/stubs/res$ress"
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" $ress --extra-packages "$pkgs" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# the R classes are compiled here, onto the class path: the first commit's R.java files stay out of
# the compile, and an exclude would hide the generated ones too
find "$target/generated-sources/r" -name '*.java' > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$classes" @"$target/r-sources.txt"
