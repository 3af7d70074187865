// Stand-in for UC's game SDK JNI callback bridge (UC's sign-in and payment SDK is not rebuilt here).
package cn.uc.gamesdk.jni;

import android.app.Activity;

public class JniCallback{
	static Activity _gameActivity = null;

	public static void setCurrentActivity(Activity gameActivity){
		_gameActivity = gameActivity;
	}
}
