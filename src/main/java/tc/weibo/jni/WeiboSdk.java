/*
 * Keeps the game activity in a package-visible static field, which setCurrentActivity replaces on
 * each call.
 */
package tc.weibo.jni;

import android.app.Activity;
import android.util.Log;

public class WeiboSdk{
	private static final String TAG = "TC_WeiboSdk";
	static Activity _gameActivity = null;
	
	public static void setCurrentActivity(Activity gameActivity){
		Log.d(TAG, "setCurrentActivity calling...");
		_gameActivity = gameActivity;
	}
}
