/*
 * Inherits all of its WeChat callback handling from BaseWXEntryActivity unchanged.
 */
package com.tencent.tmgp.qianyou.xiyouj.wxapi;

import com.tencent.msdk.weixin.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {

}
