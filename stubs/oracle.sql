-- Stand-in for the Oracle database: what MariaDB needs beside sql_mode=ORACLE so that
-- DataBaseUtil's SQL runs unchanged. Loaded by stubs/start; safe to load again.
CREATE DATABASE IF NOT EXISTS xdr CHARACTER SET utf8mb3;
CREATE USER IF NOT EXISTS 'xdr'@'%' IDENTIFIED BY 'xdr';
GRANT ALL PRIVILEGES ON xdr.* TO 'xdr'@'%';
USE xdr;
-- Oracle's dictionary view of this schema's tables, names upper-cased
CREATE OR REPLACE VIEW user_tables AS
	SELECT UPPER(table_name) AS table_name FROM information_schema.tables
	WHERE table_schema = DATABASE() AND table_type = 'BASE TABLE';
-- Oracle's to_date for the format elements yyyy MM dd HH24 mi ss
CREATE OR REPLACE FUNCTION to_date(txt VARCHAR(64), fmt VARCHAR(64)) RETURNS DATETIME DETERMINISTIC
	RETURN STR_TO_DATE(txt, REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(fmt,
		'yyyy', '%Y'), 'MM', '%m'), 'dd', '%d'), 'HH24', '%H'), 'mi', '%i'), 'ss', '%s'));
