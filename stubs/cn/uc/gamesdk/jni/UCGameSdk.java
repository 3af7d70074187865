// Stand-in for UC's game SDK JNI interface (UC's sign-in and payment SDK is not rebuilt here).
package cn.uc.gamesdk.jni;

import android.app.Activity;
import android.util.Log;

public class UCGameSdk{
	private static final String TAG = "UCGameSdk";
	static Activity _gameActivity = null;

	public static void setCurrentActivity(Activity gameActivity){
		_gameActivity = gameActivity;
	}

	public static void destroyFloatButton(){
		Log.d(TAG, "destroyFloatButton");
	}

	public static void exitSDK(){
		Log.d(TAG, "exitSDK");
	}
}
