#!/usr/bin/env bash
# Build step (Maven generate-sources): puts the AARs' classes on the class path and runs Debian's aapt
# over src/main/res and every AAR's res/, writing R.java (app, other version, each library package)
# and the resource apk that Robolectric reads.
# Usage: android-prepare.sh <framework-res.apk> <build directory>   (run from the project's root)
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
root=$(pwd)
t=${2:-$root/target}
main_aars=$t/aars/main
test_aars=$t/aars/test
work=$t/aars/x
gen=$t/generated-sources/r
mkdir -p "$work" "$t/classes" "$t/test-classes" "$gen"

# 1. Unpack each AAR once; classes.jar and libs/*.jar go to target/classes (test-only AARs: test-classes)
unpack() { # aar dest-classes
    local aar=$1 dest=$2 name
    name=$(basename "$aar" .aar)
    if [ ! -f "$work/$name/.done" ]; then
        rm -rf "$work/$name"; mkdir -p "$work/$name"
        unzip -qo "$aar" -d "$work/$name"
        touch "$work/$name/.done"
    fi
    if [ ! -f "$dest/.aar-$name" ]; then
        for j in "$work/$name/classes.jar" "$work/$name"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "$dest" 2>/dev/null; rm -f "$dest/module-info.class"; fi
        done
        touch "$dest/.aar-$name"
    fi
}
for aar in "$main_aars"/*.aar; do unpack "$aar" "$t/classes"; done
# SmartRefreshLayout's classes name the support library: rewrite them to AndroidX once
if [ ! -f "$t/classes/.jetified" ]; then
    java -cp "$t/tools/*" "$root/scripts/Jetify.java" "$t/classes" com/scwang
    touch "$t/classes/.jetified"
fi
for aar in "$test_aars"/*.aar; do
    [ -f "$main_aars/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

# 2. A copy of each main AAR's res/, rewritten where aapt v1 (framework API 29) rejects it
resdirs=()
packages=(com.cyvivia.app)
for aar in "$main_aars"/*.aar; do
    name=$(basename "$aar" .aar)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/$name/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$work/$name/res" ] || continue
    fixed=$work/$name/res-fixed
    if [ ! -d "$fixed" ]; then
        cp -r "$work/$name/res" "$fixed"
        # folders for API 30 and newer name framework resources that framework-res (API 29) lacks
        find "$fixed" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
        find "$fixed" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i \
            -e 's#<id name="\([^"]*\)"[^/>]*/>#<item type="id" name="\1"/>#g' \
            -e '/<attr [^>]*name="android:/s# format="[^"]*"##' \
            -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
            -e 's#<dimen name="\([^"]*\)">\([0-9.]*\)%</dimen>#<dimen name="\1">\2dp</dimen>#'
        find "$fixed" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i \
            -e 's# android:lStar="[^"]*"##g' -e 's#"@id/#"@+id/#g'
        # <macro> (aapt2 only): each @macro/x reference takes the macro's value, the macros go
        python3 - "$fixed" <<'PY'
import os, re, sys
macros, files = {}, []
for d, _, fs in os.walk(sys.argv[1]):
    files += [os.path.join(d, f) for f in fs if f.endswith('.xml')]
pat = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
for f in files:
    s = open(f, encoding='utf-8').read()
    if '<macro' in s:
        macros.update(pat.findall(s))
        open(f, 'w', encoding='utf-8').write(pat.sub('', s))
ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for _ in range(5):
    for k, v in macros.items():
        macros[k] = ref.sub(lambda m: macros[m.group(1)], v)
for f in files:
    s = open(f, encoding='utf-8').read()
    if '@macro/' in s:
        open(f, 'w', encoding='utf-8').write(ref.sub(lambda m: macros[m.group(1)], s))
PY
    fi
    resdirs+=(-S "$fixed")
done

# 3. R.java for every package, and the resource apk
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.pelsalio.moyuapp$' | sort -u | paste -sd:)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" \
    -I "$framework" \
    -S "$root/src/main/res" "${resdirs[@]}" \
    "${assets[@]}" \
    -J "$gen" \
    --extra-packages "$extra" \
    -F "$t/resources.ap_"
