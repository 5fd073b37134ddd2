/*
 * Expands a collection into one placeholder per element and queues every element as a parameter.
 */
package com.jfinal.template.activerecord;

import com.jfinal.template.Directive;
import java.util.*;

public class ParaInDirective extends Directive {
	public String exec(Object value, List<Object> paraList) {
		Collection<?> elements = (Collection<?>) value;
		paraList.addAll(elements);
		// Two elements give "?, ?".
		return String.join(", ", Collections.nCopies(elements.size(), "?"));
	}
}
