# Does for Maven what Android's Gradle plugin would: unpacks the aars that copy-dependencies left in
# target/aar (their classes into the class folders), has Debian's aapt make R.java and the resource
# package from the app's res and the support, databinding and flexbox ones, and tells Robolectric where.
set -e
t=$PWD/target
res=
packages=
for aar in "$t"/aar/main/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d "$t/classes"
    case $dir in */androidx.*) continue ;; esac
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
for aar in "$t"/aar/test/*.aar; do
    unzip -qo "$aar" classes.jar -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -d "$t/test-classes"
done
mkdir -p "$t/generated-sources/aapt" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J "$t/generated-sources/aapt" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.torsatix.nokiacomposer
END
