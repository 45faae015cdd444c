#!/usr/bin/env bash
# Builds the app and runs every Robolectric test on a clean checkout (Debian 12): installs what a
# fresh machine lacks (Debian's aapt and its framework resources, a JDK, Maven), then runs Maven.
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v javac >/dev/null || need+=(openjdk-17-jdk-headless)
command -v mvn >/dev/null || need+=(maven)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q --no-install-recommends "${need[@]}"
fi
exec mvn -B -ntp clean verify "$@"
