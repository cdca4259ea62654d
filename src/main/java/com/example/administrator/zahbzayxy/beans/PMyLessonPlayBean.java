/*
 * Builds a three-level tree for an expandable list in the lesson player: child courses at level 0,
 * their chapters at level 1 and lessons (selections) at level 2. Each level extends the list
 * library's node types and answers getChildNode from its own list, so the tree is walked down by
 * calling it level by level, while getItemType returns 0, 1 or 2 to pick each level's row. The
 * outer class declares its own code, errMsg and data instead of extending CommonResponse, and
 * offers only getters for them.
 */
package com.example.administrator.zahbzayxy.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/** A course's tree for the player: child courses, their chapters and the chapters' selections (lessons). */
public class PMyLessonPlayBean {
    /**
     * Only getters exist for these three, so nothing in this class writes them.
     */
    private String code;
    private String errMsg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userCourseId;
        private String courseDesc;
        private List<ChildCourseListBean> childCourseList;

        public String getUserCourseId() {
            return userCourseId;
        }

        public String getCourseDesc() {
            return courseDesc;
        }

        public List<ChildCourseListBean> getChildCourseList() {
            return childCourseList;
        }

        /** Level 0 of the tree; starts collapsed. */
        public static class ChildCourseListBean extends BaseExpandNode implements MultiItemEntity {
            private String childCourseName;
            private int childCourseHours;
            private List<ChapterListBean> chapterList;

            /**
             * The constructor is the only place here that sets the expanded state, so every node
             * made through it begins closed and shows no chapters until it is expanded.
             */
            public ChildCourseListBean() {
                setExpanded(false);
            }

            public String getChildCourseName() {
                return childCourseName;
            }

            public int getChildCourseHours() {
                return childCourseHours;
            }

            public List<ChapterListBean> getChapterList() {
                return chapterList;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // Copies chapterList into a new list, because a List<ChapterListBean> cannot be
                // returned as a List<BaseNode> directly. Since a fresh copy is made on each call,
                // edits to the returned list leave chapterList unchanged. A null chapterList gives
                // null rather than an empty list.
                return chapterList == null ? null : new ArrayList<>(chapterList);
            }

            @Override
            public int getItemType() {
                // Level numbers double as item types: 0 here, 1 for chapters and 2 for lessons,
                // and the row layouts must be keyed the same way.
                return 0;
            }

            /** Level 1 of the tree; starts collapsed. */
            public static class ChapterListBean extends BaseExpandNode implements MultiItemEntity {
                private String chapterName;
                private List<SelectionListBean> selectionList;

                public ChapterListBean() {
                    setExpanded(false);
                }

                public String getChapterName() {
                    return chapterName;
                }

                public List<SelectionListBean> getSelectionList() {
                    return selectionList;
                }

                @Override
                public List<BaseNode> getChildNode() {
                    // Works the same way as the course level: a fresh copy on each call, or null
                    // when selectionList is null.
                    return selectionList == null ? null : new ArrayList<>(selectionList);
                }

                @Override
                public int getItemType() {
                    return 1;
                }

                /** Level 2: one lesson, with the user's progress in it (seconds, and a 0 to 1 fraction). */
                public static class SelectionListBean extends BaseNode implements MultiItemEntity {
                    private int selectionId;
                    private String selectionName;
                    /**
                     * totalPlayTime and playTime are ints while playPercent is a separately set
                     * double. Nothing here computes one from the others, so they are not kept in
                     * step.
                     */
                    private int totalPlayTime;
                    private int playTime;
                    private double playPercent;
                    /**
                     * currPlay has a getter but no setter, so only the filled-in value is ever
                     * read.
                     */
                    private boolean currPlay;

                    public int getSelectionId() {
                        return selectionId;
                    }

                    public void setSelectionId(int selectionId) {
                        this.selectionId = selectionId;
                    }

                    public String getSelectionName() {
                        return selectionName;
                    }

                    public void setSelectionName(String selectionName) {
                        this.selectionName = selectionName;
                    }

                    public int getTotalPlayTime() {
                        return totalPlayTime;
                    }

                    public void setTotalPlayTime(int totalPlayTime) {
                        this.totalPlayTime = totalPlayTime;
                    }

                    public int getPlayTime() {
                        return playTime;
                    }

                    public void setPlayTime(int playTime) {
                        this.playTime = playTime;
                    }

                    public double getPlayPercent() {
                        return playPercent;
                    }

                    public void setPlayPercent(double playPercent) {
                        this.playPercent = playPercent;
                    }

                    public boolean isCurrPlay() {
                        return currPlay;
                    }

                    @Override
                    public List<BaseNode> getChildNode() {
                        // Lessons are leaves, so returning null ends the walk at level 2.
                        return null;
                    }

                    @Override
                    public int getItemType() {
                        return 2;
                    }
                }
            }
        }
    }
}
