/*
 * Follows the course lists and the course catalogue against the rule's server data. list searches
 * the fragment tree depth-first for the resumed list of category 1 with the wanted isTimeEnd. rows
 * polls until that list holds the expected number of rows and its refresh layout is idle, so that
 * clicks land on laid-out rows. The face-gate test changes one course row and one user row between
 * taps, so each tap takes a different branch: straight to the player, a prompt to upload a
 * portrait, or the face pre-screen.
 */
package com.example.administrator.zahbzayxy.fragments;

import static com.example.administrator.zahbzayxy.ServerRule.layout;
import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.activities.LessonThiredActivity;
import com.example.administrator.zahbzayxy.activities.MainActivity;
import com.example.administrator.zahbzayxy.activities.OnlineCourseActivity;
import com.example.administrator.zahbzayxy.activities.RecommendCourseActivity;
import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity;
import com.example.administrator.zahbzayxy.player.CoursePlayActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The shown list of my courses of category 1, valid (isTimeEnd 0) or expired (1). */
    private static CourseList3Fragment list(FragmentManager manager, int isTimeEnd) {
        for (Fragment f : manager.getFragments()) {
            // Only a resumed fragment counts, so a list on a page that is not resumed is skipped
            // even when its arguments match.
            if (f instanceof CourseList3Fragment && f.isResumed() && f.getArguments().getInt("cateId") == 1
                    && f.getArguments().getInt("isTimeEnd") == isTimeEnd) {
                return (CourseList3Fragment) f;
            }
            // getChildFragmentManager throws for a fragment with no host, so unattached fragments
            // are not searched.
            CourseList3Fragment inner = f.getHost() == null ? null : list(f.getChildFragmentManager(), isTimeEnd);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static RecyclerView rows(MainActivity main, int isTimeEnd, int count) {
        // A one-element array carries the result out of the lambda, which can only capture
        // effectively final locals.
        RecyclerView[] rows = new RecyclerView[1];
        waitFor(() -> {
            // Laying out on every poll keeps the views in step with the data that has arrived.
            layout(main);
            CourseList3Fragment f = list(main.getSupportFragmentManager(), isTimeEnd);
            rows[0] = f == null ? null : f.getView().findViewById(R.id.recycler_view);
            // RefreshState.None means no refresh or load-more is running, so the count is final
            // and no row is about to change.
            return rows[0] != null && rows[0].getAdapter().getItemCount() == count
                    && ((SmartRefreshLayout) f.getView().findViewById(R.id.refresh_layout)).getState() == RefreshState.None;
        });
        // One more layout after the wait makes sure the counted rows have view holders for open.
        layout(main);
        return rows[0];
    }

    private static void open(RecyclerView rows, int position) {
        // Throws NullPointerException if the position has no view holder, which is why rows lays
        // the screen out first.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void myCoursesPageAndOpenThroughEachBranchOfTheFaceGate() {
        server.signIn();
        // Eleven copies of course 501, with ids 600 to 610, make 12 courses in all.
        for (int i = 0; i < 11; i++) {
            JsonObject more = server.server.rows("userCourses", "userCourseId", 501).get(0).deepCopy();
            more.addProperty("userCourseId", 600 + i);
            server.server.arr("userCourses").add(more);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().lessonCenterRb.performClick();
        // The first page holds 10 of them, and load-more brings the other 2 for a total of 12.
        RecyclerView rows = rows(main, 0, 10);
        // The last request to mine/courses carried cateId 1.
        assertEquals("1", server.server.lastAsked.get("mine/courses").get("cateId"));
        ((SmartRefreshLayout) ((View) rows.getParent()).findViewById(R.id.refresh_layout)).autoLoadMore();
        rows = rows(main, 0, 12);

        // With faceVerify off for course 1, the first row goes straight to the player with
        // userCourseId 501 and coruseId 1.
        open(rows, 0);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(CoursePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(501, play.getIntExtra("userCourseId", 0));
        assertEquals(1, play.getIntExtra("coruseId", 0));

        // Turning on faceVerify while the user has no portrait makes the same tap show the upload
        // prompt instead.
        server.server.rows("courses", "courseId", 1).get(0).addProperty("faceVerify", true);
        open(rows, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(main.getString(R.string.upload_portrait_prompt2),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // With a portrait URL set, the tap opens the face pre-screen with rootIn 1 and the row's
        // userCourseId.
        server.server.rows("users", "userId", 1).get(0).addProperty("portraitUrl", "http://127.0.0.1:8089/file/portrait_1.jpg");
        open(rows, 0);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent face = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomFacePreActivity.class.getName(), face.getComponent().getClassName());
        assertEquals(1, face.getIntExtra("rootIn", 0));
        assertEquals(501, face.getIntExtra("userCourseId", 0));
    }

    @Test
    public void anExpiredCourseTellsWhyItDoesNotPlay() {
        server.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().lessonCenterRb.performClick();
        rows(main, 0, 1);
        // The category's second page: its expired courses.
        Fragment byCate = list(main.getSupportFragmentManager(), 0).getParentFragment();
        ((androidx.viewpager2.widget.ViewPager2) byCate.getView().findViewById(R.id.view_pager2)).setCurrentItem(1, false);
        // Tapping the expired course shows a toast explaining why it does not play.
        open(rows(main, 1, 1), 0);
        assertEquals("课程已过期，无法学习", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCatalogueShowsTheServersCoursesAndOpensOne() {
        server.signIn();
        OnlineCourseActivity all = Robolectric.buildActivity(OnlineCourseActivity.class).setup().get();
        ListView list = all.findViewById(R.id.recLv);
        // The full catalogue lists 4 courses and the recommended list 2.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        RecommendCourseActivity recommended = Robolectric.buildActivity(RecommendCourseActivity.class).setup().get();
        ListView few = recommended.findViewById(R.id.recLv);
        waitFor(() -> few.getAdapter() != null && few.getAdapter().getCount() == 2);

        layout(all);
        // Tapping left_layout in the first catalogue row opens the course detail screen.
        list.getChildAt(0).findViewById(R.id.left_layout).performClick();
        Intent detail = shadowOf(all).getNextStartedActivity();
        assertEquals(LessonThiredActivity.class.getName(), detail.getComponent().getClassName());
        LessonThiredActivity lesson = Robolectric.buildActivity(LessonThiredActivity.class, detail).setup().get();
        // The detail screen loads the course name from the server and offers 2 tab pages.
        waitFor(() -> lesson.getBinding().thirdLesonNameTv.getText().toString().equals("安全生产法律法规"));
        assertTrue(lesson.getBinding().lessonTabVp.getAdapter().getCount() == 2);
    }
}
