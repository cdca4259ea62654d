/*
 * Plain record of one exam result, not wrapped in CommonResponse. It holds the paper and
 * question-bank ids and name, the score and pass mark, the question and right-answer counts, the
 * time used, the timing text, and the examinee's name and idCard.
 */
package com.example.administrator.zahbzayxy.beans;

public class ExamScoreBean {
    private int examScoreId;
    /**
     * The ids are separate ints and read 0 until set, which cannot be told apart from a real 0.
     */
    private int userLibId;
    private int quesLibId;
    private int examType;
    private String paperName;
    private int totalScore;
    /**
     * No pass flag is stored; whether totalScore reaches passScore is left to the caller.
     */
    private int passScore;
    /**
     * Received as an int and not derived here; nothing computes it from rightNum and quesNum, so
     * it can disagree with them.
     */
    private int correctRate;
    private int quesNum;
    private int rightNum;
    /**
     * An int with no unit stated here, while the two times below are text.
     */
    private int useTime;
    /**
     * The times are kept as Strings, so this class applies no parsing or time zone.
     */
    private String examBeginTime;
    private String assignTime;
    private String userName;
    private String idCard;

    public int getExamScoreId() {
        return examScoreId;
    }

    public void setExamScoreId(int examScoreId) {
        this.examScoreId = examScoreId;
    }

    public int getUserLibId() {
        return userLibId;
    }

    public void setUserLibId(int userLibId) {
        this.userLibId = userLibId;
    }

    public int getQuesLibId() {
        return quesLibId;
    }

    public void setQuesLibId(int quesLibId) {
        this.quesLibId = quesLibId;
    }

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public int getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(int correctRate) {
        this.correctRate = correctRate;
    }

    public int getQuesNum() {
        return quesNum;
    }

    public void setQuesNum(int quesNum) {
        this.quesNum = quesNum;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public String getExamBeginTime() {
        return examBeginTime;
    }

    public void setExamBeginTime(String examBeginTime) {
        this.examBeginTime = examBeginTime;
    }

    public String getAssignTime() {
        return assignTime;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
