#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs' classes into
# target/classes, compiles the app's and the libraries' resources with Debian's aapt (v1) into the
# resource APK that Robolectric reads, and writes the libraries' R classes. The app's own R.java
# (src/main/java) is the one compiled; the ids it names are pinned in res/values/public.xml.
# Usage: bash build/resources.sh <android-all jar>
set -euo pipefail
android_all=$1
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r" "$t/android-extra"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/android-extra/res/values"

res=() pkgs=()
for a in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
    done
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # Only packages whose classes read their own R; androidx.viewpager's R.java is in src/main/java.
    if [ "$pkg" != androidx.viewpager ] && [ -f "$d/classes.jar" ] \
        && unzip -p "$d/classes.jar" | grep -a "${pkg//.//}/R\\$" > /dev/null; then
        pkgs+=("$pkg")
    fi
    # Library XML that aapt v1 refuses, rewritten to the same meaning.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
        -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    # One-line <macro>s are inlined where they are used.
    grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" 2>/dev/null \
        | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1([\"<])|\2\\1|g#' > "$d/macros.sed" || true
    if [ -s "$d/macros.sed" ]; then
        find "$d/res" -name '*.xml' -exec sed -E -i -f "$d/macros.sed" -e '/<macro name=/d' {} +
    fi
done

# Framework attrs and colors of API 31+ that Debian's framework-res (API 29) lacks, declared at
# their real ids in a second package named android.
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    known=$(aapt dump resources "$fw" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\^\?\(attr\|color\)[-a-z]*\/\([^:]*\):.*/\1 \2/p')
    for type in attr color; do
        javap -cp "$android_all" -constants "android.R\$$type" \
            | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
            | while read -r name id; do
                grep -qx "$type $name" <<< "$known" && continue
                if [ $type = attr ]; then echo "  <attr name=\"$name\"/>"; else echo "  <color name=\"$name\">#000000</color>"; fi
                printf '  <public type="%s" name="%s" id="0x%08x"/>\n' $type "$name" "$id"
            done
    done
    echo '</resources>'
} > "$t/android-extra/res/values/values.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
    > "$t/android-extra/AndroidManifest.xml"
aapt package -f -x -M "$t/android-extra/AndroidManifest.xml" -S "$t/android-extra/res" \
    -I "$fw" -F "$t/android-extra.apk" 2> "$t/android-extra/aapt.log" || { cat "$t/android-extra/aapt.log"; exit 1; }

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I "$t/android-extra.apk" -I "$fw" -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    2> "$t/aapt.log" || { cat "$t/aapt.log"; exit 1; }
rm "$t/generated-sources/r/com/obvarex/islamkitabxanasi/R.java"
