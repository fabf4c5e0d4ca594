#!/usr/bin/env bash
# dev helper (not part of the build): compile Kotlin (+ Java sources seen) from the given dirs against the app's class path
# Usage: kc.sh <out dir> <src dir>...   env: KC_ARGS extra args; prints errors
set -uo pipefail
out=$1; shift
R=~/.m2/repository
K=$R/org/jetbrains/kotlin
CC=$K/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar:$K/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar:$K/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$(find $R/org/jetbrains/intellij/deps/trove4j -name '*.jar' | head -1):$(find $R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4 -name '*.jar'|head -1):/root/.m2/repository/org/jetbrains/annotations/20.1.0/annotations-20.1.0.jar
CP=$(cat /work/devtools/cp.txt)
PL=/work/devtools/plugins
java -Xmx5g -cp "$CC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xplugin=$PL/compose.jar -Xplugin=$PL/parcelize.jar -Xplugin=$PL/serialization.jar \
  -Xnullability-annotations=@android.annotation:warn -opt-in=androidx.compose.material3.ExperimentalMaterial3Api -cp "$CP" -d "$out" ${KC_ARGS:-} "$@"
