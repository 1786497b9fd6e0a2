#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# to target/aars, puts their classes on the class path, and links every library's resources with
# the app's into target/resources.ap_ with aapt2. The app keeps its committed R.java; the
# libraries' R classes are generated into target/generated-sources/r.
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
mkdir -p $T/classes $T/test-classes $T/res $T/generated-sources/r

unpack() { # unpack <aar> <classes folder>
  local dir=${1%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
  return 0
}

overlays=() packages=()
for aar in $T/aars/main/*.aar; do
  unpack "$aar" $T/classes
  dir=${aar%.aar} name=$(basename "$dir")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o $T/res/"$name".zip
    overlays+=(-R $T/res/"$name".zip)
  fi
done
for aar in $T/aars/test/*.aar; do
  [ -f $T/aars/main/"$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# android:attr/lStar (API 31) is named by androidx.core but missing from the API-29 framework-res.
L=$T/lstar
mkdir -p $L/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
  > $L/AndroidManifest.xml
cat > $L/res/values/attrs.xml <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt2 compile --dir $L/res -o $L/lstar.zip
aapt2 link -x -I $FRAMEWORK --manifest $L/AndroidManifest.xml -o $L/lstar.apk $L/lstar.zip

aapt2 compile --dir src/main/res -o $T/res/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link --auto-add-overlay -I $FRAMEWORK -I $L/lstar.apk --manifest src/main/AndroidManifest.xml \
  "${overlays[@]}" -R $T/res/app.zip -A src/main/assets \
  --java $T/generated-sources/r --extra-packages "$extra" -o $T/resources.ap_
rm -f $T/generated-sources/r/com/pelvelor/minesweeper/R.java
