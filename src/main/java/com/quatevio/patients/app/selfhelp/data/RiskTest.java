package com.quatevio.patients.app.selfhelp.data;

/**
 * Mutable holder for a risk test's score, name, code, description and count. The fields are
 * public, so setters are not the only way to change them.
 */
public class RiskTest {

    public int score;

    public int getScore() {
        return score;
    }

    public String name;

    public String getName() {
        return name;
    }

    public String code;

    public String getCode() {
        return code;
    }

    public String description;

    public String getDescription() {
        return description;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int count;

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The card's line under the name (its code, as the home's self-test card reads it), its colour, its image (its score, as
     * that card reads it) and the test it starts.
     */
    public int textColor;
    public String testType;

    public String getText() {
        return code;
    }

    public void setText(String text) {
        this.code = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getImageResId() {
        return score;
    }

    public void setImageResId(int imageResId) {
        this.score = imageResId;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }
}
