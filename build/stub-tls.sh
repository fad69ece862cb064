#!/usr/bin/env bash
# Makes the stand-in servers' key pair and a trust store holding its certificate, for the host
# names in stubs/hosts, under target/stub-tls (made at build time; no key is committed).
set -euo pipefail
dir=$1/stub-tls
[ "$dir/truststore.p12" -nt stubs/hosts ] && exit 0
rm -rf "$dir" && mkdir -p "$dir"
san=$(awk '!/^#/ && NF { printf "%sdns:%s", (n++ ? "," : ""), $2 }' stubs/hosts)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext "SAN=$san,ip:127.0.0.1" -storetype PKCS12 -keystore "$dir/keystore.p12" -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$dir/keystore.p12" -storepass changeit -file "$dir/stub.cer"
keytool -importcert -noprompt -alias stub -file "$dir/stub.cer" -storetype PKCS12 -keystore "$dir/truststore.p12" -storepass changeit
