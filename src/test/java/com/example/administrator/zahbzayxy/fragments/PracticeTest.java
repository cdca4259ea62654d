/*
 * Robolectric tests drive question-bank practice against the ServerRule test server, then compare
 * what the screens show with the rows the server stored. The card helper opens the test-centre tab
 * and finds a bank card, page moves the practice pager to one question and returns its holder, and
 * record reads back a saved answer for user bank 101. Every test calls server.signIn before
 * building any activity. Answers are clicked, the matching server row is awaited, and only then
 * are the option statuses, the answer sheet, the selected-options text, dialogs or the guide
 * overlay checked.
 */
package com.example.administrator.zahbzayxy.fragments;

import static com.example.administrator.zahbzayxy.ServerRule.layout;
import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.activities.MainActivity;
import com.example.administrator.zahbzayxy.activities.PracticeContentActivity;
import com.example.administrator.zahbzayxy.adapters.ContentViewHolder;
import com.example.administrator.zahbzayxy.widget.AnswerItemTextView;
import com.example.administrator.zahbzayxy.widget.BorderTextView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The card of my question banks (first tab) at the position. */
    private static RecyclerView.ViewHolder card(MainActivity main, int position) {
        // Clicking the test-centre radio button selects the tab that hosts
        // SimulationFatherFragment, and layout lets the new fragment views be measured and
        // attached.
        main.getBinding().testCenterRb.performClick();
        layout(main);
        // A one-element array lets the lambda hand back the found list, since a local variable
        // captured by a lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof SimulationFatherFragment && f.getView() != null) {
                    // Only the first inner tab, fragments[0], is searched, and its view can still
                    // be null while it is being created.
                    View child = ((SimulationFatherFragment) f).fragments[0].getView();
                    list[0] = child == null ? null : child.findViewById(R.id.recycler_view);
                }
            }
            // The test data gives exactly two cards, and the tests use positions 0 and 1.
            return list[0] != null && list[0].getAdapter().getItemCount() == 2;
        });
        // Without this pass, findViewHolderForAdapterPosition returns null for rows that are not
        // yet laid out.
        layout(main);
        return list[0].findViewHolderForAdapterPosition(position);
    }

    /**
     * Passing false to setCurrentItem jumps without animation, so the page fragment is created at
     * once. The lookup by tag "f" plus the index assumes the pager's item ids equal their
     * positions.
     */
    private static ContentViewHolder page(PracticeContentActivity practice, int index) {
        practice.getBinding().viewpage.setCurrentItem(index, false);
        layout(practice);
        waitFor(() -> {
            Fragment f = practice.getSupportFragmentManager().findFragmentByTag("f" + index);
            RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview);
            // Layout runs inside the condition so that the first row gets a holder once the
            // adapter has data. Returning false keeps the wait going while the fragment, its view
            // or its data is still missing.
            if (list != null && list.getAdapter().getItemCount() > 0) {
                layout(practice);
                return list.findViewHolderForAdapterPosition(0) != null;
            }
            return false;
        });
        // The lookup is repeated outside the lambda, because after the wait this fragment and list
        // exist. Each page shows its question at adapter position 0.
        RecyclerView list = practice.getSupportFragmentManager().findFragmentByTag("f" + index).getView()
                .findViewById(R.id.recyclerview);
        return (ContentViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    /**
     * This is a linear search over the practice rows for user bank 101. It returns null while no
     * answer to that question has been saved, which the waits in the test poll on.
     */
    private JsonObject record(int questionId) {
        for (JsonObject answer : server.server.rows("practice", "userLibId", 101)) {
            if (answer.get("questionId").getAsInt() == questionId) {
                return answer;
            }
        }
        return null;
    }

    @Test
    public void practisingABankKeepsRightAndWrongOnTheServerAndTheSheet() {
        server.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The started intent is only recorded by the shadow, so the test builds
        // PracticeContentActivity itself from that intent.
        card(main, 0).itemView.findViewById(R.id.iv_order_test).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PracticeContentActivity.class.getName(), started.getComponent().getClassName());

        PracticeContentActivity practice = Robolectric.buildActivity(PracticeContentActivity.class, started).setup().get();
        // The first question: its right option; the second: a wrong one.
        page(practice, 0).itemView.findViewById(R.id.tv_answer_a).performClick();
        // The saved answer is awaited before the status is read. The page is fetched again because
        // its holder may have been rebound.
        waitFor(() -> record(1) != null);
        assertEquals(AnswerItemTextView.STATUS_RIGHT,
                ((AnswerItemTextView) page(practice, 0).itemView.findViewById(R.id.tv_answer_a)).getStatus());
        page(practice, 1).itemView.findViewById(R.id.tv_answer_a).performClick();
        waitFor(() -> record(2) != null);
        ContentViewHolder second = page(practice, 1);
        // After a wrong pick, A shows as wrong and B, the right option, is marked right as well.
        assertEquals(AnswerItemTextView.STATUS_WRONG, ((AnswerItemTextView) second.itemView.findViewById(R.id.tv_answer_a)).getStatus());
        assertEquals(AnswerItemTextView.STATUS_RIGHT, ((AnswerItemTextView) second.itemView.findViewById(R.id.tv_answer_b)).getStatus());
        assertEquals(1, record(1).get("isRight").getAsInt());
        assertEquals(0, record(2).get("isRight").getAsInt());
        // Only the wrong answer to question 2 adds an errors row for user 1.
        assertEquals(1, server.server.rows("errors", "userId", 1).size());

        // tvSeekTo opens the answer sheet as a popup window, which is reached through the
        // application's shadow rather than the activity.
        practice.getBinding().tvSeekTo.performClick();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("答对 1", ((TextView) sheet.findViewById(R.id.tv_answered_right)).getText().toString());
        assertEquals("答错 1", ((TextView) sheet.findViewById(R.id.tv_answered_wrong)).getText().toString());
        // Six questions in all: 1 right + 1 wrong + 4 unanswered.
        assertEquals("未答 4", ((TextView) sheet.findViewById(R.id.tv_unanswered)).getText().toString());
        RecyclerView cells = sheet.findViewById(R.id.rv_seek_to);
        // The popup content is not laid out with the activity, so the grid is measured and laid
        // out by hand to create its cell holders.
        cells.measure(0, 0);
        cells.layout(0, 0, 1080, 1000);
        BorderTextView rightCell = cells.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_number);
        BorderTextView wrongCell = cells.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_number);
        BorderTextView openCell = cells.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_number);
        // The cells at adapter positions 1 and 2 must be filled and the one at 3 empty; the right
        // and wrong cells are then told apart only by border colour.
        assertTrue(rightCell.isFill() && wrongCell.isFill() && !openCell.isFill());
        assertEquals(android.graphics.Color.parseColor("#5488FE"), rightCell.getBorderColor());
        assertEquals(android.graphics.Color.parseColor("#FF6565"), wrongCell.getBorderColor());
    }

    @Test
    public void anAnsweredQuestionComesBackWithOnlyItsChosenOptions() {
        server.signIn();
        // Question 3's options become 1, 10, 11 and 12: the stored answer "10,11" holds "1" only as text.
        server.server.rows("questions", "id", 3).get(0).getAsJsonArray("opts").get(0).getAsJsonObject().addProperty("id", 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("userLibId", 101);
        answer.addProperty("questionId", 3);
        answer.addProperty("userAnswerIds", "10,11");
        answer.addProperty("isRight", 0);
        // The stored answer is put straight into the server's practice array before the activity
        // loads it.
        server.server.arr("practice").add(answer);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeContentActivity.class)
                .putExtra("quesLibId", 1).putExtra("userLibId", 101);
        PracticeContentActivity practice = Robolectric.buildActivity(PracticeContentActivity.class, intent).setup().get();
        // More than two pages must exist so that page(practice, 2), which is question 3, can be
        // reached.
        waitFor(() -> practice.getBinding().viewpage.getAdapter() != null && practice.getBinding().viewpage.getAdapter().getItemCount() > 2);
        TextView selected = page(practice, 2).itemView.findViewById(R.id.tv_selected);
        // The option ids 1, 10, 11 and 12 map to A, B, C and D, so the ids 10 and 11 give "BC". An
        // answer that matched "1" inside the text would wrongly add A.
        assertEquals("BC", selected.getText().toString());
    }

    @Test
    public void aBankWithNoExamsLeftShowsThePopupInsteadOfTheMockExam() {
        server.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test data gives card 1's bank no exams left, so its mock-exam button shows an
        // AlertDialog and starts no activity.
        card(main, 1).itemView.findViewById(R.id.iv_simulation_exam).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theGuideShowsUntilItIsRead() {
        server.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeContentActivity.class)
                .putExtra("quesLibId", 1).putExtra("userLibId", 101);
        PracticeContentActivity first = Robolectric.buildActivity(PracticeContentActivity.class, intent).setup().get();
        // The guide overlay appears after loading. Clicking tv_i_know removes it and makes the
        // server store a hints row for classId 2.
        waitFor(() -> first.findViewById(R.id.tv_i_know) != null);
        first.findViewById(R.id.tv_i_know).performClick();
        assertNull(first.findViewById(R.id.tv_i_know));
        waitFor(() -> !server.server.rows("hints", "classId", 2).isEmpty());

        PracticeContentActivity second = Robolectric.buildActivity(PracticeContentActivity.class, intent).setup().get();
        // This waits for loading to finish in the second activity, so the assertNull below cannot
        // pass just because the guide has not been shown yet.
        waitFor(() -> second.getBinding().tvSeekTo.getText().length() > 0);
        assertNull(second.findViewById(R.id.tv_i_know));
    }
}
