/*
 * Runs the game as a Cocos2d-x activity that loads the native library "game", registers itself
 * with each SDK bridge on creation, and shuts the UC SDK down on destroy.
 */
package org.ixvivia.WestJourney.uc;

import android.os.Bundle;

import cn.uc.gamesdk.jni.JniCallback;
import cn.uc.gamesdk.jni.UCGameSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

import tc.weibo.jni.WeiboSdk;

public class WestJourney extends Cocos2dxActivity{
	static{
		System.loadLibrary("game");
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Each bridge keeps this activity in a static field, which the bridges use to post work to
        // the UI or GL thread.
        JniCallback.setCurrentActivity(this);
      	UCGameSdk.setCurrentActivity(this);
      	tc.weibo.jni.JniCallback.setCurrentActivity(this);
      	WeiboSdk.setCurrentActivity(this);
        sina.weibo.jni.WeiboSdk.setCurrentActivity(this);
        sina.weibo.jni.JniCallback.setCurrentActivity(this);
    }
    
    @Override
	protected void onDestroy(){
   		System.out.println("============onDestroy=============");
   		UCGameSdk.destroyFloatButton();
    	UCGameSdk.exitSDK();
    	super.onDestroy();
	}
}
