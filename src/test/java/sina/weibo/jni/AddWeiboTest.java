/*
 * Posts statuses through WeiboSdk.addWeibo while ShadowJniCallback records the native callbacks.
 * Each test starts from a freshly launched game with the bridge's statics cleared.
 */
package sina.weibo.jni;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJniCallback.class)
public class AddWeiboTest{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void startGame() throws Exception{
		ShadowJniCallback.startGame();
	}

	@Test
	public void postWithoutStoredTokenReturnsMinusOne(){
		// With no stored token, no post is sent: the call gives -1 instead of the request number,
		// and nothing is recorded.
		assertEquals(-1, WeiboSdk.addWeibo("hello", null, 1f, 2f, 7));
		assertEquals(List.of(), ShadowJniCallback.received);
	}

	@Test
	public void postsAfterLogInReportTheirResult() throws Exception{
		WeiboSdk.init("key", "http://localhost/", "all");
		WeiboSdk.auth();
		ShadowJniCallback.answerSignIn("alice", BUTTON_POSITIVE);
		// Drops the sign-in callback so that only the three post results remain in the list.
		ShadowJniCallback.received.clear();

		File image = folder.newFile("shot.png");
		Files.write(image.toPath(), new byte[] {1, 2, 3});
		// An empty image path posts text only, and the call returns the request number it was
		// given.
		assertEquals(7, WeiboSdk.addWeibo("hello", "", 1f, 2f, 7));
		assertEquals(8, WeiboSdk.addWeibo("with picture", image.getPath(), 1f, 2f, 8));
		// The missing file can't be read, so this post reports code 1 in its callback while the
		// call still returns its request number, 9.
		assertEquals(9, WeiboSdk.addWeibo("lost picture", new File(folder.getRoot(), "missing.png").getPath(), 1f, 2f, 9));
		assertEquals(List.of("7,0", "8,0", "9,1"), ShadowJniCallback.received);
	}
}
