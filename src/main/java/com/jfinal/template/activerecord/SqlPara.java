/*
 * Pairs rendered SQL text with its bind parameters in placeholder order.
 */
package com.jfinal.template.activerecord;

public class SqlPara {
	String sql;
	Object[] para;
	public SqlPara(String sql, Object[] para) {
		this.sql = sql;
		this.para = para;
	}
	public String getSql() {
		return sql;
	}
	public Object[] getPara() {
		return para;
	}
}
