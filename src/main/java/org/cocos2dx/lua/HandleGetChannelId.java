/*
 * Returns a fixed channel id string and queues an empty task on the UI thread.
 */
package org.cocos2dx.lua;

class HandleGetChannelId implements IHandler {

	@Override
	public String handle(final AppInterface app, String functionName, final String arg, String callback) throws Exception {


		app._activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

			}
		});

		return "yq1";
	}
	
}
