/*
 * Contract that every named bridge handler implements, returning the call's string result.
 */
package org.cocos2dx.lua;

interface IHandler {
	String handle(AppInterface app, String functionName, String arg, String callback) throws Exception;
}
