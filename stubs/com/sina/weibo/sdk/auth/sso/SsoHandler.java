// Stand-in for the Weibo SDK's single sign-on handler (Weibo's SDK and app are not rebuilt here).
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;

import com.sina.weibo.sdk.auth.WeiboAuth;

public class SsoHandler{
	public SsoHandler(Activity activity, WeiboAuth weiboAuth){
	}
}
