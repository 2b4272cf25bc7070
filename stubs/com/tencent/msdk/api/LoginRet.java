// Stand-in for MSDK's login result: sign-in is not rebuilt.
package com.tencent.msdk.api;

import com.tencent.msdk.consts.EPlatform;

import java.util.HashMap;
import java.util.Map;

public class LoginRet {

	public int platform;
	public String open_id = "", pf = "", pf_key = "";
	public Map<Integer, String> tokens = new HashMap<Integer, String>();

	public String getTokenByType(int type) {
		return tokens.get(type);
	}

	public String getAccessToken() {
		return getTokenByType(platform == EPlatform.ePlatform_QQ.val() ? 1 : 3);
	}

}
