/*
 * Supplies sources that reread a class path file, prefixed by the base path when set, as one UTF-8
 * string on each getContent call.
 */
package com.jfinal.template.source;

import java.util.Scanner;

public class ClassPathSourceFactory {
	public ISource getSource(String baseTemplatePath, String fileName) {
		return () -> {
			try (Scanner scanner = new Scanner(getClass().getClassLoader().getResourceAsStream(baseTemplatePath == null ? fileName : baseTemplatePath + "/" + fileName), "UTF-8")) {
				return scanner.useDelimiter("\\A").next();
			}
		};
	}
}
