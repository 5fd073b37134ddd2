/*
 * Binds the value wrapped in % wildcards behind one placeholder, so ann becomes %ann%.
 */
package com.jfinal.template.activerecord;

import com.jfinal.template.Directive;
import java.util.List;

public class ParaLikeDirective extends Directive {
	public String exec(Object value, List<Object> paraList) {
		paraList.add("%" + value + "%");
		return "?";
	}
}
