/*
 * Exercises the face screens by handing them pictures directly through onDetectCompletion instead
 * of a camera, then follows their dialogs, started screens and server rows. face draws a coloured
 * circle on an 800×600 background, compresses it as JPEG and Base64-encodes it under bestImage0.
 * Calls with the same colours give the same picture, so the white/blue and black/yellow pictures
 * are the pair the comparison must tell apart. dialog and message read the AlertDialog shown last,
 * which lets the tests poll for a message while requests run.
 */
package com.example.administrator.zahbzayxy.activities.face;

import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.activities.PortraitDisplayActivity;
import com.example.administrator.zahbzayxy.player.CoursePlayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * NATIVE graphics mode makes Canvas drawing and JPEG compression produce real pixel data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** A picture as the face SDK hands it over: JPEG, in Base64. */
    private static HashMap<String, ImageInfo> face(int background, int circle) {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint();
        paint.setColor(circle);
        // The circle is centred in the 800×600 picture: radius 200 at (400, 300).
        canvas.drawCircle(400, 300, 200, paint);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        HashMap<String, ImageInfo> map = new HashMap<>();
        // NO_WRAP keeps the Base64 text on one line, without line breaks.
        map.put("bestImage0", new ImageInfo(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP)));
        return map;
    }

    private static AlertDialog dialog() {
        // Returns null rather than throwing when there is no dialog or the latest one is some
        // other kind.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    /** The message of the latest dialog the app shows (an alert), or "". */
    private static String message() {
        TextView message = dialog() == null ? null : dialog().findViewById(android.R.id.message);
        // An empty string instead of null lets waitFor compare with equals on every poll.
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void thePreScreenWantsTheAgreementAndTheSdkLicenceIsRefused() throws Exception {
        server.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The pre-screen is opened through actionStart and then built from the intent it started,
        // which carries userCourseId 501.
        CustomFacePreActivity.actionStart(from, false, true, new Intent().putExtra("userCourseId", 501));
        CustomFacePreActivity pre = Robolectric.buildActivity(CustomFacePreActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        pre.getBinding().butStartGather.performClick();
        // With the agreement unticked, the start button shows this toast.
        assertEquals("请先同意《人脸验证协议》", ShadowToast.getTextOfLatestToast());
        // Thread.sleep waits 600 ms of wall-clock time, and Robolectric's paused SystemClock does
        // not move with it.
        Thread.sleep(600);
        pre.getBinding().isCheckBox.setChecked(true);
        pre.getBinding().butStartGather.performClick();
        // Under the test the face SDK's licence setup fails, so the screen shows this toast and no
        // activity is started.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("人脸识别授权失败"));
        assertNull(shadowOf(pre).getNextStartedActivity());
        // Ticking the box still records the agreement for course 501 on the server, even though
        // detection never starts.
        waitFor(() -> !server.server.rows("agreements", "userCourseId", 501).isEmpty());
    }

    @Test
    public void aCollectedPortraitIsShownAndUploadedAndDetectionComparesWithIt() {
        server.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CustomFaceCollectActivity collect = Robolectric.buildActivity(CustomFaceCollectActivity.class).setup().get();
        // A finished detection shows a dialog whose negative button opens the portrait preview.
        collect.onDetectCompletion(FaceStatusNewEnum.OK, "", null, face(Color.WHITE, Color.BLUE));
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> shadowOf(collect).peekNextStartedActivity() != null);
        Intent show = shadowOf(collect).getNextStartedActivity();
        assertEquals(PortraitDisplayActivity.class.getName(), show.getComponent().getClassName());
        PortraitDisplayActivity display = Robolectric.buildActivity(PortraitDisplayActivity.class, show).setup().get();
        assertNotNull(((android.widget.ImageView) display.findViewById(R.id.ivPortrait)).getDrawable());
        // After the preview returns RESULT_CANCELED, the latest dialog's positive button uploads
        // the picture.
        shadowOf(collect).receiveResult(show, Activity.RESULT_CANCELED, null);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> message().equals("人脸图像上传成功"));
        // The upload writes the portrait URL to user 1's row, with a file name ending in
        // portrait_1.jpg.
        String portrait = server.server.rows("users", "userId", 1).get(0).get("portraitUrl").getAsString();
        assertTrue(portrait.endsWith("portrait_1.jpg"));
        // Storing the URL under portraitUrlKey in userInfo lets a preview started without extras
        // load it, and commit writes it before that screen is built.
        collect.getSharedPreferences("userInfo", 0).edit().putString("portraitUrlKey", portrait).commit();
        PortraitDisplayActivity stored = Robolectric.buildActivity(PortraitDisplayActivity.class).setup().get();
        System.gc();
        waitFor(() -> ((android.widget.ImageView) stored.findViewById(R.id.ivPortrait)).getDrawable() != null);

        // course holds the extras of a course session with rootIn 1; the key coruseId is used as
        // the app spells it.
        Intent course = new Intent(RuntimeEnvironment.getApplication(), CustomFaceDetectActivity.class)
                .putExtra("rootIn", 1).putExtra("userCourseId", 501).putExtra("coruseId", 1).putExtra("selectionId", 1001);
        CustomFaceDetectActivity same = Robolectric.buildActivity(CustomFaceDetectActivity.class, course).setup().get();
        // The same picture as the uploaded portrait passes the comparison and finishes the screen,
        // opening the player for userCourseId 501.
        same.onDetectCompletion(FaceStatusNewEnum.OK, "", null, face(Color.WHITE, Color.BLUE));
        waitFor(same::isFinishing);
        Intent next = shadowOf(same).getNextStartedActivity();
        assertEquals(CoursePlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(501, next.getIntExtra("userCourseId", 0));

        CustomFaceDetectActivity other = Robolectric.buildActivity(CustomFaceDetectActivity.class, course).setup().get();
        // A different picture fails and leaves an alert with the failure message.
        other.onDetectCompletion(FaceStatusNewEnum.OK, "", null, face(Color.BLACK, Color.YELLOW));
        waitFor(() -> message().equals("本次人脸对比失败，请重新进行人脸识别"));

        org.robolectric.android.controller.ActivityController<CustomFaceDetectActivity> left =
                Robolectric.buildActivity(CustomFaceDetectActivity.class, course).setup();
        // The comparison dialog is captured right after detection, so it can be checked after the
        // screen is destroyed while it is still up.
        left.get().onDetectCompletion(FaceStatusNewEnum.OK, "", null, face(Color.WHITE, Color.BLUE));
        android.app.Dialog comparing = ShadowDialog.getLatestDialog();
        left.pause().stop().destroy();
        assertFalse(comparing.isShowing());
    }
}
