/*
 * Checks that a failed start leaves no SQL available, then that a positional like-and-in query
 * renders the expected SQL and parameters.
 */
package com.jfinal.template.activerecord;

import java.util.*;

public class SqlUtilTest {
	public void testJobs() {
		try {
			SqlUtil.start("test", false, "none");
		} catch (RuntimeException e) {
		}
		try {
			SqlUtil.getSql("user.find");
			// Reached only if getSql did not throw; with assertions on, this fails.
			assert false;
		} catch (RuntimeException e) {
		}
		SqlUtil.start("test", false, null);
		SqlPara sqlPara = SqlUtil.getSqlPara("user.find", "ann", Arrays.asList(1, 2));
		assert sqlPara.getSql().equals("select * from user where name like ? and id in (?, ?)");
		assert Arrays.asList(sqlPara.getPara()).equals(Arrays.asList("%ann%", 1, 2));
	}
}
