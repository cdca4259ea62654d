/*
 * One end-to-end test follows a lesson through offline use. It is queued for download from the
 * player's course tree, finished by CourseDownloadService, listed in CourseDownloadActivity,
 * played from the local file, refused when its cover lacks the course id, and deleted together
 * with its file. Every step shares VodDownloadManager, the CCDownloadDataTool store and the video
 * file on disk. The order therefore matters: the download is queued before the service starts, and
 * the service is destroyed before the offline screen is built.
 */
package com.example.administrator.zahbzayxy.player;

import static com.example.administrator.zahbzayxy.ServerRule.layout;
import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sdk.mobile.download.DownloadOperator;
import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.player.event.DownloadFinishEvent;
import com.example.administrator.zahbzayxy.player.utils.CCDownloadDataTool;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class OfflineCourseTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aDownloadedLessonIsListedPlaysLocallyAndIsDeletedWithItsFile() {
        server.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Storage permission is granted so the download can write its file.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // No timed report here: only pausing saves the position.
        server.server.rows("courses", "courseId", 1).get(0).addProperty("breakPointLogIntervalTime", 3600);
        CoursePlayActivity player = CoursePlayTest.play(
                new Intent(app, CoursePlayActivity.class).putExtra("userCourseId", 501).putExtra("coruseId", 1));
        // The download button shows only in the online player, which must be up before the tree is
        // used.
        waitFor(() -> player.getBinding().ivTopDownloadPlay.isShown());
        // The second lesson is downloaded while the first plays; pausing still saves the first.
        RecyclerView tree = player.mCourseTreeFragment.mTreeAdapter.getRecyclerView();
        waitFor(() -> tree.getAdapter().getItemCount() > 3);
        tree.scrollToPosition(3);
        waitFor(() -> tree.findViewHolderForAdapterPosition(3) != null);
        // Row 3 is the course's second lesson; its download icon queues a DownloadOperator and
        // shows the toast.
        tree.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_lesson_chapter_downLoad_iv).performClick();
        waitFor(() -> !VodDownloadManager.getInstance().getDownloadOperators().isEmpty());
        waitFor(() -> "视频文件已添加到下载队列".equals(ShadowToast.getTextOfLatestToast()));
        player.getBinding().ivPlayPause.performClick();
        // Exactly one progress row for selection 1001 proves the pause saved the playing lesson.
        waitFor(() -> server.server.rows("progress", "selectionId", 1001).size() == 1);

        // The service posts this once the finished download is recorded (the database is not read meanwhile).
        boolean[] finished = new boolean[1];
        LiveEventBus.get(DownloadFinishEvent.class).observeForever(event -> finished[0] = true);
        // startCommand passes flags 0 and start id 1.
        ServiceController<CourseDownloadService> service = Robolectric.buildService(CourseDownloadService.class).create().startCommand(0, 1);
        waitFor(() -> finished[0]);
        VodDownloadBean done = CCDownloadDataTool.getInstance(app).getAllVodDownloadInfoList().get(0);
        File video = new File(done.getVideoPath());
        assertEquals(400, done.getStatus());
        // The finished file must have the full 40000 bytes.
        assertEquals(40000, video.length());
        service.destroy();

        // recreate checks that the activity still holds a single fragment after being rebuilt.
        CourseDownloadActivity offline = Robolectric.buildActivity(CourseDownloadActivity.class).setup().recreate().get();
        assertEquals(1, offline.getSupportFragmentManager().getFragments().size());
        layout(offline);
        // The fragment's root view is itself the RecyclerView.
        RecyclerView rows = (RecyclerView) offline.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        waitFor(() -> ((CourseDownloadAdapterCC) rows.getAdapter()).getData().size() == 1);
        layout(offline);
        // A click on the row starts local play with isLocalPlay true and the downloaded path, and
        // the built player shows 00:40.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shadowOf(offline).peekNextStartedActivity() != null);
        Intent local = shadowOf(offline).getNextStartedActivity();
        assertTrue(local.getBooleanExtra("isLocalPlay", false));
        assertEquals(done.getVideoPath(), local.getStringExtra("videoPath"));
        CoursePlayActivity localPlayer = Robolectric.buildActivity(CoursePlayActivity.class, local).setup().get();
        waitFor(() -> localPlayer.getBinding().tvDuration.getText().toString().equals("00:40"));
        // A cover without the course's id plays nothing.
        Object row = ((CourseDownloadAdapterCC) rows.getAdapter()).getData().get(0);
        (row instanceof DownloadOperator ? ((DownloadOperator) row).getVodDownloadBean() : (VodDownloadBean) row).setVideoCover("{}");
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling runs any posted work, so a start would already be recorded before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(offline).getNextStartedActivity());

        // A long click asks for confirmation; accepting empties the list, removes the file and
        // clears the store.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((CourseDownloadAdapterCC) rows.getAdapter()).getData().isEmpty());
        assertFalse(video.exists());
        assertTrue(CCDownloadDataTool.getInstance(app).getAllVodDownloadInfoList().isEmpty());
        offline.findViewById(R.id.nb_order_return).performClick();
        assertTrue(offline.isFinishing());
    }
}
