#!/usr/bin/env bash
# Starts the app: the launcher under Robolectric (the app's host here) with the stand-in API server,
# followed to the main screen; prints what the screen shows and writes target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
exec bash build.sh -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
