/*
 * Runs a single-choice quiz whose questions are loaded from a local database off the main thread
 * and shown one at a time on four option buttons. Choosing an option stores the option's first
 * character on the entity as the selected answer. It then colours the correct option, the wrong
 * pick if there is one, and the rest. The next button only advances once the current question is
 * answered. After the last question it counts correct answers once, marks the quiz submitted and
 * shows a result popup whose "again" action restarts the screen. All state lives in fields shared
 * by the click handlers.
 */
package com.prilania.sleep_1216.ui.mime.question;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.databinding.ActivityQuestionBinding;
import com.prilania.sleep_1216.entitys.TopicEntity;
import com.prilania.sleep_1216.widget.pop.CommitPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity<ActivityQuestionBinding, BasePresenter> {

    // 选择题列表
    private List<TopicEntity> choiceQuestionEntities;
    // 当前题目
    private TopicEntity currentQuestion;
    // 当前题目索引
    private int currentIndex = 0;

    // 选项按钮数组
    private TextView[] optionButtons;

    /**
     * Locks the option buttons after a choice; displayQuestion clears it for each new question,
     * and showAnswerResult sets it again when the entity already holds an answer.
     */
    private boolean hasAnswered = false;
    /**
     * Set when the result popup is shown after the last question; afterwards option taps are
     * ignored and further next taps only show a toast.
     */
    private boolean isSubmitted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_question);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Starts empty so the list is non-null before the background load delivers; until then
        // currentQuestion is null and every click handler returns early.
        choiceQuestionEntities = new ArrayList<>();

        // 初始化选项按钮
        optionButtons = new TextView[]{
                binding.btnOption01,
                binding.btnOption02,
                binding.btnOption03,
                binding.btnOption04
        };
        // The bar's maximum and the "/99" label in displayQuestion both assume 99 questions, the
        // same number passed to getQuestions.
        binding.progress.setMax(99);
        // 加载题目
        loadQuestions();
    }

    @Override
    public void onClickCallback(View view) {
        // The option ids map to indices 0 to 3 in the same order as optionButtons, so index i
        // pairs button i with options.get(i).
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_option_01:
                handleAnswer(0);
                break;
            case R.id.btn_option_02:
                handleAnswer(1);
                break;
            case R.id.btn_option_03:
                handleAnswer(2);
                break;
            case R.id.btn_option_04:
                handleAnswer(3);
                break;
            case R.id.tv_next:
                nextQuestion();
                break;
        }
    }

    private void loadQuestions() {
        // The DAO query runs on an IO thread and the result is delivered on the main thread, where
        // the views are touched; an error reaches the second lambda and only shows a toast.
        Observable.create((ObservableOnSubscribe<List<TopicEntity>>) emitter -> {
                    // 加载选择题
                    List<TopicEntity> questionEntities = DatabaseManager.getInstance(getApplicationContext())
                            .getQuestionDao()
                            .getQuestions(99);
                    emitter.onNext(questionEntities);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        questionEntities -> {
                            // currentIndex is still 0 here, so the first entry shown matches the
                            // "1/99" progress.
                            choiceQuestionEntities = questionEntities;

                            // 显示第一题
                            if (!choiceQuestionEntities.isEmpty()) {
                                currentQuestion = choiceQuestionEntities.get(0);
                                displayQuestion();
                                isSubmitted = false;
                            } else {
                                ToastUtils.showShort("暂无题目");
                            }
                        },
                        throwable -> {
                            // 错误处理
                            ToastUtils.showShort("加载题目失败");
                        }
                );
    }

    private void displayQuestion() {
        if (currentQuestion == null) return;

        binding.tvQuestion.setText(currentQuestion.getQuestion());

        // 显示答题进度
        binding.tvProcess.setText("[单选题] " + (currentIndex + 1) + "/99");
        // Index 0 shows "1/99" with progress 1; the last of 99 shows "99/99" and fills the bar.
        binding.progress.setProgress(currentIndex + 1);

        // 显示选项
        List<String> options = currentQuestion.getAnswer();
        // Option text and default styles are refreshed only when there are exactly four options;
        // otherwise the buttons keep their previous text and colours.
        if (options != null && options.size() == 4) {
            for (int i = 0; i < 4; i++) {
                optionButtons[i].setText(options.get(i));
                resetOptionStyle(optionButtons[i]);
            }
        }
        hasAnswered = false;
        // An entity that already carries a selected answer is shown with its result colours and
        // stays locked.
        if (!TextUtils.isEmpty(currentQuestion.getSelectedAnswer())) {
            showAnswerResult();
        }
    }

    private void handleAnswer(int index) {
        if (hasAnswered) return; // 防止重复作答
        if (isSubmitted) return;
        if (currentQuestion == null) return;

        List<String> options = currentQuestion.getAnswer();
        if (options == null || options.size() != 4) return;

        // 获取用户选择的答案
        String selectedOption = options.get(index).substring(0, 1); // 取选项首字符作为答案标识（如"A"）
        // Answers are compared by first character, e.g. option "B. ..." at index 1 yields "B"; if
        // the true answer is "C", the loop colours C option03, B option02 and the others option01,
        // and a correct pick is simply coloured option03.
        String correctAnswer = currentQuestion.getTrueAnswer();

        // 保存用户选中的答案到实体类
        currentQuestion.setSelectedAnswer(selectedOption);
        hasAnswered = true;
        // The next button takes the bg4 background once an answer exists; nextQuestion restores
        // bg1 when it proceeds.
        binding.tvNext.setBackgroundResource(R.drawable.bg4);
        // 设置按钮样式
        for (int i = 0; i < 4; i++) {
            String currentOption = options.get(i).substring(0, 1);
            TextView button = optionButtons[i];

            if (currentOption.equals(correctAnswer)) {
                // 正确答案
                button.setBackgroundResource(R.drawable.option03);
            } else if (currentOption.equals(selectedOption) && !selectedOption.equals(correctAnswer)) {
                // 用户选错的答案
                button.setBackgroundResource(R.drawable.option02);
            } else {
                // 其他选项
                button.setBackgroundResource(R.drawable.option01);
            }
        }
    }

    private void nextQuestion() {
        if (currentQuestion == null) return;
        if (!hasAnswered && TextUtils.isEmpty(currentQuestion.getSelectedAnswer())) {
            ToastUtils.showShort("请先回答当前题目");
            return;
        }
        binding.tvNext.setBackgroundResource(R.drawable.bg1);
        // With 99 entries the last index is 98; a next tap there scores the quiz instead of
        // advancing.
        if (currentIndex < choiceQuestionEntities.size() - 1) {
            currentIndex++;
            currentQuestion = choiceQuestionEntities.get(currentIndex);
            displayQuestion();
        } else {
            // 已完成所有题目
            if (isSubmitted) {
                ToastUtils.showShort("已提交答题结果，请勿重复操作");
            } else {
                int correctCount = calculateCorrectCount();
                 isSubmitted = true;
                showPopup(correctCount);
            }
        }
    }

    /**
     * Counts entries whose stored answer equals the true answer; unanswered entries, or ones
     * without a true answer, count as wrong, and an empty list gives 0.
     */
    private int calculateCorrectCount() {
        int count = 0;
        for (TopicEntity entity : choiceQuestionEntities) {
            String userAnswer = entity.getSelectedAnswer();
            String correctAnswer = entity.getTrueAnswer();

            // 安全地比较答案
            if (!TextUtils.isEmpty(userAnswer) && !TextUtils.isEmpty(correctAnswer) &&
                    userAnswer.equals(correctAnswer)) {
                count++;
            }
        }
        return count;
    }

    private void resetOptionStyle(TextView button) {
        button.setBackgroundResource(R.drawable.option01); // 重置为默认样式
    }

    /**
     * Expects at least four options, since the loop reads indices 0 to 3 without the size check
     * handleAnswer makes; the colouring rules are the same as in handleAnswer.
     */
    private void showAnswerResult() {
        if (TextUtils.isEmpty(currentQuestion.getSelectedAnswer())) return;

        List<String> options = currentQuestion.getAnswer();
        String correctAnswer = currentQuestion.getTrueAnswer();
        String selectedOption = currentQuestion.getSelectedAnswer();

        hasAnswered = true; // 锁定选项

        for (int i = 0; i < 4; i++) {
            String currentOption = options.get(i).substring(0, 1);
            TextView button = optionButtons[i];

            if (currentOption.equals(correctAnswer)) {
                // 正确答案
                button.setBackgroundResource(R.drawable.option03);
            } else if (currentOption.equals(selectedOption) && !selectedOption.equals(correctAnswer)) {
                // 用户选错的答案
                button.setBackgroundResource(R.drawable.option02);
            } else {
                // 其他选项
                button.setBackgroundResource(R.drawable.option01);
            }
        }
    }

    private void showPopup(int num) {
        // The popup receives the score; its again action closes this screen and opens a new
        // QuestionActivity, whose fields start fresh and which reloads the questions.
        CommitPopup mCommitPopup = new CommitPopup(this, num);
        mCommitPopup.setOnAgainClickListener(new CommitPopup.OnAgainClickListener() {
            @Override
            public void onAgainClick() {
                finish();
                skipAct(QuestionActivity.class);
            }
        });
        new XPopup.Builder(this).asCustom(mCommitPopup).show();
    }

}
