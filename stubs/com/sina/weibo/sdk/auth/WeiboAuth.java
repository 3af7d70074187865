// Stand-in for the Weibo SDK's web sign-in (Weibo's SDK and sign-in server are not rebuilt here):
// a dialog takes the account name and hands out a new random token for it.
package com.sina.weibo.sdk.auth;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.sina.weibo.sdk.exception.WeiboException;

import java.util.UUID;

public class WeiboAuth{
	private static final String EXPIRES_IN_SECONDS = "86400";
	private final Context mContext;

	public WeiboAuth(Context context, String appKey, String redirectUrl, String scope){
		// appKey, redirectUrl and scope are ignored here; the SDK builds its sign-in request from
		// them.
		mContext = context;
	}

	public void anthorize(final WeiboAuthListener listener){
		final EditText account = new EditText(mContext);
		account.setHint("Weibo account");
		new AlertDialog.Builder(mContext)
				.setTitle("Weibo")
				.setView(account)
				.setPositiveButton("Log in", (dialog, which) -> {
					String uid = account.getText().toString().trim();
					if (uid.isEmpty()){
						listener.onWeiboException(new WeiboException("No Weibo account given"));
						return;
					}
					Bundle values = new Bundle();
					values.putString("uid", uid);
					values.putString("access_token", UUID.randomUUID().toString());
					values.putString("expires_in", EXPIRES_IN_SECONDS);
					listener.onComplete(values);
				})
				.setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
				.show();
	}
}
