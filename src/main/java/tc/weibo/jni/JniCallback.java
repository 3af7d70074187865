/*
 * Holds the game's Cocos2dxActivity in a static field that setCurrentActivity replaces, logging
 * each call at debug level.
 */
package tc.weibo.jni;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class JniCallback{
	private static final String TAG = "TC_weibo_JNI_JniCallback";
	private static Cocos2dxActivity _gameActivity = null;
	
	public static void setCurrentActivity(Cocos2dxActivity gameActivity){
		Log.d(TAG, "setCurrentActivity calling...");
		_gameActivity = gameActivity;
	}
}
