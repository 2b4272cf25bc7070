/*
 * On creation, builds the payment API bound to itself, then registers itself with AppInterface so
 * later static bridge calls reach this activity.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.msdk.api.LoginRet;
import com.tencent.unipay.plugsdk.UnipayPlugAPI;

public class AppActivity extends Activity {

	public LoginRet login_ret = new LoginRet();
	public UnipayPlugAPI unipayAPI;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unipayAPI = new UnipayPlugAPI(this);
		new AppInterface(this);
	}

}
