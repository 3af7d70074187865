package sina.weibo.jni;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/** Records what the native game receives through JniCallback's native methods, as "reqNo,code[,uid,token]". */
@Implements(JniCallback.class)
public class ShadowJniCallback{
	/**
	 * Static and shared by every test; startGame empties it, so each test has to start there.
	 */
	public static final List<String> received = new ArrayList<>();

	@Implementation
	protected static void nativeOnAuthorizeResponse(int reqNo, int code, String uid, String accessToken){
		// A null uid or token shows as "null", while empty ones leave empty fields, as in "2,1,,".
		received.add(reqNo + "," + code + "," + uid + "," + accessToken);
	}

	@Implementation
	protected static void nativeOnAddWeiboResponse(int reqNo, int code){
		received.add(reqNo + "," + code);
	}

	/** Starts the activity that the launch intent names, as the app starts, with the bridge's statics cleared. */
	public static ActivityController<? extends Activity> startGame() throws ClassNotFoundException{
		// Clears statics the bridge keeps, so an activity or sign-in object from an earlier test
		// cannot carry over.
		received.clear();
		WeiboSdk._gameActivity = null;
		WeiboSdk._weiboAuth = null;
		Context context = RuntimeEnvironment.getApplication();
		// Taken from the manifest's launcher entry; without one, launch is null and the next line
		// throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> game = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives create, start, postCreate, resume and visible, as a real launch does.
		return Robolectric.buildActivity(game, launch).setup();
	}

	/** Types the account into the latest sign-in dialog and presses the button. */
	static void answerSignIn(String account, int button){
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(account);
		dialog.getButton(button).performClick();
		// The button's listener runs from a message on the main looper, so idling delivers the
		// callback before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
