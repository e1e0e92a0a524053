#!/usr/bin/env bash
# Start command: runs the app under Robolectric from its launcher (tools/start/start/AppStart.java).
# Usage: tools/start.sh [click_value]   (dl_scan_wifi_page, dl_route_pass_page, dl_tutorial_page)
cd "$(dirname "$0")/.." && exec mvn -B -o -q test -Dtest=start.AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -DtrimStackTrace=false -Dclick_value="${1:-}"
