/*
 * Declares the app's custom JPush message permission string as a constant.
 */
package com.tencent.tmgp.qianyou.xiyouj;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE="com.tencent.tmgp.qianyou.xiyouj.permission.JPUSH_MESSAGE";
    }
}
