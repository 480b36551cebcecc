#!/usr/bin/env bash
# try-build.sh NAME [GOALS...]: compiles a private copy of the work tree in /tmp/tb-NAME, so that several
# people can try their changes at once without sharing target/ (default goal: test-compile, offline).
set -euo pipefail
SRC=$(cd "$(dirname "$0")/../.." && pwd); D=/tmp/tb-$1; shift
mkdir -p "$D"
rsync -a --delete --exclude .git --exclude target \
  --filter 'protect **/target/' "$SRC"/ "$D"/
cd "$D" && mvn -o -q -B "${@:-test-compile}" 2>&1 | grep -v 'WARNING\|caution:\|^\[INFO\]' | head -${LINES_MAX:-150}
