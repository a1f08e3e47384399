#!/bin/bash
# Puts the unpacked AARs' classes on the class path and makes the R classes and the resource
# package (for Robolectric's binary resource mode) with Debian's aapt. Run by Maven (pom.xml)
# after it has copied the AARs and the apklib to target/libs.
set -e
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
U=$T/unpacked
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
for f in "$T"/libs/*.aar "$T"/libs/*.apklib; do
	d="$U/$(basename "${f%.*}")"
	[ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
# Of the apklib's sources only the classes the app uses are compiled (the others need an older LinearLayout).
find "$U"/com.viewpagerindicator.library/src -name '*.java' ! -name CirclePageIndicator.java ! -name PageIndicator.java -delete
RES=()
PKGS=()
for d in "$U"/*/; do
	[ -f "$d/classes.jar" ] && (cd "$T/classes" && unzip -qo "$d/classes.jar" && rm -rf META-INF)
	if [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ]; then
		RES+=(-S "$d/res")
		PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
	fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
	-A src/main/assets -I "$FW" -J "$T/generated-sources/r" --custom-package de.syreren \
	${EXTRA:+--extra-packages "$EXTRA"} -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=de.syreren
PROPS
