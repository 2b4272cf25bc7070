// Stand-in for the Unipay billing SDK: opens no payment, never pays, logs each request.
package com.tencent.unipay.plugsdk;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

public class UnipayPlugAPI {

	public UnipayPlugAPI(Activity activity) {
	}

	public void SaveGameCoinsWithoutNum(String userId, String userKey, String sessionId, String sessionType,
			String zoneId, String pf, String pfKey, String acctType, byte[] appResData) throws RemoteException {
		SaveGameCoinsWithNum(userId, userKey, sessionId, sessionType, zoneId, pf, pfKey, acctType, "none", false, appResData);
	}

	public void SaveGameCoinsWithNum(String userId, String userKey, String sessionId, String sessionType,
			String zoneId, String pf, String pfKey, String acctType, String saveValue, boolean isCanChange,
			byte[] appResData) throws RemoteException {
		Log.i("unipay", userId + " " + userKey + " " + sessionId + "=" + sessionType + " zone=" + zoneId
				+ " value=" + saveValue + " change=" + isCanChange + " icon=" + appResData.length);
	}

}
