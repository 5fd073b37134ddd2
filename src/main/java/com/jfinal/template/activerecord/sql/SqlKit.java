/*
 * Loads named SQL bodies from template files into a map, then renders one by key into a SqlPara.
 * Files must be added and parseSqlTemplate called before lookups, unless devMode is on, in which
 * case every getSql rereads all files.
 */
package com.jfinal.template.activerecord.sql;

import com.jfinal.template.Engine;
import com.jfinal.template.activerecord.SqlPara;
import java.util.*;
import java.util.regex.*;

public class SqlKit {
	boolean devMode;
	Engine engine = new Engine();
	List<SqlSource> sqlSourceList = new ArrayList<>();
	Map<String, String> sqlMap = new HashMap<>();
	public SqlKit(String name, boolean devMode) {
		this.devMode = devMode;
	}
	public Engine getEngine() {
		return engine;
	}
	public void addSqlTemplate(String file) {
		sqlSourceList.add(new SqlSource(file));
	}
	public void parseSqlTemplate() {
		for (SqlSource sqlSource : sqlSourceList) {
			// Non-greedy and dot-all, so each #sql("key") ... #end block, even over several lines,
			// is one match; a repeated key keeps the last body.
			Matcher matcher = Pattern.compile("(?s)#sql\\(\"(.*?)\"\\)(.*?)#end").matcher(engine.getSource(sqlSource.file).getContent());
			while (matcher.find()) {
				sqlMap.put(matcher.group(1), matcher.group(2).trim());
			}
		}
	}
	public String getSql(String key) {
		if (devMode) {
			parseSqlTemplate();
		}
		return sqlMap.get(key);
	}
	public SqlPara getSqlPara(String key, Map data) {
		List<Object> paraList = new ArrayList<>();
		try {
			return new SqlPara(engine.render(getSql(key), data, paraList), paraList.toArray());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public SqlPara getSqlPara(String key, Object... paras) {
		Map<String, Object> data = new HashMap<>();
		for (Object para : paras) {
			// Keys follow argument position: ("ann", list) maps 0 to ann and 1 to list, for #x(0)
			// and #x(1).
			data.put("" + data.size(), para);
		}
		return getSqlPara(key, data);
	}
}
