/*
 * Base for template directives that turn a value into SQL text.
 */
package com.jfinal.template;

import java.util.List;

public abstract class Directive {
	public abstract String exec(Object value, List<Object> paraList);
}
