// Stand-in for the Weibo SDK's request listener (Weibo's SDK is not rebuilt here).
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public interface RequestListener{
	void onComplete(String response);
	void onComplete4binary(ByteArrayOutputStream responseOS);
	void onIOException(IOException e);
	void onError(WeiboException e);
}
