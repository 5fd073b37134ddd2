/*
 * Defines a factory that supplies Directive instances on request.
 */
package com.jfinal.template;

/**
 * 自定义指令工厂模式
 */
public interface DirectiveFactory {
	
	/**
	 * Builds a directive; any checked exception reaches the caller.
	 */
	public Directive createDirective() throws Exception;
}
