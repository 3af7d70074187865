// Stand-in for the cocos2d-x engine's activity: the engine and its renderer are not rebuilt here.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity{
	/**
	 * There is no GL thread without the renderer, so the task runs at once on the caller's thread.
	 */
	public void runOnGLThread(Runnable task){
		task.run();
	}
}
