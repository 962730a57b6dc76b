/*
 * Represents a question record that Room stores in a table named after the class. It holds the
 * question text, a list of answer options, the correct answer, an analysis string and two flags.
 * QuestionConverters turns the answer list into a storable column. selectedAnswer is left out of
 * the table, so it exists only on the in-memory object.
 */
package com.prilania.sleep_1216.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
public class TopicEntity implements Serializable {
    /**
     * Public fields can be read or written directly, bypassing the setters, which do nothing extra
     * anyway.
     */
    public String analysis;
    @TypeConverters(QuestionConverters.class)
    public List<String> answer;
    @PrimaryKey(autoGenerate = true)
    public long id;
    private boolean isCollected;
    public String question;
    /**
     * After a load from the database this field is null, though Java serialization still carries
     * it because it is not transient.
     */
    @Ignore
    private String selectedAnswer;
    public String trueAnswer;
    /**
     * isCollected and unlock are primitives, so both start false on a new object and can never be
     * null.
     */
    private boolean unlock;

    public String getAnalysis() {
        return analysis;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
