#!/bin/bash
# Android resources for the Maven build (run by exec-maven-plugin in generate-sources):
#  - unpacks each AAR that dependency:copy-dependencies put in target/aar: its classes.jar (and
#    libs/*.jar) into target/classes, its res/ into target/aar-res/<name> with the few rewrites
#    Debian's aapt (v1) needs;
#  - writes res/values/public.xml from src/main/java/com/evmenix/realcamera/R.java, so the
#    packaged table gives every resource the id the code holds;
#  - packages manifest, res and assets into target/resources.ap_ (Robolectric loads it) and writes
#    R for every library package; the app's own R is R.java in the sources, so aapt's is dropped;
#    a library's R$kind.java in the sources (top-level, same class name) replaces aapt's R.kind,
#    its ids pinned in public.xml like the app's.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/generated-sources/r" "$T/app-res"
mkdir -p "$T/classes" "$T/generated-sources/r"
cp -r src/main/res "$T/app-res"
# The AARs are unpacked again only when the pom changed since the last time (or after clean).
unpack=1
if [ "$T/aar-x/.done" -nt pom.xml ] && [ -f "$T/classes/.aar-classes" ]; then unpack=0; fi
if [ $unpack = 1 ]; then rm -rf "$T/aar-x" "$T/aar-res"; mkdir -p "$T/aar-x" "$T/aar-res"; fi

packages=()
res_args=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    x="$T/aar-x/$name"
    if [ $unpack = 0 ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
        [ -d "$T/aar-res/$name" ] && res_args+=(-S "$T/aar-res/$name")
        continue
    fi
    mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
        cp -r "$x/res" "$T/aar-res/$name"
        # aapt v1: <id name> in values becomes <item type="id">; it knows no <macro>, and the
        # API 29 framework it links against has no android:lStar.
        find "$T/aar-res/$name" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<id name="([^"]*)"[[:space:]]*>[^<]*</id>#<item type="id" name="\1"/>#g' \
            -e '/<macro /d' \
            -e '/<item name="android:lStar"/d' -e '/<attr name="android:lStar"/d' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
        # aapt v1 wants an id declared (@+id) before a layout refers to it with @id.
        find "$T/aar-res/$name" -name '*.xml' ! -path '*values*' -print0 | xargs -0 -r sed -i -E \
            -e 's# android:lStar="[^"]*"##g' -e 's#"@id/#"@+id/#g'
        res_args+=(-S "$T/aar-res/$name")
    fi
done

touch "$T/aar-x/.done" "$T/classes/.aar-classes"

# public.xml: every entry of R.java whose resource exists (ids are all declared here).
mapfile -t lib_r < <(cd "$T/filtered-src" 2>/dev/null && find . -name 'R$*.java' | sed 's#^\./##')
python3 build/public_xml.py src/main/java/com/evmenix/realcamera/R.java \
    "${lib_r[@]/#/$T/filtered-src/}" "$T/app-res" "$T"/aar-res/*

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml \
    -S "$T/app-res" "${res_args[@]}" "${assets[@]}" \
    -I "$FRAMEWORK" \
    -F "$T/resources.ap_" -J "$T/generated-sources/r" \
    ${extra:+--extra-packages "$extra"}
rm -f "$T/generated-sources/r/com/evmenix/realcamera/R.java"
for f in "${lib_r[@]}"; do
    kind=$(basename "$f" .java); kind=${kind#R\$}
    r="$T/generated-sources/r/$(dirname "$f")/R.java"
    if [ -f "$r" ]; then sed -i "/^    public static final class $kind {/,/^    }/d" "$r"; fi
done
