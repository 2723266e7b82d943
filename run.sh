#!/usr/bin/env bash
# Start: the backend stand-in on 127.0.0.1, then the manifest's launcher activity under Robolectric
# (the app's host) against it; prints each screen reached and its texts. Robolectric's native
# graphics, needed for the PNG, load on x86_64 only.
set -euo pipefail
cd "$(dirname "$0")"
bash build-support/install-tools.sh
test=RunLauncher
[ "$(uname -m)" = x86_64 ] && test=RunLauncherPng
exec mvn -B -q test -Dtest="$test"
