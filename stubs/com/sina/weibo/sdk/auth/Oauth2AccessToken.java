// Stand-in for the Weibo SDK's OAuth 2 access token (Weibo's SDK is not rebuilt here).
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

public class Oauth2AccessToken{
	private String mUid = "";
	private String mToken = "";
	private long mExpiresTime = 0;

	/** Reads "uid", "access_token" and "expires_in" (seconds from now, as a string). */
	public static Oauth2AccessToken parseAccessToken(Bundle values){
		Oauth2AccessToken token = new Oauth2AccessToken();
		token.setUid(values.getString("uid", ""));
		token.setToken(values.getString("access_token", ""));
		token.setExpiresTime(System.currentTimeMillis() + Long.parseLong(values.getString("expires_in", "0")) * 1000);
		return token;
	}

	public boolean isSessionValid(){
		return !mToken.isEmpty() && System.currentTimeMillis() < mExpiresTime;
	}

	public String getUid(){
		return mUid;
	}

	public void setUid(String uid){
		mUid = uid;
	}

	public String getToken(){
		return mToken;
	}

	public void setToken(String token){
		mToken = token;
	}

	public long getExpiresTime(){
		return mExpiresTime;
	}

	public void setExpiresTime(long expiresTime){
		mExpiresTime = expiresTime;
	}
}
