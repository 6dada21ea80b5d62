#!/usr/bin/env bash
# Puts the AAR libraries on the class path and makes R (run by Maven in generate-sources).
#  1. each AAR in target/aars: jetified when it is still built on android.support; its classes.jar and libs/*.jar
#     unpacked into target/classes (javac, kotlinc and surefire all read that folder);
#  2. R.java for the app and every library with resources, by Debian's aapt, from the manifest, src/main/res and
#     the libraries' res (copies mended by fix_res.py for aapt 1 and the API-29 framework);
#     (stand-ins' own res: stubs/res, their packages in stubs/r-packages.txt);
#  3. Robolectric's test_config.properties, which points at the resource package aapt wrote.
# Usage: aar-prep.sh <target dir> <app package>
set -eu -o pipefail
target=$1; app_package=$2
tools=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$tools")
framework=/usr/share/android-framework-res/framework-res.apk
x=$target/aar-x; classes=$target/classes; gen=$target/generated-sources/r
rm -rf "$x" "$gen"; mkdir -p "$x" "$classes" "$gen"

jetifier_cp=""
res_args=(); packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$x/$name
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -ac 'android/support/')" != 0 ] \
      && [ "$(unzip -p "$dir/classes.jar" | grep -ac 'androidx/')" = 0 ]; then
    if [ -z "$jetifier_cp" ]; then
      mvn -q -f "$tools/jetifier/pom.xml" dependency:build-classpath -Dmdep.outputFile="$target/jetifier.cp" >/dev/null
      jetifier_cp=$(cat "$target/jetifier.cp")
    fi
    java -cp "$jetifier_cp" "$tools/jetifier/Jetify.java" "$aar" "$x/$name-jetified.aar"
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$x/$name-jetified.aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null -d "$classes" || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
python3 "$tools/fix_res.py" "$x"/*/res

app_res=()
[ -d "$root/src/main/res" ] && app_res=(-S "$root/src/main/res")
# stand-ins in stubs/ that read their own R keep their resources in stubs/res and their packages in stubs/r-packages.txt
[ -d "$root/stubs/res" ] && app_res+=(-S "$root/stubs/res")
[ -f "$root/stubs/r-packages.txt" ] && packages+=($(cat "$root/stubs/r-packages.txt"))
# the project's common module reads its own R (com.pelnono.common.R); its resources are in src/main/res
packages+=(com.pelnono.common)
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$app_package" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" -I "$framework" -J "$gen" --custom-package "$app_package" \
  --extra-packages "$extra" -F "$target/resources.ap_"
python3 "$tools/patch_r.py" "$gen"

mkdir -p "$target/test-classes/com/android/tools"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
