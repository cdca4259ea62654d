/*
 * Drives the exam screens against the JSON data the ServerRule holds, and checks both what the
 * screens show and which rows the server ends up with. startMockExam signs in, marks the bank's
 * guide as read and waits until all six pages have loaded. answer and dialogView then act on that
 * screen and on the dialog it raised last. Each test edits server rows before it starts the screen
 * that reads them.
 */
package com.example.administrator.zahbzayxy.activities;

import static com.example.administrator.zahbzayxy.ServerRule.layout;
import static com.example.administrator.zahbzayxy.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** A mock exam of bank 1 (six questions of 10 points), its guide already read. */
    private ExamContentActivity startMockExam() {
        server.signIn();
        // The hints row for user 1 and class 0 is the read guide of the method comment, and it
        // must be in place before the activity is built.
        JsonObject read = new JsonObject();
        read.addProperty("userId", 1);
        read.addProperty("classId", 0);
        server.server.arr("hints").add(read);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamContentActivity.class)
                .putExtra("userLibId", 101).putExtra("quesLibId", 1).putExtra("examType", 1);
        // setup() runs create, start and resume, but the questions arrive later, so the wait below
        // polls until all six pages are in the adapter.
        ExamContentActivity exam = Robolectric.buildActivity(ExamContentActivity.class, intent).setup().get();
        waitFor(() -> exam.getBinding().rvContent.getAdapter().getItemCount() == 6);
        return exam;
    }

    /** Taps the option of the question at the position. */
    private static void answer(ExamContentActivity exam, int position, int option) {
        RecyclerView pages = exam.getBinding().rvContent;
        // scrollToPosition only requests a scroll. layout lays the list out so the holder for the
        // position exists, since findViewHolderForAdapterPosition returns null for a page that
        // isn't laid out.
        pages.scrollToPosition(position);
        layout(exam);
        // Option 0 taps A and 1 taps B; any other index throws ArrayIndexOutOfBoundsException.
        pages.findViewHolderForAdapterPosition(position).itemView
                .findViewById(new int[]{R.id.tv_answer_a, R.id.tv_answer_b}[option]).performClick();
    }

    private static View dialogView(int id) {
        // Reads the latest dialog Robolectric recorded. With no dialog yet this throws
        // NullPointerException, which is why the timeout test waits for one first.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void aMockExamKeepsTheScoreTheRulesGiveAndListsIt() {
        ExamContentActivity exam = startMockExam();
        // Built before anything is submitted, the records screen shows its empty view because no
        // score exists yet.
        NewMyChengJiActivity none = Robolectric.buildActivity(NewMyChengJiActivity.class).setup().get();
        assertTrue(((BaseQuickAdapter<?, ?>) none.getBinding().recycle.getAdapter()).hasEmptyView());
        // Two of the six questions get option A, so the prompt below counts 6 − 2 = 4 as not done.
        answer(exam, 0, 0);
        answer(exam, 1, 0);
        exam.getBinding().tvSubmit.performClick();
        assertTrue(((TextView) dialogView(R.id.tvtvtv1)).getText().toString().startsWith("您还有4道题未做"));
        // tijiao is the prompt's submit button, and the exam screen finishes once the score is
        // saved.
        dialogView(R.id.tijiao).performClick();
        waitFor(exam::isFinishing);

        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // Of the two answers one is right and the other, to question 2, is wrong: one right answer
        // at 10 points gives totalScore 10 and rightNum 1. 1 of 6 is 16.67 percent but is stored
        // as 16, so the rate is cut down, not rounded.
        JsonObject score = server.server.arr("scores").get(0).getAsJsonObject();
        assertEquals(10, score.get("totalScore").getAsInt());
        assertEquals(1, score.get("rightNum").getAsInt());
        assertEquals(16, score.get("correctRate").getAsInt());
        assertEquals(1, server.server.rows("errors", "questionId", 2).size());
        // The user library's exam count reads 2 after this submission.
        assertEquals(2, server.server.rows("userLibs", "id", 101).get(0).get("examNum").getAsInt());

        // The result screen is built from the very intent the exam started and shows the 10 points
        // the server kept.
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        waitFor(() -> shown.getBinding().testAllGradeTv.getText().toString().equals("10分"));

        NewMyChengJiActivity records = Robolectric.buildActivity(NewMyChengJiActivity.class).setup().get();
        waitFor(() -> records.getBinding().recycle.getAdapter().getItemCount() == 1);
    }

    @Test
    public void whenTimeRunsOutOnlySubmittingIsLeft() throws Exception {
        // With examTime 0 the time-up dialog appears without any waiting.
        server.server.rows("queslibs", "quesLibId", 1).get(0).addProperty("examTime", 0);
        startMockExam();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogView(R.id.tijiao) != null);
        // Only submitting remains: zuoti is gone and tijiao is visible.
        assertEquals(View.GONE, dialogView(R.id.zuoti).getVisibility());
        assertEquals(View.VISIBLE, dialogView(R.id.tijiao).getVisibility());
    }

    @Test
    public void aFormalExamAsksTheServerWhetherAFaceCheckComesFirst() {
        server.signIn();
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Bank 101 needs no face check, so actionStart opens the exam itself; the start comes
        // asynchronously, hence the wait.
        ExamContentActivity.actionStart(from, 101, 1, 0, false);
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(ExamContentActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        // Bank 102 asks for a face check, and the user has no portrait yet.
        ExamContentActivity.actionStart(from, 102, 2, 0, false);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(((TextView) dialogView(android.R.id.message)).getText().toString().startsWith("您还未上传人脸对比照片"));

        // Once the user row has a portraitUrl, the same call opens the face pre-screen instead,
        // passing rootIn 3 and timeInterval 600 as extras.
        server.server.rows("users", "userId", 1).get(0).addProperty("portraitUrl", "http://127.0.0.1:8089/file/portrait_1.jpg");
        ExamContentActivity.actionStart(from, 102, 2, 0, false);
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent face = shadowOf(from).getNextStartedActivity();
        assertEquals(com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity.class.getName(),
                face.getComponent().getClassName());
        assertEquals(3, face.getIntExtra("rootIn", 0));
        assertEquals(600, face.getIntExtra("timeInterval", 0));
    }
}
