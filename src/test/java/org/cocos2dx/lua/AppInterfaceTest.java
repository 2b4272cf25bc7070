/*
 * Robolectric tests of the bridge's channel id and of recharge requests, read back from the
 * payment stub's log, plus checks on WXEntryActivity and the push permission.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;
import android.os.Looper;

import com.tencent.tmgp.qianyou.xiyouj.Manifest;
import com.tencent.tmgp.qianyou.xiyouj.wxapi.WXEntryActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {

	private AppActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(AppActivity.class);
	}

	/**
	 * Fills the login record, clears the logs, requires agentRecharge to return an empty string,
	 * and returns the first unipay log message, or an empty string when there is none.
	 */
	private String pay(int platform, String arg) throws Exception {
		activity.login_ret.open_id = "u";
		activity.login_ret.platform = platform;
		activity.login_ret.tokens.put(2, "t2");
		activity.login_ret.tokens.put(3, "t3");
		ShadowLog.clear();
		assertEquals("", AppInterface.call("agentRecharge", arg, ""));
		// Runs any work queued on the main looper before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("unipay");
		return logs.isEmpty() ? "" : logs.get(0).msg;
	}

	@Test
	public void getChannelId() throws Exception {
		assertEquals("yq1", AppInterface.call("getChannelId", "", ""));
		assertEquals("", AppInterface.call("unknown", "", ""));
	}

	@Test
	public void agentRecharge() throws Exception {
		// Expects platform 2 to use token 2 and the openid/kp_actoken pair, zone 7 from server_id,
		// and value none with a nonzero icon size.
		assertTrue(pay(2, "{\"server_id\":\"7\"}").matches("u t2 openid=kp_actoken zone=7 value=none change=false icon=[1-9]\\d*"));
		// Expects platform 1 to use token 3, the hy_gameid/wc_actoken pair, an empty zone and the
		// given value 60.
		assertTrue(pay(1, "{\"default_value\":\"60\",\"is_can_change\":\"false\"}").startsWith("u t3 hy_gameid=wc_actoken zone= value=60 change=false"));
		assertEquals("", pay(2, "not json"));
	}

	@Test
	public void weixinCallbackFinishes() {
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());
	}

	@Test
	public void jpushPermissionDeclared() throws Exception {
		PermissionInfo info = activity.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}

}
