/*
 * Opens the game-coin recharge screen on the UI thread for the current login, taking amount,
 * server and editability options from a JSON argument. Login data comes from WGPlatform's stored
 * record, or from the activity's login_ret when that record has no open_id. Session fields are
 * chosen by platform, and unipayAPI receives the app icon as PNG bytes. handle returns an empty
 * string at once, and errors are only printed.
 */
package org.cocos2dx.lua;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;
import android.util.Log;

import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.tmgp.qianyou.xiyouj.R;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

class HandleAgentRecharge implements IHandler {

	@Override
	public String handle(final AppInterface app, String functionName, final String arg, String callback) throws Exception {
		// The work runs later on the UI thread, so exceptions inside never reach handle's caller.
		app._activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					Bitmap bmp = BitmapFactory.decodeResource(AppInterface.getActivity().getResources(), R.drawable.icon);
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
					byte[] appResData = baos.toByteArray();
					JSONObject jsonobj = new JSONObject(arg);
					LoginRet ret = new LoginRet();
					WGPlatform.WGGetLoginRecord(ret);
					// An empty open_id means no stored login, so the activity's own login_ret is
					// used instead.
					if (ret.open_id.equals("")) {
						ret = ((AppActivity) AppInterface.getActivity()).login_ret;
					}
					String userId = ret.open_id;
					String zoneId = "";
					String pf = ret.pf;
					String pfKey = ret.pf_key;
					String acctType = "common";

					String default_value = "0";
					Boolean is_can_change = true;
					if (jsonobj.has("default_value")) {
						default_value = jsonobj.getString("default_value");
					}
					if (jsonobj.has("server_id")) {
						zoneId = jsonobj.getString("server_id");
					}
					if (jsonobj.has("is_can_change")) {
						// Only the exact string "true" keeps it editable; "TRUE" or "1" turn it
						// off.
						is_can_change = "true".equals(jsonobj.getString("is_can_change"));
					}
					String sessionToken;
					String session_id;
					String session_type;
					// QQ logins send token type 2 with openid/kp_actoken; every other platform
					// sends the access token with hy_gameid/wc_actoken.
					if (EPlatform.ePlatform_QQ.val() == ret.platform) {
						sessionToken = ret.getTokenByType(2);
						session_id = "openid";
						session_type = "kp_actoken";
					} else {
						sessionToken = ret.getAccessToken();
						session_id = "hy_gameid";
						session_type = "wc_actoken";
					}
					try {
						Log.e("pay", "userId=" + userId + ",sessionId="
								+ session_id + ",sessionType=" + session_type + ",default_value="
								+ default_value + ",pf=" + pf);
						// "0", which is also the value when the key is absent, opens the screen
						// without a preset amount; a value such as "60" is preset.
						if (default_value.equals("0")) {
							((AppActivity)AppInterface.getActivity()).unipayAPI
									.SaveGameCoinsWithoutNum(userId, sessionToken, session_id, session_type,
											zoneId, pf, pfKey, acctType, appResData);
						} else {
							((AppActivity)AppInterface.getActivity()).unipayAPI
									.SaveGameCoinsWithNum(userId, sessionToken, session_id, session_type,
											zoneId, pf, pfKey, acctType, default_value,
											is_can_change, appResData);
						}
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		return "";
	}

}
