/*
 * Checks the error book and the question search against rows put into the rule's server data.
 * wrong adds an error row for user 1 in bank 1, holding the option ids the user chose as a
 * comma-separated string. The error-book test opens the book through actionStart, checks how the
 * chosen options are marked, and then deletes through the title bar's last button, first mid-swipe
 * and then on a settled page.
 */
package com.example.administrator.zahbzayxy.activities;

import static com.example.administrator.zahbzayxy.ServerRule.layout;
import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.example.administrator.zahbzayxy.adapters.ErrorsContentAdapter;
import com.example.administrator.zahbzayxy.beans.NewTestContentBean;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrongQuestionsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private void wrong(int questionId, String userAnswerIds) {
        JsonObject error = new JsonObject();
        error.addProperty("userId", 1);
        error.addProperty("quesLibId", 1);
        error.addProperty("questionId", questionId);
        // Several ids are joined with commas, as in "13,15".
        error.addProperty("userAnswerIds", userAnswerIds);
        server.server.arr("errors").add(error);
    }

    @Test
    public void theBookShowsTheWrongChoicesAndDeletingRemovesOne() {
        server.signIn();
        JsonObject read = new JsonObject();
        read.addProperty("userId", 1);
        read.addProperty("classId", 3);
        server.server.arr("hints").add(read);
        // Question 2's options are 5 to 8; question 4's, 13 to 16 (13, 14 and 16 are right).
        wrong(2, "5");
        wrong(4, "13,15");
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // actionStart builds and starts the intent, and the book is then built here from the
        // intent it started.
        ErrorsPracticeContentActivity.actionStart(from, "错题", 101, 1, 1);
        Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        ErrorsPracticeContentActivity book = Robolectric.buildActivity(ErrorsPracticeContentActivity.class, intent).setup().get();
        RecyclerView pages = book.getBinding().rvContent;
        waitFor(() -> pages.getAdapter().getItemCount() == 2);
        // Index 1 holds question 4, the second error row.
        NewTestContentBean.DataBean.QuesDataBean second = ((ErrorsContentAdapter) pages.getAdapter()).getData().get(1);
        assertEquals(1, second.getBiaoJi());
        int[] tags = second.getOpts().stream().mapToInt(NewTestContentBean.DataBean.QuesDataBean.OptsBean::getTag).toArray();
        // Question 4's options are 13 to 16 and the user chose 13 and 15, so the tags are [1, 0,
        // 1, 0]. Each chosen option gets 1 whether it is right (13) or wrong (15), and the right
        // but unchosen 16 gets 0.
        assertEquals("[1, 0, 1, 0]", java.util.Arrays.toString(tags));

        layout(book);
        // The delete control is the title bar's last child.
        View delete = book.getBinding().titleBar.getChildAt(book.getBinding().titleBar.getChildCount() - 1);
        // Mid-swipe no page is wholly on screen: the tap deletes nothing.
        pages.scrollBy(540, 0);
        delete.performClick();
        // Draining the main looper means a delete, had one been sent, would already show in the
        // server data.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, server.server.arr("errors").size());
        // Back on page 0, the same tap deletes question 2, and the server keeps only the row for
        // question 4.
        pages.scrollBy(-540, 0);
        delete.performClick();
        waitFor(() -> pages.getAdapter().getItemCount() == 1);
        assertEquals(1, server.server.arr("errors").size());
        assertEquals(4, server.server.arr("errors").get(0).getAsJsonObject().get("questionId").getAsInt());
    }

    @Test
    public void searchFindsAQuestionByAWordOfItsText() {
        server.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchTestActivity.class).putExtra("quesLibId", 1);
        SearchTestActivity search = Robolectric.buildActivity(SearchTestActivity.class, intent).setup().get();
        // 火灾 is a word in one question's text, and the search matches exactly that question.
        search.getBinding().etSearch.setText("火灾");
        search.getBinding().btnSerarch.performClick();
        RecyclerView results = search.getBinding().mRecyclerView;
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        layout(search);
        // The result holder exists only after layout(search) above.
        TextView answer = results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_search_detail_answer_tv);
        // The answer line names the right option by its letter.
        assertEquals("正确答案：B", answer.getText().toString());
        TextView content = results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_search_detail_content_tv);
        assertTrue(content.getText().toString().contains("发现火灾时"));
    }
}
