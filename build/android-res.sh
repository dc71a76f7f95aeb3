#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/aar/{main,test} into what javac, kotlinc and
# Robolectric need, using Debian's aapt (v1) and framework-res.apk (API 29):
#   - classes.jar (and libs/*.jar) of main AARs  -> unpacked into target/classes
#   - classes.jar of test-only AARs              -> unpacked into target/test-classes
#   - res/ of every main AAR + src/main/res      -> target/resources.ap_ and R.java for the app
#                                                   package and every AAR package
#   - com/android/tools/test_config.properties   -> target/generated-test-resources (Robolectric)
#   - src/main/java + stubs/, less the excluded files -> target/sources (what the compilers read)
# usage (from the project directory): bash build/android-res.sh APP_PACKAGE [BUILD_DIR] [EXCLUDED_FILES]
set -euo pipefail
APP_PACKAGE=${1:?app package}
BASE=$(pwd)
T=${2:-$BASE/target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/sources" "$T/aar/x" "$T/aar/res" "$T/generated-sources/r" "$T/generated-test-resources"
mkdir -p "$T/aar/x" "$T/aar/res" "$T/classes" "$T/test-classes" "$T/generated-sources/r" \
         "$T/generated-test-resources/com/android/tools"

mkdir -p "$T/sources"
cp -r "$BASE/src/main/java/." "$T/sources/"
[ -d "$BASE/stubs" ] && (cd "$BASE/stubs" && find . \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$T/sources/" \;)
for f in ${3:-}; do rm "$T/sources/$f"; done

res_args=()
packages=()
unpack() {  # $1 = aar file, $2 = where its classes go
  local aar=$1 classes=$2 name dir pkg jar
  name=$(basename "$aar" .aar)
  dir=$T/aar/x/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  [ "$classes" = "$T/classes" ] || return 0
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    python3 "$BASE/build/fixres.py" "$dir/res" "$T/aar/res/$name"
    res_args+=(-S "$T/aar/res/$name")
  fi
}
shopt -s nullglob
for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | { grep -vx "$APP_PACKAGE" || true; } | paste -sd: -)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} \
  -F "$T/resources.ap_"

cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-res: ${#res_args[@]} res args, $(printf '%s\n' "${packages[@]}" | sort -u | wc -l) packages, $(find "$T/generated-sources/r" -name R.java | wc -l) R.java"
