/*
 * Holds one SQL template origin, either a file name or an ISource; the unused field stays null.
 */
package com.jfinal.template.activerecord.sql;

import com.jfinal.template.source.ISource;

class SqlSource {
	
	String file;		// sql file name or file
	ISource source;
	
	SqlSource(String file) {
		this.file = file;
		this.source = null;
	}
	
	SqlSource(ISource source) {
		this.file = null;
		this.source = source;
	}
	
	boolean isFile() {
		return file != null;
	}
}
