package sina.weibo.jni;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJniCallback.class)
public class WeiboAuthTest{
	/**
	 * This is the same list object as the shadow's, so the clear done in startGame shows up here.
	 */
	private final List<String> received = ShadowJniCallback.received;

	@Before
	public void startGame() throws Exception{
		ShadowJniCallback.startGame();
	}

	@Test
	public void authBeforeInitReturnsMinusOne(){
		assertEquals(-1, WeiboSdk.auth());
	}

	@Test
	public void logInStoresTokenCancelReportsFailureAndClearLogsOut(){
		WeiboSdk.init("key", "http://localhost/", "all");
		int reqNo = WeiboSdk.auth();
		ShadowJniCallback.answerSignIn("alice", BUTTON_POSITIVE);
		// Each entry reads "reqNo,code,uid,token". The token is random, so the test only checks
		// that it is non-empty and equal to the stored one.
		String[] answer = received.get(0).split(",");
		assertEquals(List.of(reqNo + "", "0", "alice"), List.of(answer).subList(0, 3));
		assertFalse(answer[3].isEmpty());
		assertEquals(answer[3], WeiboSdk.getAccessToken());

		// Each auth call takes the next request number.
		assertEquals(reqNo + 1, WeiboSdk.auth());
		ShadowJniCallback.answerSignIn("", BUTTON_NEGATIVE);
		assertEquals((reqNo + 1) + ",1,,", received.get(1));

		WeiboSdk.clearAccessToken();
		assertEquals("", WeiboSdk.getAccessToken());
	}

	@Test
	public void logInWithoutAccountReportsFailure(){
		WeiboSdk.init("key", "http://localhost/", "all");
		int reqNo = WeiboSdk.auth();
		ShadowJniCallback.answerSignIn("", BUTTON_POSITIVE);
		// The dialog's positive handler rejects a blank account before any token is made, so
		// nothing gets stored.
		assertEquals(List.of(reqNo + ",1,,"), received);
		assertEquals("", WeiboSdk.getAccessToken());
	}
}
