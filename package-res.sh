#!/bin/bash
# Packs src/main/res into target/app.apk under R.java's ids; $1: the local Maven repository.
set -e
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" } /static final class/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub(/_/, ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 } END { print "</resources>" }' \
  src/main/java/com/pelremex/app/R.java > target/res/values/public.xml
all=org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1/$all" -F target/app.apk
unzip -o -q "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
