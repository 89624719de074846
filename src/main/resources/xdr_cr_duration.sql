-- 每张话单表的入库记录 (DataBaseUtil.insertDataMethod)
create table xdr_cr_duration (
	seq NUMBER(22),
	start_time DATE,
	end_time DATE,
	table_name VARCHAR2(128),
	record_rows NUMBER(22),
	tb_dura NUMBER(22)
);
