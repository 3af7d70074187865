/*
 * Wraps the Sina Weibo SDK for native callers. init builds the WeiboAuth that auth needs, and auth
 * runs OAuth on the UI thread and saves a valid token through AccessTokenKeeper. getAccessToken,
 * clearAccessToken and addWeibo then read or clear that saved token. auth and addWeibo return a
 * request number at once and report the outcome later through JniCallback, with code 0 for success
 * or 1 for failure. setCurrentActivity must run before any other call, since every method uses
 * _gameActivity.
 */
package sina.weibo.jni;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.legacy.StatusesAPI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WeiboSdk{	
	private static final String TAG = "SINA_WeiboSdk";
	static Activity _gameActivity = null;
	private static SsoHandler _ssoHandler = null;
	static WeiboAuth _weiboAuth = null;
	/**
	 * Auth request counter that starts at 0 and is post-incremented, so successive auth calls
	 * return 0, 1, 2 and so on.
	 */
	private static int _reqNo = 0;
	
	public static void setCurrentActivity(Activity gameActivity){
    	Log.d(TAG, "setCurrentActivity calling...");
    	_gameActivity = gameActivity;
    }
	
	public static void init(String appKey, String redirectUrl, String scope){
		_weiboAuth = new WeiboAuth(_gameActivity, appKey, redirectUrl, scope);
	}
	
	public static int auth(){
		// -1 signals that init has not run; real request numbers start at 0.
		if (_weiboAuth == null){
    		return -1;
    	}
		
		final int reqNo = _reqNo++;
		// Each call replaces the previous SsoHandler, while the authorization itself goes through
		// _weiboAuth.
		_ssoHandler = new SsoHandler(_gameActivity, _weiboAuth);
		
		_gameActivity.runOnUiThread(new Runnable() {
            public void run() {
				_weiboAuth.anthorize(new WeiboAuthListener(){
					public void onCancel() {
						Log.d(TAG, "WeiboAuthListener.onCancel");
						JniCallback.onAuthorizeResponse(reqNo, 1, "", "");
					}
					
					@Override  
		            public void onComplete(Bundle values){
						Log.d(TAG, "WeiboAuthListener.onComplete");
						Oauth2AccessToken accessToken = Oauth2AccessToken.parseAccessToken(values);
						// Only a session-valid token is saved and passed on with its uid;
						// otherwise native code gets code 1 with empty strings.
						if (accessToken.isSessionValid()){
							Log.d(TAG, "WeiboAuthListener.onComplete ok");
							AccessTokenKeeper.writeAccessToken(_gameActivity, accessToken);
							JniCallback.onAuthorizeResponse(reqNo, 0, accessToken.getUid(), accessToken.getToken());
						}
						else{
							Log.d(TAG, "WeiboAuthListener.onComplete error");
							JniCallback.onAuthorizeResponse(reqNo, 1, "", "");
						}		
					}
					
		            @Override  
		            public void onWeiboException(WeiboException e){
		            	Log.d(TAG, "WeiboAuthListener.onWeiboException");
		            	JniCallback.onAuthorizeResponse(reqNo, 1, "", "");
		            }
		        });
			}
		});
		
    	return reqNo;
	}
	
	public  static String getAccessToken(){
		Context context = _gameActivity.getApplicationContext();
		Oauth2AccessToken accessToken = AccessTokenKeeper.readAccessToken(context);
		Log.d(TAG, "getAccessToken");
		// Returns an empty string rather than an invalid or absent token.
		if (accessToken.isSessionValid()){
			return accessToken.getToken();
		}else{
			return "";
		}
	}
	
	public static void clearAccessToken(){
		Context context = _gameActivity.getApplicationContext();
		AccessTokenKeeper.clear(context);
	}
	
	/**
	 * Unlike auth, reqNo comes from the caller and is echoed back. -1 is returned without posting
	 * when no valid saved token exists.
	 */
	public static int addWeibo(final String content, final String imagePath, final float longitude, final float latitude, final int reqNo){
		Context context = _gameActivity.getApplicationContext();
		final Oauth2AccessToken accessToken = AccessTokenKeeper.readAccessToken(context);
		if (!accessToken.isSessionValid()){
			return -1;
		}
		
		Log.d(TAG, "addWeibo content:" + content + " imagePath:" + imagePath);
		_gameActivity.runOnUiThread(new Runnable(){
			public void run(){
				// A null or empty imagePath posts text only with update; otherwise upload also
				// sends the image file. Coordinates are sent as strings, so 120.5f becomes
				// "120.5".
				if("".equals(imagePath) || imagePath == null){
					new StatusesAPI(accessToken).update(content, Float.toString(longitude), Float.toString(latitude), requestListener);
				} else {
					new StatusesAPI(accessToken).upload(content, imagePath, Float.toString(longitude), Float.toString(latitude), requestListener);
				}
			}
			
			private RequestListener requestListener = new RequestListener() {
				@Override
				public void onComplete(String response) {
					Log.d(TAG, "addWeibo.onComplete " + response);
					JniCallback.onAddWeiboResponse(reqNo, 0);
				}
				
				@Override
				public void onComplete4binary(ByteArrayOutputStream responseOS) {
					Log.d(TAG, "addWeibo.onComplete4binary ");
				}
				
				@Override
				public void onIOException(IOException e) {
					Log.d(TAG, "addWeibo.onIOException ");
					JniCallback.onAddWeiboResponse(reqNo, 1);
				}
				
				@Override
				public void onError(WeiboException e) {
					Log.d(TAG, "addWeibo.onError " + e.getMessage());
					JniCallback.onAddWeiboResponse(reqNo, 1);
				}
			};
		});
		
		return reqNo;
	}
}
