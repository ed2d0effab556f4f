#!/usr/bin/env bash
# Starts the app here. Robolectric is its host, so the app runs from its launcher (SplashActivity)
# through the school code, the login and the dashboard, against the school server stand-in, which
# those runs start on https port 443 of this machine:
#   tools/start.sh          the start: launcher, school code DEMO, login, dashboard; prints each
#                           screen with its texts and saves the last as target/start-dashboard.png
#   tools/start.sh server   only the school server stand-in, in the foreground (for a device whose
#                           hosts map appgateway.vendor.example and school.example.test to this machine)
set -euo pipefail
cd "$(dirname "$0")/.."
if [ "${1:-}" = server ]; then
  mkdir -p target/server
  javac -d target/server stubs/server/src/schoolserver/*.java
  exec java -cp target/server schoolserver.SchoolServer stubs/server/seed.json 443 stubs/server/keystore.p12
fi
mvn -q test -Dtest=StartRun
