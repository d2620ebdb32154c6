set -e
command -v aapt2 || (apt-get update; apt-get install -y aapt)
mvn -q test-compile
m=~/.m2/repository
cd target
awk -F'[ =;]+' '/class /{t=$(NF-1)}/0x/{print "com.pritavo.books10375:"t"/"$5" = "$6}' ../src/main/java/*/*/*/R.java >ids
aapt2 compile --dir ../src/main/res -o r.zip
aapt2 link -o a.apk -I $m/org/robolectric/android-all/14*/*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets --stable-ids ids r.zip
cd classes
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | jar x
cd ../..
mvn test
