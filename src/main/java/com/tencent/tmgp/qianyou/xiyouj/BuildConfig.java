package com.tencent.tmgp.qianyou.xiyouj;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
