#!/usr/bin/env bash
# Stand-in setup of the application server's database (the real server cannot be had): starts MariaDB from
# Debian's package, creates the databases and the user the client connects with (amande / amande), loads
# the schema of src/main/sql/schema.sql and, with --sample, the small data set of stubs/sample-data.sql.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (mysqld_safe --user=mysql >/dev/null 2>&1 &)
  for i in $(seq 1 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb-admin ping --silent >/dev/null
mariadb -uroot < "$here/../src/main/sql/schema.sql"
mariadb -uroot <<'SQL'
CREATE USER IF NOT EXISTS 'amande'@'localhost' IDENTIFIED BY 'amande';
CREATE USER IF NOT EXISTS 'amande'@'%' IDENTIFIED BY 'amande';
GRANT ALL ON grhum.* TO 'amande'@'localhost', 'amande'@'%';
GRANT ALL ON jefy_admin.* TO 'amande'@'localhost', 'amande'@'%';
GRANT ALL ON jefy_marches.* TO 'amande'@'localhost', 'amande'@'%';
SQL
if [ "${1:-}" = "--sample" ]; then
  mariadb -uroot < "$here/sample-data.sql"
fi
echo "MariaDB ready"
