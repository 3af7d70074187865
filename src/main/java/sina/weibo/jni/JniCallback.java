/*
 * Relays Weibo results to native code by posting each response through the stored activity's
 * runOnGLThread, so the native handler runs on the game's GL thread. setCurrentActivity must be
 * called first, because _gameActivity starts null and both response methods dereference it.
 */
package sina.weibo.jni;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class JniCallback{
	
	static final int CallbackType_Auth = 1;
	static final int CallbackType_Share = 2;
	
	private static final String TAG = "SIAN_weibo_JNI_JniCallback";
	private static Cocos2dxActivity _gameActivity = null;
	
	public static void setCurrentActivity(Cocos2dxActivity gameActivity){
    	Log.d(TAG, "setCurrentActivity calling...");
    	_gameActivity = gameActivity;
    }
	
	public static void onAuthorizeResponse(final int reqNo, final int code, final String uid, final String accessToken){
    	_gameActivity.runOnGLThread(new Runnable(){
			public void run() {
				nativeOnAuthorizeResponse(reqNo, code, uid, accessToken);				
			}
    	});
    }
	
	public static void onAddWeiboResponse(final int reqNo, final int code){
    	_gameActivity.runOnGLThread(new Runnable(){
			public void run() {
				nativeOnAddWeiboResponse(reqNo, code);				
			}
    	});
    }
	
	/**
	 * Implemented in native code; reqNo echoes the number the request returned, and code is 0 on
	 * success or 1 on failure.
	 */
	public static native void nativeOnAuthorizeResponse(int reqNo, int code, String uid, String accessToken);
	public static native void nativeOnAddWeiboResponse(int reqNo, int code);
}
