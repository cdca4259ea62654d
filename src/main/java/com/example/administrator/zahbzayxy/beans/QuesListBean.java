/*
 * Stores one question in the local database, which SaveListDBManager writes through its session's
 * QuesListBeanDao. Unlike the server question beans, opts and children are flat strings here, so
 * structured data has to be turned into text before saving and parsed back after reading. An empty
 * constructor and an all-fields constructor both exist, so the bean can be made blank or filled in
 * one step.
 */
package com.example.administrator.zahbzayxy.beans;

public class QuesListBean {
    /**
     * mId is a long, separate from the int id; the full constructor takes mId first and id fifth.
     */
    private long mId;
    private int biaoJi;
    private int quesLibId;
    private int diffType;
    private int id;
    private String parsing;
    private String content;
    private int quesType;
    private String opts;
    private String children;

    public long getMId() {
        return mId;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public int getBiaoJi() {
        return biaoJi;
    }

    public void setBiaoJi(int biaoJi) {
        this.biaoJi = biaoJi;
    }

    public int getQuesLibId() {
        return quesLibId;
    }

    public void setQuesLibId(int quesLibId) {
        this.quesLibId = quesLibId;
    }

    public int getDiffType() {
        return diffType;
    }

    public void setDiffType(int diffType) {
        this.diffType = diffType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParsing() {
        return parsing;
    }

    public void setParsing(String parsing) {
        this.parsing = parsing;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getQuesType() {
        return quesType;
    }

    public void setQuesType(int quesType) {
        this.quesType = quesType;
    }

    public String getOpts() {
        return opts;
    }

    public void setOpts(String opts) {
        this.opts = opts;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public QuesListBean() {
    }

    /**
     * Arguments run mId, biaoJi, quesLibId, diffType, id, parsing, content, quesType, opts,
     * children. parsing, content, opts and children are all strings, as are several int neighbours
     * in type, so swapped arguments still compile.
     */
    public QuesListBean(long mId, int biaoJi, int quesLibId, int diffType, int id, String parsing, String content,
                        int quesType, String opts, String children) {
        this.mId = mId;
        this.biaoJi = biaoJi;
        this.quesLibId = quesLibId;
        this.diffType = diffType;
        this.id = id;
        this.parsing = parsing;
        this.content = content;
        this.quesType = quesType;
        this.opts = opts;
        this.children = children;
    }
}
