/*
 * Plays the sleep quiz end to end from the second tab. It checks each question against the stored
 * topics, how the option buttons mark right and wrong answers, the final score and the retry. The
 * quiz refuses to advance without an answer, refuses a second submit and reports an empty topic
 * table.
 */
package com.prilania.sleep_1216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.entitys.TopicEntity;
import com.prilania.sleep_1216.ui.mime.main.MainActivity;
import com.prilania.sleep_1216.ui.mime.question.QuestionActivity;
import com.prilania.sleep_1216.ui.mime.question.TestActivity;
import com.tynhm.dkydk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class QuizTest extends AppTest {
    /**
     * Option buttons in letter order, so index 0 is answer A.
     */
    private static final int[] OPTIONS = {R.id.btn_option_01, R.id.btn_option_02, R.id.btn_option_03, R.id.btn_option_04};

    private static String text(QuestionActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static int background(QuestionActivity quiz, int option) {
        return res(quiz.findViewById(OPTIONS[option]).getBackground());
    }

    private QuestionActivity quiz() throws Exception {
        MainActivity main = startApp();
        tab(main, 1).findViewById(R.id.cl_01).performClick();
        TestActivity entry = next(main, TestActivity.class);
        click(entry, R.id.tv_btn);
        QuestionActivity quiz = next(entry, QuestionActivity.class);
        // Questions load asynchronously, so the quiz is returned only once the first question has
        // text.
        waitFor(() -> !text(quiz, R.id.tv_question).isEmpty());
        return quiz;
    }

    @Test
    public void answeringTheTopicsEndsInTheScore() throws Exception {
        QuestionActivity quiz = quiz();
        List<TopicEntity> topics = DatabaseManager.getInstance(app).getQuestionDao().getQuestions(99);
        for (int i = 0; i < topics.size(); i++) {
            TopicEntity topic = topics.get(i);
            assertEquals(topic.getQuestion(), text(quiz, R.id.tv_question));
            assertEquals("[单选题] " + (i + 1) + "/99", text(quiz, R.id.tv_process));
            // The first eight topics are answered right and the rest wrong, one option past the
            // right one. For example, right answer "C" gives right 2 and a wrong pick 3. The
            // second click, two options away, must change nothing, because the first answer locks
            // the question.
            int right = topic.getTrueAnswer().charAt(0) - 'A';
            int pick = i < 8 ? right : (right + 1) % 4;
            click(quiz, OPTIONS[pick]);
            click(quiz, OPTIONS[(pick + 2) % 4]);
            for (int option = 0; option < 4; option++) {
                // After an answer, the right option shows option03, a wrong pick option02 and
                // every other option option01.
                int expected = option == right ? R.drawable.option03 : option == pick ? R.drawable.option02 : R.drawable.option01;
                assertEquals(expected, background(quiz, option));
            }
            click(quiz, R.id.tv_next);
        }
        Dialog score = ShadowDialog.getLatestDialog();
        // Eight right answers give a score of 8. Another next click is refused as a repeat submit.
        assertEquals("得分：8分", ((TextView) score.findViewById(R.id.textView7)).getText().toString());
        click(quiz, R.id.tv_next);
        assertEquals("已提交答题结果，请勿重复操作", toast());

        // Retry finishes this quiz and opens a new one, which starts again at the first topic with
        // no option marked.
        score.findViewById(R.id.tv_again).performClick();
        assertTrue(quiz.isFinishing());
        QuestionActivity again = next(quiz, QuestionActivity.class);
        waitFor(() -> text(again, R.id.tv_question).equals(topics.get(0).getQuestion()));
        assertEquals(R.drawable.option01, background(again, 0));
    }

    @Test
    public void theQuizWantsAnAnswerAndTopics() throws Exception {
        QuestionActivity quiz = quiz();
        click(quiz, R.id.tv_next);
        assertEquals("请先回答当前题目", toast());
        assertEquals("[单选题] 1/99", text(quiz, R.id.tv_process));

        // With every table cleared, the new quiz has no topics and says so.
        DatabaseManager.getInstance(app).clearAllTables();
        start(new Intent(app, QuestionActivity.class));
        waitFor(() -> "暂无题目".equals(toast()));
    }
}
