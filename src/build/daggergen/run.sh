#!/usr/bin/env bash
# Regenerates src/main/java/com/squareup/rst/kds/components/DaggerKdsReleaseAppComponent.java from a full
# build's classes (default: target/classes; the dependency jars come from Maven).
# Usage: src/build/daggergen/run.sh [CLASSES_DIR]
set -euo pipefail
root=$(cd "$(dirname "$0")/../../.." && pwd)
classes=${1:-$root/target/classes}
m2=${M2_REPO:-$HOME/.m2/repository}
asm="$m2/org/ow2/asm/asm/9.7.1/asm-9.7.1.jar:$m2/org/ow2/asm/asm-tree/9.7.1/asm-tree-9.7.1.jar"
[ -f "${asm%%:*}" ] || mvn -B -q dependency:get -Dartifact=org.ow2.asm:asm-tree:9.7.1 >/dev/null
cp=$(cd "$root" && mvn -B -q dependency:build-classpath -Dmdep.outputFile=/dev/stdout -Dmdep.includeScope=provided 2>/dev/null | tr ':' '\n' | grep '\.jar$' | paste -sd:)
java -Xmx4g -cp "$asm" "$root/src/build/daggergen/DaggerGen.java" "$root/src/build/daggergen/components.txt" \
  "$root/src/main/java/com/squareup/rst/kds/components/DaggerKdsReleaseAppComponent.java" "$classes" "$cp"
