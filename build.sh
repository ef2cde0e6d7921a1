# Builds target/app.ap_ with R's ids, and target/classes, against Robolectric's android-all.
set -e
v=14-robolectric-10818077
j=$HOME/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
[ -f $j ] || mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/class [a-z]/{t=$5}/ int /{sub(";","",$6);if(t=="id")print "<item type=\"id\" name=\""$4"\"/>";print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/pritavo/books13405/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $j -F target/app.ap_
javac -cp $j -d target/classes $(find src/main/java -name '*.java')
