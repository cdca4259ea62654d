/*
 * Tests the question-bank catalogue screens against the test server: paging, the recommend and
 * trial filters, category and sub-category picks, and the recommended variant. asked returns the
 * parameters of the last queslib/list request, so each step checks both the rows shown and the
 * query that produced them. settled is called after every action, so parameters are never read
 * from a request that is still loading or a refresh that is half done.
 */
package com.example.administrator.zahbzayxy.fragments;

import static com.example.administrator.zahbzayxy.ServerRule.layout;
import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.activities.QueslibActivity;
import com.example.administrator.zahbzayxy.activities.RecommendQueslibActivity;
import com.example.administrator.zahbzayxy.activities.SelectClassifyActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QueslibCatalogueTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private Map<String, String> asked() {
        return server.server.lastAsked.get("queslib/list");
    }

    /** The banks shown, two a row. */
    private static int rows(Activity host) {
        return ((ListView) host.findViewById(R.id.recLv)).getAdapter().getCount();
    }

    /** The list has the rows and its refresh layout is at rest again. */
    private static void settled(Activity host, int expectedRows) {
        // The row count alone could match the old list before a reload ends, so the refresh layout
        // must also be back to RefreshState.None.
        waitFor(() -> rows(host) == expectedRows
                && ((SmartRefreshLayout) host.findViewById(R.id.refresh_layout)).getState() == RefreshState.None);
    }

    /**
     * Each filter change is followed by a finished load, so the next asked() reads the request it
     * caused.
     */
    private static void click(Activity host, int id, int expectedRows) {
        host.findViewById(id).performClick();
        settled(host, expectedRows);
    }

    @Test
    public void filtersAreExclusivePagesLoadAndCategoriesReload() {
        server.signIn();
        QueslibActivity host = Robolectric.buildActivity(QueslibActivity.class).setup().get();
        layout(host);
        // The first page gives 5 rows with pageSize 10, which is ten banks at two per row.
        settled(host, 5);
        assertEquals("10", asked().get("pageSize"));
        ((SmartRefreshLayout) host.findViewById(R.id.refresh_layout)).autoLoadMore();
        settled(host, 6);
        assertEquals("2", asked().get("pageNo"));

        click(host, R.id.recommendTV, 2);
        assertEquals("1", asked().get("isRecommend"));
        // Choosing trial drops isRecommend, so the two filters exclude each other. A second click
        // on trial turns it off and returns the 5 unfiltered rows.
        click(host, R.id.shikanTV, 2);
        assertEquals("1", asked().get("isTrailers"));
        assertFalse(asked().containsKey("isRecommend"));
        click(host, R.id.shikanTV, 5);
        assertFalse(asked().containsKey("isTrailers"));

        // The second top-level category, 特种作业: its own banks and its sub-category's.
        RecyclerView strip = host.findViewById(R.id.gundongRV);
        // The strip holds two top-level categories, and position 1 is the second one.
        waitFor(() -> strip.getAdapter().getItemCount() == 2);
        layout(host);
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        settled(host, 3);
        assertEquals("2", asked().get("cateId"));

        host.findViewById(R.id.sel_classify).performClick();
        // sel_classify starts SelectClassifyActivity for a result. The test builds that activity
        // from the captured intent, picks its only sub-category, and feeds the result back with
        // receiveResult.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(SelectClassifyActivity.class.getName(), pick.getComponent().getClassName());
        SelectClassifyActivity classify = Robolectric.buildActivity(SelectClassifyActivity.class, pick).setup().get();
        ListView subCates = classify.getBinding().classifyLv;
        waitFor(() -> subCates.getAdapter() != null && subCates.getAdapter().getCount() == 1);
        subCates.performItemClick(null, 0, 0);
        Intent picked = shadowOf(classify).getResultIntent();
        assertEquals(21, picked.getIntExtra("cateId", 0));
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, picked);
        settled(host, 1);
        assertEquals("21", asked().get("cateId"));

        // Turning trial on inside sub-category 21 leaves no rows, so the empty layout shows.
        click(host, R.id.shikanTV, 0);
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_empty_layout).getVisibility());
    }

    @Test
    public void theRecommendedCatalogueStartsFiltered() {
        server.signIn();
        RecommendQueslibActivity host = Robolectric.buildActivity(RecommendQueslibActivity.class).setup().get();
        layout(host);
        settled(host, 2);
        assertEquals("1", asked().get("isRecommend"));

        // The user's choice outlives the view, and the new view's filters load.
        click(host, R.id.recommendTV, 5);
        androidx.fragment.app.FragmentManager fm = host.getSupportFragmentManager();
        androidx.fragment.app.Fragment page = fm.getFragments().get(0);
        // Detaching and attaching with commitNow destroys and rebuilds the fragment's view at once
        // while the fragment instance stays. The reload that follows must still lack isRecommend.
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        layout(host);
        settled(host, 5);
        assertFalse(asked().containsKey("isRecommend"));
        // The filter still switches back on in the rebuilt view.
        click(host, R.id.recommendTV, 2);
    }
}
