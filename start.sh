#!/usr/bin/env bash
# The start command: builds, then runs MainActivity under Robolectric (see Start.java); keys come on stdin.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test.cp </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/test.cp)" \
  org.junit.runner.JUnitCore com.jalvavia.mytv.Start
