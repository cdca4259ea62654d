/*
 * Signs in through the login form against the rule's seeded user and checks what is stored in
 * preferences and which screen opens next. fill builds a fresh login screen, types the phone
 * number and password, sets the agreement box and presses the button. Results arrive
 * asynchronously, so the tests poll with waitFor.
 */
package com.example.administrator.zahbzayxy.activities;

import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static LoginActivity fill(String phone, String password, boolean agreed) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().nameRg.setText(phone);
        login.getBinding().pwRg.setText(password);
        // An unticked box makes the form show a prompt rather than open another screen.
        login.getBinding().checkBox.setChecked(agreed);
        login.getBinding().loginBt.performClick();
        return login;
    }

    @Test
    public void theSeedUserSignsInAndSeesTheMainScreen() {
        LoginActivity login = fill("13800000000", "123456", true);
        // The screen finishes after a successful sign-in, and the next started activity is the
        // main screen.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String token = PreferencesUtil.getToken(login);
        assertEquals(1, server.server.db.getAsJsonArray("users").get(0).getAsJsonObject().get("userId").getAsInt());
        // The stored user-centre data carries user id 1, matching the seed row in the server's
        // users array.
        assertEquals(1, PreferencesUtil.getUserCenterData(login).getUserId());
        assertTrue(token.length() > 0);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheAgreementMustBeTicked() {
        LoginActivity login = fill("13800000000", "654321", true);
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed sign-in leaves the stored token empty.
        assertEquals("", PreferencesUtil.getToken(login));

        LoginActivity unticked = fill("13800000000", "123456", false);
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("请先阅读并同意"));
        assertNull(shadowOf(unticked).getNextStartedActivity());
    }

    @Test
    public void anExpiredSessionLandsOnSignInWithTheServersMessage() {
        // The server rejects this token, and loading the records screen makes a request with it.
        PreferencesUtil.setToken(RuntimeEnvironment.getApplication(), "expired-token");
        NewMyChengJiActivity records = Robolectric.buildActivity(NewMyChengJiActivity.class).setup().get();
        // The sign-in screen is started through the application rather than the records activity,
        // so its intent is looked for on the application's shadow.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The wait needs both the cleared token and the recorded start, because both happen
        // asynchronously.
        waitFor(() -> PreferencesUtil.getToken(records).isEmpty() && app.peekNextStartedActivity() != null);
        Intent next = app.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The toast is checked after the login screen has been created from the intent that was
        // started.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
