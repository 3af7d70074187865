/*
 * Saves a Weibo OAuth token's uid, token string and expiry time in one private SharedPreferences
 * file and reads them back, with every static method going through the same preferences helper.
 * The keys used by writeAccessToken and readAccessToken must stay the same, or a stored token
 * reads back empty.
 */
package sina.weibo.jni;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Keeps the Weibo token (uid, token and expiry) in the app's SharedPreferences.
 */
public class AccessTokenKeeper{
	private static final String PREFERENCES_NAME = "sina_weibo_access_token";
	private static final String KEY_UID = "uid";
	private static final String KEY_ACCESS_TOKEN = "access_token";
	private static final String KEY_EXPIRES_TIME = "expires_time";
	
	public static void writeAccessToken(Context context, Oauth2AccessToken token){
		// commit() writes synchronously, so a readAccessToken call made straight after sees the
		// new values.
		preferences(context).edit()
				.putString(KEY_UID, token.getUid())
				.putString(KEY_ACCESS_TOKEN, token.getToken())
				.putLong(KEY_EXPIRES_TIME, token.getExpiresTime())
				.commit();
	}
	
	/** Never null: an empty token, which is not a valid session, when none is stored. */
	public static Oauth2AccessToken readAccessToken(Context context){
		SharedPreferences preferences = preferences(context);
		Oauth2AccessToken token = new Oauth2AccessToken();
		token.setUid(preferences.getString(KEY_UID, ""));
		token.setToken(preferences.getString(KEY_ACCESS_TOKEN, ""));
		// With nothing stored, the expiry is 0 and the token is empty, so isSessionValid on the
		// result is false.
		token.setExpiresTime(preferences.getLong(KEY_EXPIRES_TIME, 0));
		return token;
	}
	
	public static void clear(Context context){
		// This removes every key in the file, not only the three written above.
		preferences(context).edit().clear().commit();
	}
	
	private static SharedPreferences preferences(Context context){
		return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}
}
