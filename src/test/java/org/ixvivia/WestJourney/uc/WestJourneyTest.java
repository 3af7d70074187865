/*
 * Starts the app's launch activity under Robolectric and checks that no Weibo token is stored yet.
 * It then takes the activity through pause, stop and destroy, and checks which UC SDK calls that
 * shutdown makes.
 */
package org.ixvivia.WestJourney.uc;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sina.weibo.jni.ShadowJniCallback;
import sina.weibo.jni.WeiboSdk;

@RunWith(RobolectricTestRunner.class)
public class WestJourneyTest{
	@Test
	public void launchHandsActivityToBridgesAndQuitExitsUcSdk() throws Exception{
		var game = ShadowJniCallback.startGame();
		assertEquals("", WeiboSdk.getAccessToken());

		game.pause().stop().destroy();
		List<String> ucLog = ShadowLog.getLogsForTag("UCGameSdk").stream().map(item -> item.msg).collect(Collectors.toList());
		// Comparing lists also checks order: the float button is removed first, then the SDK
		// exits.
		assertEquals(List.of("destroyFloatButton", "exitSDK"), ucLog);
	}
}
