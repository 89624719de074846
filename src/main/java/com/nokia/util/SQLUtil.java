/*
 * Builds a parameterized INSERT template from the fields of a named class, using the literal table
 * name tableName and putting the column interface in place of one field.
 */
package com.nokia.util;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 数据库操作小功能集
 *
 */
public class SQLUtil {
	
	/**
	 * 根据类名的字段拼装插入语句
	 */
	public static String assembleSql(String className){
		String insertSql = "";
		String fieldSql = "insert into tableName (";
		String valueSql = " values (";
		try {
			List<Field> fieldList = DataBaseUtil.getFieldList(className);
			// For class names containing Xdr_ the third field becomes interface, otherwise the
			// first. For example, fields a,b,c,d give (interface,b,c,d) values (?,?,?,?), or
			// (a,b,interface,d) for an Xdr_ class.
			if(className.contains("Xdr_")){
				for(int i=0;i<fieldList.size();i++){
					if(i==2){
						fieldSql += "interface,";
						valueSql += "?,";
					}else if(i<fieldList.size()-1){
						fieldSql += fieldList.get(i).getName()+",";
						valueSql += "?,";
					}else if(fieldList.size() == i+1){
						fieldSql += fieldList.get(i).getName()+")";
						valueSql += "?)";
					}
				}
			}else{
				for(int i=0;i<fieldList.size();i++){
					if(i==0){
						fieldSql += "interface,";
						valueSql += "?,";
					}else if(i<fieldList.size()-1){ 
						fieldSql += fieldList.get(i).getName()+",";
						valueSql += "?,";
					}else if(fieldList.size() == i+1){
						fieldSql += fieldList.get(i).getName()+")";
						valueSql += "?)";
					}
				}
			}
			insertSql = fieldSql + valueSql;
		} catch (ClassNotFoundException e) {
			// An unknown class leaves insertSql as initialized.
			e.printStackTrace();
		}
		return insertSql;
	}
}
