/*
 * Plain holder for one course's details. Unlike most beans here it does not extend CommonResponse,
 * so it carries no code or errMsg of its own.
 */
package com.example.administrator.zahbzayxy.beans;

public class CourseDetailBean {
    private int courseId;
    private String courseName;
    private String teacherName;
    /**
     * An int here, while AllOnlineCourseBean keeps totalHours as a String, so the two cannot be
     * swapped without parsing.
     */
    private int totalHours;
    /**
     * Price kept as text, so no rounding happens in this class and any formatting is left to the
     * display.
     */
    private String price;
    private String imagePath;
    private String courseDesc;
    /**
     * A type code kept as a bare int; this class defines no values for it and checks none.
     */
    private int courseType;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(int totalHours) {
        this.totalHours = totalHours;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }
}
