/*
 * Switches the main screen's tabs and then taps every row of the user tab's list, checking which
 * screen each row opens. The test waits for the fragment changes after each tab click and lays out
 * the row list by hand so that every row has a view holder.
 */
package com.example.administrator.zahbzayxy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity;
import com.example.administrator.zahbzayxy.fragments.MyCourseFragment;
import com.example.administrator.zahbzayxy.fragments.NavOnlineCourseFragment;
import com.example.administrator.zahbzayxy.fragments.SimulationFatherFragment;
import com.example.administrator.zahbzayxy.player.CourseDownloadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theTabsShowTheirPagesAndTheUserTabOpensEveryScreen() {
        server.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab's fragment is in place right after setup, with no waiting.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_home) instanceof NavOnlineCourseFragment);
        main.getBinding().lessonCenterRb.performClick();
        ServerRule.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyCourseFragment && f.isVisible()));
        main.getBinding().testCenterRb.performClick();
        ServerRule.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SimulationFatherFragment && f.isVisible()));
        main.getBinding().userCenterRb.performClick();
        // rv_items belongs to the user tab's page and appears once that page has its view.
        ServerRule.waitFor(() -> main.findViewById(R.id.rv_items) != null);

        RecyclerView items = main.findViewById(R.id.rv_items);
        // The list is measured and laid out 3000 pixels tall so all ten rows get view holders;
        // findViewHolderForAdapterPosition returns null for rows out of view.
        items.measure(0, 0);
        items.layout(0, 0, 1080, 3000);
        // Order matters: row i must open screens[i].
        List<Class<?>> screens = Arrays.asList(QueslibActivity.class, RecommendQueslibActivity.class,
                OnlineCourseActivity.class, RecommendCourseActivity.class, CourseDownloadActivity.class,
                EditMessageActivity.class, ChangePasswordActivity.class, ChangePayPasswordActivity.class,
                OtherCertificateActivity.class, CustomFacePreActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            items.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start its own click caused.
            assertEquals(screens.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
