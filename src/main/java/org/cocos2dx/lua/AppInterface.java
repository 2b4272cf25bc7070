/*
 * Routes string-named calls to handlers in a fixed static table and passes each handler the most
 * recently constructed instance; names not in the table return an empty string.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AppInterface {

	private static AppInterface instance;
	private static final Map<String, IHandler> handlers = new HashMap<String, IHandler>();
	static {
		handlers.put("getChannelId", new HandleGetChannelId());
		handlers.put("agentRecharge", new HandleAgentRecharge());
	}

	public Activity _activity;

	public AppInterface(Activity activity) {
		_activity = activity;
		// The newest instance replaces any earlier one; getActivity throws NullPointerException
		// until one has been created.
		instance = this;
	}

	public static Activity getActivity() {
		return instance._activity;
	}

	public static String call(String functionName, String arg, String callback) throws Exception {
		IHandler handler = handlers.get(functionName);
		return handler == null ? "" : handler.handle(instance, functionName, arg, callback);
	}

}
