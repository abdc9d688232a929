#!/usr/bin/env bash
# Puts each AAR's classes on the class path (target/classes) and links the app's resources with
# every AAR's resources by Debian's aapt 1, writing the app's R and each library's R into
# target/build-src and the linked resources into target/app.ap_ for Robolectric.
# Usage: prepare.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
work=$target/aar-unpacked
mkdir -p "$target/classes" "$work"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && python3 "$base/build/mend-aar-res.py" "$dir/res"
    touch "$dir/.done"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # exit code 11: a jar without signature files
    [ ! -f "$jar" ] || unzip -q -o "$jar" -d "$target/classes" -x "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" >/dev/null 2>&1 || [ $? -eq 11 ]
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'io.ixletra.galrito' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -J "$target/build-src" \
  --extra-packages "$extra" \
  -F "$target/app.ap_"

# Library classes read R.styleable.*_android_lStar, an API 31 attr that aapt 1 can't link: each
# such field points at the styleable's own lStar attr, which XML leaves unset like android:lStar.
find "$target/build-src" -name R.java -print0 | xargs -0 sed -i -E \
  's/^( *public static (final )?int )(\w+)_lStar *= *([0-9]+);/&\n\1\3_android_lStar=\4;/'

# aapt 1 has no navigation type: the app's graphs live in res/xml, and R.navigation names each
# graph by its R.xml id. The Java sources also name R.id as R.GalritoViewIds (the Kotlin ones
# import it under that name); that class holds the same ids.
python3 - "$target/build-src/io/ixletra/galrito/R.java" "$base/src/main/res/xml" <<'PY'
import os, re, sys
path, xml = sys.argv[1], sys.argv[2]
text = open(path).read().rstrip()
graphs = sorted(f[:-4] for f in os.listdir(xml) if f.endswith('.xml') and '<navigation' in open(os.path.join(xml, f)).read())
ids = re.search(r'public static final class id \{(.*?)\n    \}', text, re.S).group(1)
names = re.findall(r'public static final int (\w+)=', ids)
add = '    public static final class navigation {\n' + ''.join(
    f'        public static final int {g} = R.xml.{g};\n' for g in graphs) + '    }\n'
add += '    public static final class GalritoViewIds {\n' + ''.join(
    f'        public static final int {n} = R.id.{n};\n' for n in names) + '    }\n'
open(path, 'w').write(text[:-1] + add + '}\n')
PY

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=io.ixletra.galrito
EOF
