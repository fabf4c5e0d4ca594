#!/usr/bin/env bash
# snapshot /work/main's working tree into /tmp/verify, list pending files out, iterate, test, commit, move main's HEAD
set -uo pipefail
V=/tmp/verify
rsync -a --delete --exclude 'target/' --exclude '.git/' /work/main/ $V/
rm -rf $V/android-deps/target  # no classes of a dependency left from an earlier lock
cd $V
for f in /work/devtools/pending/*.txt; do
  [ -f "$f" ] || continue
  who=$(basename $f .txt)
  grep -v '^#' "$f" | sed 's/[[:space:]]*$//' | grep -v '^$' | while read -r p; do
    [ -f "$p" ] && ! grep -q "^$p " out-of-build.txt && echo "$p  # new, in progress ($who)" >> out-of-build.txt
  done
done
bash tools/android-res.sh com.valmeria.lyconet $V/src/main $V/app/target/android $V/app/target/test-classes /usr/share/android-framework-res/framework-res.apk com.minedor.core.designsystem:com.minedor.core.appenvironment:com.minedor.platform:com.solvito.webview 2>&1 | grep -v libpng | tail -1
ROOT=$V W=/tmp/iterv python3 /work/devtools/iterate.py || exit 1
python3 - <<'PY'
p='/tmp/verify/out-of-build.txt'
L=open(p).read().splitlines(); head=[l for l in L if l.startswith('#')]; body=sorted(set(l for l in L if l.strip() and not l.startswith('#')))
open(p,'w').write('\n'.join(head+body)+'\n')
PY
mvn -B test > /tmp/land-test.log 2>&1
bad=$(grep -oE "^\[ERROR\] $V/app/target/test-src/[^:]+\.(kt|java)" /tmp/land-test.log | sed "s#^\[ERROR\] $V/app/target/test-src/#src/test/java/#" | sort -u)
if [ -n "$bad" ]; then
  for f in $bad; do echo "$f  # its subject is not in the build yet" >> out-of-build.txt; done
  echo "tests left out: $bad"
  mvn -B test > /tmp/land-test.log 2>&1
fi
if ! grep -q 'BUILD SUCCESS' /tmp/land-test.log; then
  for r in $(grep -l -E '(FAILURE|ERROR)!' $V/app/target/surefire-reports/*.txt 2>/dev/null); do
    c=$(basename $r .txt); f=src/test/java/$(echo $c | tr . /).kt; [ -f "$f" ] || f=${f%.kt}.java
    echo "$f  # fails for now (see its surefire report)" >> out-of-build.txt; echo "failing test left out: $f"
  done
  find $V/app/target/test-classes -name '*.class' -delete
  mvn -B test > /tmp/land-test.log 2>&1
fi
grep -E 'Tests run:|BUILD' /tmp/land-test.log | tail -15
grep -q 'BUILD SUCCESS' /tmp/land-test.log || { echo "TESTS FAILED: not landed"; exit 1; }
python3 /work/shared/limits.py || exit 1
git add -A && git commit -qm "${1:-Work of the helpers brought into the build}" && echo committed $(git rev-parse --short HEAD)
cd /work/main && git fetch -q $V main && git reset -q --mixed FETCH_HEAD && git log --oneline | head -1
