// Stand-in for MSDK's platform API: nobody signs in, so the login record stays empty.
package com.tencent.msdk.api;

public class WGPlatform {

	/**
	 * This stub leaves ret untouched, unlike MSDK, which fills it with the saved login.
	 */
	public static void WGGetLoginRecord(LoginRet ret) {
	}

}
