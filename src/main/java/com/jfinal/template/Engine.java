/*
 * Renders a template by replacing each #name(key) call with the output of the directive registered
 * under that name, given the data value stored at key. Directives append bind values to the shared
 * paraList in match order, so the placeholders in the returned text and the list line up.
 */
package com.jfinal.template;

import com.jfinal.template.source.*;
import java.util.*;
import java.util.regex.*;

public class Engine {
	String baseTemplatePath;
	ClassPathSourceFactory sourceFactory;
	Map<String, DirectiveFactory> directiveFactories = new HashMap<>();
	public void setBaseTemplatePath(String baseTemplatePath) {
		this.baseTemplatePath = baseTemplatePath;
	}
	public void setSourceFactory(ClassPathSourceFactory sourceFactory) {
		this.sourceFactory = sourceFactory;
	}
	public void addDirective(String name, Class<? extends Directive> clazz) {
		directiveFactories.put(name, clazz::newInstance);
	}
	public ISource getSource(String fileName) {
		return sourceFactory.getSource(baseTemplatePath, fileName);
	}
	public String render(String template, Map<?, ?> data, List<Object> paraList) throws Exception {
		Matcher matcher = Pattern.compile("#(\\w+)\\((\\w*)\\)").matcher(template);
		StringBuffer sql = new StringBuffer();
		while (matcher.find()) {
			// Each match builds a new directive from the stored factory; a name with no registered
			// factory makes get return null and the call throw.
			matcher.appendReplacement(sql, directiveFactories.get(matcher.group(1)).createDirective().exec(data.get(matcher.group(2)), paraList));
		}
		return matcher.appendTail(sql).toString();
	}
}
