#!/usr/bin/env bash
# aapt.sh PACKAGE SRC_MAIN EXTRA_RES TARGET
#   SRC_MAIN: dir with AndroidManifest.xml, res/, (assets/)
#   EXTRA_RES: a further res dir (the view stand-ins' attrs in stubs/android/res), skipped if absent
#   TARGET:   module build dir; expects TARGET/aar-files/*.aar (maven-dependency-plugin copy-dependencies)
# Produces: TARGET/app.ap_ (resources.arsc + compiled xml + manifest), TARGET/R.txt,
#           TARGET/generated-sources/r/**/R.java (app R + one R per library package, from the AAR's R.txt),
#           those R classes compiled into TARGET/classes,
#           TARGET/robolectric-config/com/android/tools/test_config.properties (added to surefire class path)
set -euo pipefail
PKG=$1; MAIN=$2; EXTRA=$3; T=$4
HERE=$(cd "$(dirname "$0")" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAVA_BIN=${JAVA_HOME:+$JAVA_HOME/bin/}
bash "$HERE/../../tools/unpack-aars.sh" "$T/aar-files" "$T/aar"

# --- fixes for aapt v1 on library res (see ResFix.java) ----------------------------------------
shopt -s nullglob
RES=(-S "$MAIN/res")                       # first -S wins: app overrides libraries
[ -d "$EXTRA" ] && RES+=(-S "$EXTRA")
LIBSTART=${#RES[@]}
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "${d%/}/res"); fi
done
LIBRES=()
for ((i = LIBSTART + 1; i < ${#RES[@]}; i += 2)); do LIBRES+=("${RES[$i]}"); done
"${JAVA_BIN}java" "$HERE/ResFix.java" "$T/aapt-fixes/res/values/aapt_fixes.xml" "$MAIN/res" "${LIBRES[@]}"
RES+=(-S "$T/aapt-fixes/res")
ASSETS=()
[ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")

GEN=$T/generated-sources/r
rm -rf "$GEN" "$T/rtxt"; mkdir -p "$GEN" "$T/rtxt"
"$AAPT" package -f -m --auto-add-overlay -M "$MAIN/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
   -I "$FRAMEWORK" -J "$GEN" --output-text-symbols "$T/rtxt" -F "$T/app.ap_"
cp "$T/rtxt/R.txt" "$T/R.txt"

# --- library R classes: symbols from each AAR's R.txt, ids from the final R.txt -----------------
LIBS=()
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$p" = "$PKG" ] || LIBS+=("$p=${d%/}/R.txt")
done
"${JAVA_BIN}java" "$HERE/GenR.java" "$T/R.txt" "$GEN" "${LIBS[@]}"

mkdir -p "$T/classes"
find "$GEN" -name R.java > "$T/r-sources.txt"
"${JAVA_BIN}javac" -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"

# --- Robolectric binary-resources config -----------------------------------------------------
# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; assets travel inside app.ap_ (-A)
mkdir -p "$T/robolectric-config/com/android/tools"
cat > "$T/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$MAIN/AndroidManifest.xml
android_custom_package=$PKG
PROPS
echo "aapt.sh: $(find "$GEN" -name R.java | wc -l) R classes, $(wc -l < "$T/R.txt") symbols, $(stat -c %s "$T/app.ap_") bytes app.ap_"
