/*
 * Template text provider that Engine and SqlKit read through getContent.
 */
package com.jfinal.template.source;

public interface ISource {
	String getContent();
}
