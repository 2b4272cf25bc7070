// Stand-in for MSDK's platform ids.
package com.tencent.msdk.consts;

public enum EPlatform {

	ePlatform_None, ePlatform_Weixin, ePlatform_QQ;

	public int val() {
		return ordinal();
	}

}
