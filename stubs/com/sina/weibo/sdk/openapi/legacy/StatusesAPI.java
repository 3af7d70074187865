// Small replacement for the Weibo SDK's legacy statuses API: Weibo's server can't be had here, so
// a post is answered with the new status made from what it was given, without a server.
package com.sina.weibo.sdk.openapi.legacy;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StatusesAPI{
	private final Oauth2AccessToken mAccessToken;

	public StatusesAPI(Oauth2AccessToken accessToken){
		mAccessToken = accessToken;
	}

	public void update(String content, String lon, String lat, RequestListener listener){
		post(content, lon, lat, -1, listener);
	}

	public void upload(String content, String imagePath, String lon, String lat, RequestListener listener){
		byte[] picture;
		try {
			picture = Files.readAllBytes(Paths.get(imagePath));
		} catch (IOException e) {
			listener.onIOException(e);
			return;
		}
		post(content, lon, lat, picture.length, listener);
	}

	/** A pictureSize below 0 means a status without a picture. */
	private void post(String content, String lon, String lat, long pictureSize, RequestListener listener){
		JSONObject status = new JSONObject();
		try {
			status.put("text", content).put("lon", lon).put("lat", lat).put("uid", mAccessToken.getUid());
			if (pictureSize >= 0){
				status.put("pic_size", pictureSize);
			}
		} catch (JSONException e) {
			listener.onError(new WeiboException(e.getMessage()));
			return;
		}
		// Answers at once on the caller's thread; the SDK answers later, from its request thread.
		listener.onComplete(status.toString());
	}
}
