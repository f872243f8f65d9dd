#!/bin/sh
# Quick check that src/main/res (and stubs/res) still link with aapt; needs one earlier build in
# target/ (or in the folder given as $1). Prints aapt's errors, exit code non-zero on failure.
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$base/target}
out=$(mktemp -d)
ress=""
for dir in "$target"/aars/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && ress="$ress -S $dir/res"
done
[ -d "$base/stubs/res" ] && ress="-S $base/stubs/res$ress"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" $ress -J "$out" -F "$out/r.ap_"
rc=$?
rm -rf "$out"
exit $rc
