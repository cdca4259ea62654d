// Part of the platform server's stand-in (see PlatformServer): the course catalogue, the user's courses, the
// player's tree, settings and progress, the videos (records and bytes), and the face checks.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Courses {
    private Courses() {
    }

    static void register(PlatformServer s) {
        s.route("course/list", r -> {
            List<JsonObject> courses = new ArrayList<>();
            for (JsonElement e : s.arr("courses")) {
                if (r.integer("type", 0) != 1 || e.getAsJsonObject().get("isRecommend").getAsInt() == 1) {
                    courses.add(e.getAsJsonObject());
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < courses.size(); i += 2) {
                JsonObject row = catalogueRow(courses.get(i), "");
                if (i + 1 < courses.size()) {
                    for (Map.Entry<String, JsonElement> e : catalogueRow(courses.get(i + 1), "1").entrySet()) {
                        row.add(e.getKey(), e.getValue());
                    }
                }
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentPage", r.integer("pageNo"));
            data.add("courseList", PlatformServer.GSON.toJsonTree(Banks.page(rows, r)));
            return data;
        });
        s.route("course/detail", r -> {
            JsonObject course = s.find("courses", "courseId", r.integer("courseId")).deepCopy();
            course.remove("children");
            return course;
        });
        s.route("course/cates", r -> {
            r.user();
            JsonArray cates = new JsonArray();
            for (JsonElement e : s.arr("courseCates")) {
                JsonObject cate = e.getAsJsonObject().deepCopy();
                cate.addProperty("cateId", cate.get("cateId").getAsString());
                cates.add(cate);
            }
            JsonObject data = new JsonObject();
            data.add("data", cates);
            return data;
        });
        s.route("mine/courses", r -> {
            int userId = r.user().get("userId").getAsInt();
            boolean expired = r.integer("isTimeEnd") == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject mine : s.rows("userCourses", "userId", userId)) {
                JsonObject course = s.find("courses", "courseId", mine.get("courseId").getAsInt());
                if ((Banks.remainingDays(mine) <= 0) != expired
                        || r.params.containsKey("cateId") && course.get("cateId").getAsInt() != r.integer("cateId")) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("userCourseId", mine.get("userCourseId").getAsInt());
                row.addProperty("mainCourseId", course.get("courseId").getAsInt());
                row.addProperty("courseName", course.get("courseName").getAsString());
                row.addProperty("imagePath", course.get("imagePath").getAsString());
                row.addProperty("endDate", mine.get("endDate").getAsString());
                row.addProperty("learnTimePercent", Math.round(learnedShare(s, mine, course) * 100) + "%");
                row.addProperty("isPlay", !expired);
                row.addProperty("msg_cont", expired ? "课程已过期，无法学习" : "");
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentPage", r.integer("pageNo"));
            data.add("userCourses", PlatformServer.GSON.toJsonTree(Banks.page(rows, r)));
            return data;
        });
        s.route("course/playTree", r -> {
            JsonObject mine = userCourse(s, r, r.integer("userCourseId"));
            return tree(s, s.find("courses", "courseId", mine.get("courseId").getAsInt()), mine);
        });
        s.route("course/freePlayTree", r -> tree(s, s.find("courses", "courseId", r.integer("courseId")), null));
        s.route("course/funConfig", r -> {
            int userCourseId = r.integer("userCourseId", -1);
            JsonObject course = userCourseId > 0
                    ? s.find("courses", "courseId", userCourse(s, r, userCourseId).get("courseId").getAsInt())
                    : s.find("courses", "courseId", r.integer("courseId"));
            JsonObject data = new JsonObject();
            data.addProperty("canDownload", userCourseId > 0 && course.get("canDownload").getAsBoolean());
            data.addProperty("needPractice", course.get("needPractice").getAsBoolean());
            data.addProperty("practiceIntervalTime", course.get("practiceIntervalTime").getAsInt());
            data.addProperty("faceIntervalTime", course.get("faceIntervalTime").getAsInt());
            data.addProperty("saveBreakPointLog", userCourseId > 0);
            data.addProperty("breakPointLogIntervalTime", course.get("breakPointLogIntervalTime").getAsInt());
            return data;
        });
        s.route("course/videoInfo", r -> {
            JsonObject selection = selection(s, r.integer("selectionId"));
            JsonObject video = video(s, selection.get("videoId").getAsString());
            JsonObject progress = r.integer("userCourseId", -1) > 0
                    ? progress(s, userCourse(s, r, r.integer("userCourseId")), selection.get("selectionId").getAsInt()) : null;
            JsonObject data = new JsonObject();
            data.addProperty("videoId", video.get("videoId").getAsString());
            data.addProperty("totalTime", video.get("duration").getAsInt());
            data.addProperty("userPlayedTime", progress == null ? 0 : progress.get("playTime").getAsInt());
            data.addProperty("breakpointTime", progress == null ? 0 : progress.get("breakpointTime").getAsInt());
            data.addProperty("needRecord", selection.has("needRecord") && selection.get("needRecord").getAsBoolean());
            return data;
        });
        s.route("course/questions", r -> {
            r.user();
            return s.rows("courseQuestions", "selectionId", r.integer("selectionId"));
        });
        s.route("course/playRecord", r -> report(s, r, false));
        s.route("course/playLog", r -> report(s, r, true));
        s.route("course/playCompleted", r -> report(s, r, false));
        s.route("course/recordScreen", r -> {
            JsonObject record = new JsonObject();
            record.addProperty("userId", r.user().get("userId").getAsInt());
            record.addProperty("userCourseId", r.integer("userCourseId"));
            record.addProperty("sectionId", r.integer("sectionId"));
            record.addProperty("size", r.file("recordFile").length);
            s.arr("recordings").add(record);
            return true;
        });
        s.route("course/recordScreenError", r -> {
            JsonObject error = new JsonObject();
            error.addProperty("userId", r.user().get("userId").getAsInt());
            error.addProperty("json", r.str("json"));
            s.arr("recordErrors").add(error);
            return true;
        });
        s.route("video/info", r -> video(s, r.str("videoId")));
        s.route("video/file", r -> {
            JsonObject video = video(s, r.str("videoId"));
            // The stand-in video: its id and duration at its head, padded to its size.
            byte[] head = ("CCVIDEO " + video.get("videoId").getAsString() + " " + video.get("duration").getAsInt() + "\n")
                    .getBytes(StandardCharsets.UTF_8);
            byte[] bytes = Arrays.copyOf(head, Math.max(head.length, video.get("size").getAsInt()));
            Arrays.fill(bytes, head.length, bytes.length, (byte) '.');
            return new PlatformServer.Raw("video/mp4", bytes);
        });
        s.route("face/courseVerify", r -> {
            JsonObject mine = userCourse(s, r, r.integer("userCourseId"));
            JsonObject data = new JsonObject();
            data.addProperty("faceVerify", s.find("courses", "courseId", mine.get("courseId").getAsInt()).get("faceVerify").getAsBoolean());
            data.addProperty("facePath", r.user().get("portraitUrl").getAsString());
            return data;
        });
    }

    private static JsonObject catalogueRow(JsonObject course, String suffix) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"courseId", "courseName", "imagePath", "isRecommend", "isTrailers", "isNew"}) {
            row.add(key + suffix, course.get(key));
        }
        row.addProperty("totalHours" + suffix, course.get("totalHours").getAsString());
        row.addProperty("isDatacenter" + suffix, "0");
        return row;
    }

    private static JsonObject userCourse(PlatformServer s, PlatformServer.Request r, int userCourseId) throws PlatformServer.Fail {
        JsonObject mine = s.find("userCourses", "userCourseId", userCourseId);
        if (mine.get("userId").getAsInt() != r.user().get("userId").getAsInt()) {
            throw new PlatformServer.Fail("不是您的课程");
        }
        return mine;
    }

    private static JsonObject video(PlatformServer s, String videoId) throws PlatformServer.Fail {
        for (JsonElement e : s.arr("videos")) {
            if (e.getAsJsonObject().get("videoId").getAsString().equals(videoId)) {
                return e.getAsJsonObject();
            }
        }
        throw new PlatformServer.Fail("视频不存在");
    }

    private static List<JsonObject> selections(JsonObject course) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement child : course.getAsJsonArray("children")) {
            for (JsonElement chapter : child.getAsJsonObject().getAsJsonArray("chapters")) {
                for (JsonElement selection : chapter.getAsJsonObject().getAsJsonArray("selections")) {
                    all.add(selection.getAsJsonObject());
                }
            }
        }
        return all;
    }

    private static JsonObject selection(PlatformServer s, int selectionId) throws PlatformServer.Fail {
        for (JsonElement course : s.arr("courses")) {
            for (JsonObject selection : selections(course.getAsJsonObject())) {
                if (selection.get("selectionId").getAsInt() == selectionId) {
                    return selection;
                }
            }
        }
        throw new PlatformServer.Fail("章节不存在");
    }

    /** The user's progress in a lesson: the furthest point watched and where they stopped (seconds). */
    static JsonObject progress(PlatformServer s, JsonObject mine, int selectionId) {
        for (JsonObject p : s.rows("progress", "userCourseId", mine.get("userCourseId").getAsInt())) {
            if (p.get("selectionId").getAsInt() == selectionId) {
                return p;
            }
        }
        return null;
    }

    private static double learnedShare(PlatformServer s, JsonObject mine, JsonObject course) throws PlatformServer.Fail {
        int total = 0;
        int played = 0;
        for (JsonObject selection : selections(course)) {
            total += video(s, selection.get("videoId").getAsString()).get("duration").getAsInt();
            JsonObject p = progress(s, mine, selection.get("selectionId").getAsInt());
            played += p == null ? 0 : p.get("playTime").getAsInt();
        }
        return total == 0 ? 0 : (double) played / total;
    }

    /** The course tree; for the user's course with their progress, the last lesson played marked current. */
    private static JsonObject tree(PlatformServer s, JsonObject course, JsonObject mine) throws PlatformServer.Fail {
        int current = -1;
        long latest = -1;
        if (mine != null) {
            for (JsonObject p : s.rows("progress", "userCourseId", mine.get("userCourseId").getAsInt())) {
                if (p.get("updated").getAsLong() > latest) {
                    latest = p.get("updated").getAsLong();
                    current = p.get("selectionId").getAsInt();
                }
            }
        }
        JsonArray children = new JsonArray();
        boolean first = true;
        for (JsonElement c : course.getAsJsonArray("children")) {
            JsonObject child = new JsonObject();
            child.add("childCourseName", c.getAsJsonObject().get("childCourseName"));
            child.add("childCourseHours", c.getAsJsonObject().get("childCourseHours"));
            JsonArray chapters = new JsonArray();
            for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("chapters")) {
                JsonObject chapter = new JsonObject();
                chapter.add("chapterName", ch.getAsJsonObject().get("chapterName"));
                JsonArray selections = new JsonArray();
                for (JsonElement se : ch.getAsJsonObject().getAsJsonArray("selections")) {
                    JsonObject selection = se.getAsJsonObject();
                    int id = selection.get("selectionId").getAsInt();
                    int duration = video(s, selection.get("videoId").getAsString()).get("duration").getAsInt();
                    JsonObject p = mine == null ? null : progress(s, mine, id);
                    int played = p == null ? 0 : p.get("playTime").getAsInt();
                    JsonObject row = new JsonObject();
                    row.addProperty("selectionId", id);
                    row.add("selectionName", selection.get("selectionName"));
                    row.addProperty("totalPlayTime", duration);
                    row.addProperty("playTime", played);
                    row.addProperty("playPercent", Math.min(1.0, Math.round(played * 10000.0 / duration) / 10000.0));
                    row.addProperty("currPlay", current == -1 ? first : current == id);
                    first = false;
                    selections.add(row);
                }
                chapter.add("selectionList", selections);
                chapters.add(chapter);
            }
            child.add("chapterList", chapters);
            children.add(child);
        }
        JsonObject data = new JsonObject();
        data.addProperty("userCourseId", mine == null ? "" : mine.get("userCourseId").getAsString());
        data.add("courseDesc", course.get("courseDesc"));
        data.add("childCourseList", children);
        return data;
    }

    /**
     * Progress reports, signed by the app (ParamSignHelper: md5 of the sorted parameters). The furthest point
     * never goes back. An expired course answers 000148; a day's learning past the course's limit 000143.
     */
    private static Object report(PlatformServer s, PlatformServer.Request r, boolean log) throws PlatformServer.Fail {
        TreeMap<String, String> signed = new TreeMap<>(r.params);
        String sign = signed.remove("sign");
        if (sign == null || !sign.equals(md5(signText(signed)))) {
            throw new PlatformServer.Fail("00002", "签名错误");
        }
        JsonObject mine = userCourse(s, r, r.integer("userCourseId"));
        JsonObject course = s.find("courses", "courseId", mine.get("courseId").getAsInt());
        if (Banks.remainingDays(mine) <= 0) {
            throw new PlatformServer.Fail("000148", "课程已过期，无法继续学习");
        }
        int selectionId = r.integer("sectionId");
        int duration = video(s, selection(s, selectionId).get("videoId").getAsString()).get("duration").getAsInt();
        int playTime = Math.min(r.integer("playTime"), duration);
        JsonObject p = progress(s, mine, selectionId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("userCourseId", mine.get("userCourseId").getAsInt());
            p.addProperty("selectionId", selectionId);
            p.addProperty("playTime", 0);
            p.addProperty("learned", 0);
            s.arr("progress").add(p);
        }
        p.addProperty("playTime", Math.max(playTime, p.get("playTime").getAsInt()));
        p.addProperty("breakpointTime", playTime >= duration ? 0 : playTime);
        p.addProperty("updated", System.nanoTime());
        if (log) {
            String today = java.time.LocalDate.now().toString();
            if (!p.has("learnedDate") || !today.equals(p.get("learnedDate").getAsString())) {
                p.addProperty("learnedDate", today);
                p.addProperty("learned", 0);
            }
            p.addProperty("learned", p.get("learned").getAsInt() + r.integer("learnPeriod", 0));
            if (p.get("learned").getAsInt() > course.get("dailyLimitSeconds").getAsInt()) {
                throw new PlatformServer.Fail("000143", "今日学习时长已达上限");
            }
            JsonObject surplus = new JsonObject();
            surplus.addProperty("surplusTime", course.get("dailyLimitSeconds").getAsInt() - p.get("learned").getAsInt());
            return surplus;
        }
        return true;
    }

    static String signText(Map<String, String> sorted) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            text.append(text.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
        }
        return text.toString();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
