/*
 * Tests CoursePlayActivity against the test server: progress reports and moving to the next
 * lesson, switching the video definition, a lesson that waits for a recording grant, a trial that
 * reports nothing, the timed quiz, and turning the screen by sensor. play builds the player,
 * accepts the non-WiFi dialog when it shows, and waits until the first lesson's 00:30 length is
 * displayed; OfflineCourseTest reuses it. seconds advances the main looper's clock one second at a
 * time, and progress reads the server's progress rows for user course 502 by selection id.
 */
package com.example.administrator.zahbzayxy.player;

import static com.example.administrator.zahbzayxy.ServerRule.layout;
import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CoursePlayTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The player of a course whose first lesson is 30 seconds long, a purchased one or a trial. */
    static CoursePlayActivity play(Intent intent) {
        CoursePlayActivity player = Robolectric.buildActivity(CoursePlayActivity.class, intent).setup().get();
        layout(player);
        // The non-WiFi question, when the network is not WiFi.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog || player.getBinding().tvDuration.length() > 0);
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        waitFor(() -> player.getBinding().tvDuration.getText().toString().equals("00:30"));
        return player;
    }

    /** Lets the video clock run, a second at a time (the server answers in real time). */
    private static void seconds(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            // idleFor moves the main looper's virtual clock and runs its due delayed tasks;
            // seconds(12) therefore means 12 virtual seconds but only about 360 ms of real sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(30);
        }
        waitFor(() -> true);
    }

    private JsonObject progress(int selectionId) {
        // Returns null while no report for that selection has reached the server.
        for (JsonObject p : server.server.rows("progress", "userCourseId", 502)) {
            if (p.get("selectionId").getAsInt() == selectionId) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void aPurchasedLessonReportsProgressAndMovesOnWhenDone() throws Exception {
        server.signIn();
        CoursePlayActivity player = play(new Intent(RuntimeEnvironment.getApplication(), CoursePlayActivity.class)
                .putExtra("userCourseId", 502).putExtra("coruseId", 2).putExtra("isLocalPlay", false));
        seconds(12);
        // Pausing saves the position (the timed report counts from the settings, not from the play), and the
        // tree shows its share of the lesson's 30 s.
        player.getBinding().ivPlayPause.performClick();
        // After 12 seconds of play, pausing must post a playTime of at least 12 for lesson 1005.
        waitFor(() -> progress(1005) != null && progress(1005).get("playTime").getAsInt() >= 12);
        // A playTime of 12 gives 12 * 100.0 / 30 = 40.0, rounded to two places and printed as a
        // double: "40.0", so the label is the prefix plus "40.0%".
        String shown = "进行中" + new java.math.BigDecimal(progress(1005).get("playTime").getAsInt() * 100.0 / 30)
                .setScale(2, java.math.RoundingMode.HALF_UP).doubleValue() + "%";
        waitFor(() -> {
            // Layout runs inside the condition because the tree row may be rebound before it shows
            // the new share.
            layout(player);
            TextView percent = player.findViewById(R.id.item_lesson_study_percent_tv);
            return percent != null && percent.getText().toString().equals(shown);
        });
        // The second click resumes play.
        player.getBinding().ivPlayPause.performClick();

        // The picker lists only the named definitions (the video also has an unnamed one, 5).
        assertEquals("高清", player.getBinding().tvDefinition.getText().toString());
        player.getBinding().tvDefinition.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        waitFor(() -> player.getBinding().tvDefinition.getText().toString().equals("清晰"));

        // Twenty more seconds run past the 30 s lesson, so the player moves to 第2节, which shows
        // 00:40. Lesson 1005 is then stored at its full 30.
        seconds(20);
        waitFor(() -> player.getBinding().tvTopVideoTitle.getText().toString().startsWith("第2节"));
        assertEquals(30, progress(1005).get("playTime").getAsInt());
        assertEquals("00:40", player.getBinding().tvDuration.getText().toString());
    }

    /** Taps the course tree's row at that position, scrolled into view. */
    private static void tapLesson(CoursePlayActivity player, int position) {
        // Scrolling first matters because a row outside the view has no holder to click.
        RecyclerView tree = player.mCourseTreeFragment.mTreeAdapter.getRecyclerView();
        tree.scrollToPosition(position);
        waitFor(() -> tree.findViewHolderForAdapterPosition(position) != null);
        tree.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aLessonWaitingForTheRecordingGrantIsCreditedWithNoOtherVideo() throws Exception {
        server.signIn();
        // This walks courses[1].children[0].chapters[0].selections[1] and marks the second lesson
        // as needing a recording.
        server.server.db.getAsJsonArray("courses").get(1).getAsJsonObject().getAsJsonArray("children").get(0)
                .getAsJsonObject().getAsJsonArray("chapters").get(0).getAsJsonObject().getAsJsonArray("selections")
                .get(1).getAsJsonObject().addProperty("needRecord", true);
        CoursePlayActivity player = play(new Intent(RuntimeEnvironment.getApplication(), CoursePlayActivity.class)
                .putExtra("userCourseId", 502).putExtra("coruseId", 2).putExtra("isLocalPlay", false));
        seconds(5);
        for (int tap = 0; tap < 2; tap++) {
            // The course, its first chapter, 第1节 and 第2节.
            tapLesson(player, 3);
            // peek leaves the started intent queued, so getNextStartedActivityForResult below
            // consumes that same intent.
            waitFor(() -> shadowOf(player).peekNextStartedActivityForResult() != null);
            shadowOf(player).receiveResult(shadowOf(player).getNextStartedActivityForResult().intent,
                    Activity.RESULT_CANCELED, null);
            seconds(3);
        }
        // Both cancelled grants still leave lesson 1005 at 4 or more seconds, and lesson 1006 is
        // credited with 0 seconds played.
        waitFor(() -> progress(1006) != null);
        assertTrue(progress(1005).get("playTime").getAsInt() >= 4);
        assertEquals(0, progress(1006).get("playTime").getAsInt());
    }

    @Test
    public void aTrialPlaysAndReportsNothing() throws Exception {
        server.signIn();
        CoursePlayActivity player = play(new Intent(RuntimeEnvironment.getApplication(), CoursePlayActivity.class)
                .putExtra("coruseId", 2).putExtra("courseType", 1));
        seconds(12);
        // A string comparison works here because both times are zero-padded mm:ss.
        assertTrue(player.getBinding().tvCurrentTime.getText().toString().compareTo("00:10") >= 0);
        // A new view of the tree shows it once.
        CourseTreeFragment tree = player.mCourseTreeFragment;
        int rows = tree.mTreeAdapter.getData().size();
        // Detaching and attaching rebuild the tree's view; an unchanged row count means the data
        // is not added twice.
        tree.getParentFragmentManager().beginTransaction().detach(tree).commitNow();
        tree.getParentFragmentManager().beginTransaction().attach(tree).commitNow();
        waitFor(() -> tree.mTreeAdapter != null && tree.mTreeAdapter.getData().size() == rows);
        // Finishing lets any closing report run, yet a trial must leave the progress array empty.
        player.finish();
        waitFor(() -> true);
        assertTrue(server.server.arr("progress").isEmpty());
    }

    @Test
    public void theQuizInterruptsAtItsInterval() throws Exception {
        server.signIn();
        // Course 1, for user course 501, has a quiz; after 11 seconds its dialog shows the
        // question and playback is stopped.
        CoursePlayActivity player = play(new Intent(RuntimeEnvironment.getApplication(), CoursePlayActivity.class)
                .putExtra("userCourseId", 501).putExtra("coruseId", 1));
        seconds(11);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CourseQuesDialog);
        TextView question = ShadowDialog.getLatestDialog().findViewById(R.id.tv_ques_content);
        assertEquals("1/1、进入受限空间作业前必须进行的是？", question.getText().toString());
        assertFalse(player.mPlayerWrapper.isPlaying());
    }

    /** Holds the device so that the accelerometer reads gravity along x, y and z. */
    private static void tilt(SensorManager sensors, float x, float y, float z) {
        // The event goes to every listener registered on the shadow SensorManager.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{x, y, z}).build());
    }

    @Test
    public void theScreenTurnsWithTheDeviceButNotWhenFlatLockedOrSentBack() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added before setup, because getDefaultSensor returns null without
        // it and the player would then have no sensor to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        server.signIn();
        ActivityController<CoursePlayActivity> controller = Robolectric.buildActivity(CoursePlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoursePlayActivity.class).putExtra("coruseId", 2).putExtra("courseType", 1)).setup();
        CoursePlayActivity player = controller.get();
        // Gravity along x turns the screen to landscape. Gravity along z, a flat device, leaves
        // the orientation as it is.
        tilt(sensors, 9.8f, 0, 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        tilt(sensors, 0, 0, 9.8f);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Locked, and still locked after leaving and coming back.
        player.getBinding().ivLock.performClick();
        // Pausing and resuming checks that the lock survives leaving and coming back.
        controller.pause().resume();
        tilt(sensors, 0, 9.8f, 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Back in landscape keeps portrait while the device is still sideways, and unlocks the sensor.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        player.onBackPressed();
        tilt(sensors, 9.8f, 0, 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        // Turning upright and then sideways again gives landscape, which shows that the sensor is
        // no longer locked.
        tilt(sensors, 0, 9.8f, 0);
        tilt(sensors, 9.8f, 0, 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
    }
}
