// Part of the platform server's stand-in (see PlatformServer): question banks, practice, exams and the
// wrong-question book, computed from the seed's banks and questions and from what the app sends.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Banks {
    static final int QUESTION_SCORE = 10;
    private static final String[] TYPE_KEYS = {"", "singleScore", "multipleScore", "judgeScore"};

    private Banks() {
    }

    static void register(PlatformServer s) {
        s.route("queslib/cates", r -> cates(s, 0));
        s.route("queslib/subCates", r -> cates(s, r.integer("cateId")));
        s.route("queslib/list", r -> {
            List<JsonObject> banks = new ArrayList<>();
            for (JsonElement e : s.arr("queslibs")) {
                JsonObject bank = e.getAsJsonObject();
                if (r.params.containsKey("cateId") && !inCate(s, bank.get("cateId").getAsInt(), r.integer("cateId"))
                        || flagMissing(r, bank, "isRecommend") || flagMissing(r, bank, "isTrailers")
                        || flagMissing(r, bank, "isNew")) {
                    continue;
                }
                banks.add(bank);
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentPage", r.integer("pageNo"));
            data.add("queslibList", PlatformServer.GSON.toJsonTree(page(banks, r)));
            return data;
        });
        s.route("mine/queslibs", r -> {
            int userId = r.user().get("userId").getAsInt();
            boolean expired = r.integer("isTimeEnd") == 1;
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject lib : s.rows("userLibs", "userId", userId)) {
                if ((remainingDays(lib) <= 0) == expired) {
                    JsonObject row = lib.deepCopy();
                    row.addProperty("quesLibName", bank(s, lib.get("quesLibId").getAsInt()).get("quesLibName").getAsString());
                    row.addProperty("remainingTime", Math.max(0, remainingDays(lib)));
                    mine.add(row);
                }
            }
            JsonObject qLibs = new JsonObject();
            qLibs.addProperty("currentPage", r.integer("pageNo"));
            qLibs.add("data", PlatformServer.GSON.toJsonTree(page(mine, r)));
            JsonObject data = new JsonObject();
            data.add("qLibs", qLibs);
            return data;
        });
        s.route("practice/list", r -> {
            JsonObject lib = userLib(s, r);
            JsonArray list = new JsonArray();
            List<JsonObject> questions = s.rows("questions", "quesLibId", lib.get("quesLibId").getAsInt());
            for (int i = 0; i < questions.size(); i++) {
                JsonObject answer = practiceAnswer(s, lib, questions.get(i).get("id").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("id", questions.get(i).get("id").getAsInt());
                row.addProperty("index", i);
                row.addProperty("hasAnswer", answer != null);
                row.addProperty("isRight", answer == null ? 0 : answer.get("isRight").getAsInt());
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("quesList", list);
            return data;
        });
        s.route("practice/question", r -> {
            JsonObject lib = userLib(s, r);
            JsonObject question = question(s, lib, r.integer("quesId"));
            JsonObject answer = practiceAnswer(s, lib, question.get("id").getAsInt());
            JsonObject result = new JsonObject();
            result.addProperty("hasAnswer", answer != null);
            result.addProperty("userAnswerIds", answer == null ? "" : answer.get("userAnswerIds").getAsString());
            result.addProperty("isRight", answer == null ? 0 : answer.get("isRight").getAsInt());
            question.add("answerResult", result);
            return question;
        });
        s.route("practice/answer", r -> {
            JsonObject lib = userLib(s, r);
            JsonObject question = question(s, lib, r.integer("quesId"));
            List<String> chosen = ids(r.str("userAnswerIds"));
            boolean right = isRight(question, chosen);
            JsonObject answer = practiceAnswer(s, lib, question.get("id").getAsInt());
            if (answer == null) {
                answer = new JsonObject();
                answer.addProperty("userLibId", lib.get("id").getAsInt());
                answer.addProperty("questionId", question.get("id").getAsInt());
                s.arr("practice").add(answer);
            }
            answer.addProperty("userAnswerIds", r.str("userAnswerIds"));
            answer.addProperty("isRight", right ? 1 : 0);
            recordError(s, lib.get("userId").getAsInt(), question, chosen, right);
            return true;
        });
        s.route("practice/clear", r -> {
            JsonObject lib = userLib(s, r);
            s.arr("practice").asList().removeIf(e -> e.getAsJsonObject().get("userLibId").getAsInt() == lib.get("id").getAsInt());
            return true;
        });
        s.route("hint/query", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("hintStatus", hint(s, r) == null ? 1 : 0);
            return data;
        });
        s.route("hint/save", r -> {
            if (r.integer("hintStatus") == 0 && hint(s, r) == null) {
                JsonObject hint = new JsonObject();
                hint.addProperty("userId", r.user().get("userId").getAsInt());
                hint.addProperty("classId", r.integer("classId"));
                s.arr("hints").add(hint);
            }
            return true;
        });
        s.route("exam/paper", r -> paper(s, r));
        s.route("exam/submit", r -> submit(s, r));
        s.route("exam/score", r -> score(s, r));
        s.route("exam/records", r -> {
            List<JsonObject> records = new ArrayList<>(s.rows("scores", "userId", r.user().get("userId").getAsInt()));
            records.sort((a, b) -> b.get("examScoreId").getAsInt() - a.get("examScoreId").getAsInt());
            return records;
        });
        s.route("exam/result", r -> {
            JsonObject score = score(s, r);
            JsonArray quesData = new JsonArray();
            for (JsonElement e : score.getAsJsonArray("examDetails")) {
                JsonObject detail = e.getAsJsonObject();
                JsonObject question = find(s, detail.get("questionId").getAsInt());
                JsonObject result = new JsonObject();
                result.add("userAnswerIds", PlatformServer.GSON.toJsonTree(ids(detail.get("userAnswerIds").getAsString())));
                result.addProperty("isRight", detail.get("isRight").getAsInt());
                question.add("answerResult", result);
                quesData.add(question);
            }
            return paperData(score.get("paperName").getAsString(), score.get("examScoreId").getAsInt(), quesData);
        });
        s.route("errors/list", r -> {
            int userId = r.user().get("userId").getAsInt();
            JsonArray quesData = new JsonArray();
            for (JsonObject error : s.rows("errors", "userId", userId)) {
                if (error.get("quesLibId").getAsInt() == r.integer("quesLibId")) {
                    JsonObject question = find(s, error.get("questionId").getAsInt());
                    question.add("errorAnswerIds", PlatformServer.GSON.toJsonTree(ids(error.get("userAnswerIds").getAsString())));
                    quesData.add(question);
                }
            }
            return paperData(bank(s, r.integer("quesLibId")).get("quesLibName").getAsString(), 0, quesData);
        });
        s.route("errors/delete", r -> {
            int userId = r.user().get("userId").getAsInt();
            int quesLibId = r.integer("quesLibId");
            int questionId = r.integer("questionId");
            boolean removed = s.arr("errors").asList().removeIf(e -> e.getAsJsonObject().get("userId").getAsInt() == userId
                    && e.getAsJsonObject().get("quesLibId").getAsInt() == quesLibId
                    && e.getAsJsonObject().get("questionId").getAsInt() == questionId);
            if (!removed) {
                throw new PlatformServer.Fail("错题不存在");
            }
            return true;
        });
        s.route("errors/search", r -> {
            r.user();
            String keyword = r.str("keyword").trim();
            JsonArray quesData = new JsonArray();
            for (JsonObject question : s.rows("questions", "quesLibId", r.integer("quesLibId"))) {
                if (question.get("content").getAsString().contains(keyword)) {
                    quesData.add(question.deepCopy());
                }
            }
            return paperData(bank(s, r.integer("quesLibId")).get("quesLibName").getAsString(), 0, quesData);
        });
        s.route("face/examVerify", r -> {
            JsonObject lib = userLib(s, r);
            JsonObject data = new JsonObject();
            data.addProperty("faceVerify", lib.get("faceVerify").getAsBoolean());
            data.addProperty("facePath", r.user().get("portraitUrl").getAsString());
            data.addProperty("timeInterval", lib.get("faceInterval").getAsInt());
            return data;
        });
    }

    private static JsonObject cates(PlatformServer s, int parentId) {
        JsonObject data = new JsonObject();
        data.add("cates", PlatformServer.GSON.toJsonTree(s.rows("queslibCates", "parentId", parentId)));
        return data;
    }

    private static boolean inCate(PlatformServer s, int cateId, int wanted) throws PlatformServer.Fail {
        return cateId == wanted || cateId != 0 && inCate(s, s.find("queslibCates", "cateId", cateId).get("parentId").getAsInt(), wanted);
    }

    /** A filter that asks for a flag the bank does not have. */
    private static boolean flagMissing(PlatformServer.Request r, JsonObject bank, String flag) throws PlatformServer.Fail {
        return r.params.containsKey(flag) && r.integer(flag) == 1 && bank.get(flag).getAsInt() != 1;
    }

    static <T> List<T> page(List<T> rows, PlatformServer.Request r) throws PlatformServer.Fail {
        int size = r.integer("pageSize");
        int from = (r.integer("pageNo") - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    static long remainingDays(JsonObject withEndDate) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(withEndDate.get("endDate").getAsString()));
    }

    private static JsonObject bank(PlatformServer s, int quesLibId) throws PlatformServer.Fail {
        return s.find("queslibs", "quesLibId", quesLibId);
    }

    /** The user's bank of the request's userLibId. */
    private static JsonObject userLib(PlatformServer s, PlatformServer.Request r) throws PlatformServer.Fail {
        JsonObject lib = s.find("userLibs", "id", r.integer("userLibId"));
        if (lib.get("userId").getAsInt() != r.user().get("userId").getAsInt()) {
            throw new PlatformServer.Fail("不是您的题库");
        }
        return lib;
    }

    private static JsonObject question(PlatformServer s, JsonObject lib, int questionId) throws PlatformServer.Fail {
        JsonObject question = find(s, questionId);
        if (question.get("quesLibId").getAsInt() != lib.get("quesLibId").getAsInt()) {
            throw new PlatformServer.Fail("题目不在该题库中");
        }
        return question;
    }

    /** A copy of the question to hand out. */
    private static JsonObject find(PlatformServer s, int questionId) throws PlatformServer.Fail {
        return s.find("questions", "id", questionId).deepCopy();
    }

    private static JsonObject practiceAnswer(PlatformServer s, JsonObject lib, int questionId) {
        for (JsonObject answer : s.rows("practice", "userLibId", lib.get("id").getAsInt())) {
            if (answer.get("questionId").getAsInt() == questionId) {
                return answer;
            }
        }
        return null;
    }

    private static JsonObject hint(PlatformServer s, PlatformServer.Request r) throws PlatformServer.Fail {
        for (JsonObject hint : s.rows("hints", "userId", r.user().get("userId").getAsInt())) {
            if (hint.get("classId").getAsInt() == r.integer("classId")) {
                return hint;
            }
        }
        return null;
    }

    static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        for (String id : joined.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** Right when exactly the right options were chosen. */
    static boolean isRight(JsonObject question, List<String> chosen) {
        Set<String> right = new TreeSet<>();
        for (JsonElement opt : question.getAsJsonArray("opts")) {
            if (opt.getAsJsonObject().get("isRightAnswer").getAsInt() == 1) {
                right.add(opt.getAsJsonObject().get("id").getAsString());
            }
        }
        return right.equals(new TreeSet<>(chosen));
    }

    /** A wrong answer goes into the user's wrong-question book (replacing an earlier one); a right one leaves it. */
    private static void recordError(PlatformServer s, int userId, JsonObject question, List<String> chosen, boolean right) {
        s.arr("errors").asList().removeIf(e -> e.getAsJsonObject().get("userId").getAsInt() == userId
                && e.getAsJsonObject().get("questionId").getAsInt() == question.get("id").getAsInt());
        if (!right && !chosen.isEmpty()) {
            JsonObject error = new JsonObject();
            error.addProperty("userId", userId);
            error.addProperty("quesLibId", question.get("quesLibId").getAsInt());
            error.addProperty("questionId", question.get("id").getAsInt());
            error.addProperty("userAnswerIds", String.join(",", chosen));
            s.arr("errors").add(error);
        }
    }

    private static JsonObject paperData(String paperName, int examScoreId, JsonArray quesData) {
        JsonObject data = new JsonObject();
        data.addProperty("paperName", paperName);
        data.addProperty("examScoreId", examScoreId);
        data.add("quesData", quesData);
        return data;
    }

    /** A new paper: the bank's questions by type (single, multiple, true/false), each worth QUESTION_SCORE. */
    private static JsonObject paper(PlatformServer s, PlatformServer.Request r) throws PlatformServer.Fail {
        JsonObject lib = userLib(s, r);
        int examType = r.integer("examType");
        if (examType == 1 && (lib.get("examNum").getAsInt() <= 0 || remainingDays(lib) <= 0)) {
            throw new PlatformServer.Fail("模拟考试次数已用完或题库已过期");
        }
        JsonObject bank = bank(s, lib.get("quesLibId").getAsInt());
        List<JsonObject> questions = new ArrayList<>(s.rows("questions", "quesLibId", bank.get("quesLibId").getAsInt()));
        questions.sort((a, b) -> a.get("quesType").getAsInt() - b.get("quesType").getAsInt());
        JsonArray quesData = new JsonArray();
        int[] counts = new int[4];
        JsonArray ids = new JsonArray();
        for (JsonObject question : questions) {
            JsonObject shown = question.deepCopy();
            for (JsonElement opt : shown.getAsJsonArray("opts")) {
                opt.getAsJsonObject().addProperty("tag", 0);
            }
            quesData.add(shown);
            ids.add(question.get("id").getAsInt());
            counts[question.get("quesType").getAsInt()]++;
        }
        JsonObject paper = new JsonObject();
        paper.addProperty("examScoreId", s.nextId("papers", "examScoreId"));
        paper.addProperty("userId", lib.get("userId").getAsInt());
        paper.addProperty("userLibId", lib.get("id").getAsInt());
        paper.addProperty("examType", examType);
        paper.addProperty("paperName", bank.get("quesLibName").getAsString() + (examType == 0 ? "正式考试" : "模拟考试"));
        paper.add("questionIds", ids);
        s.arr("papers").add(paper);
        JsonObject data = paperData(paper.get("paperName").getAsString(), paper.get("examScoreId").getAsInt(), quesData);
        data.addProperty("examTime", bank.get("examTime").getAsInt());
        for (int type = 1; type <= 3; type++) {
            data.addProperty(TYPE_KEYS[type], counts[type] * QUESTION_SCORE);
        }
        return data;
    }

    /** Keeps a taken paper: the score the rules give, its right answers, and the wrong ones into the book. */
    private static Object submit(PlatformServer s, PlatformServer.Request r) throws PlatformServer.Fail {
        JsonObject user = r.user();
        JsonObject sent = JsonParser.parseString(r.str("examScore")).getAsJsonObject();
        JsonObject paper = s.find("papers", "examScoreId", sent.get("examScoreId").getAsInt());
        if (paper.get("userId").getAsInt() != user.get("userId").getAsInt() || paper.has("submitted")) {
            throw new PlatformServer.Fail("试卷已提交或不存在");
        }
        Map<Integer, String> answers = new HashMap<>();
        for (JsonElement e : sent.getAsJsonArray("examDetails")) {
            answers.put(e.getAsJsonObject().get("questionId").getAsInt(), e.getAsJsonObject().get("userAnswerIds").getAsString());
        }
        JsonArray details = new JsonArray();
        int rightNum = 0;
        for (JsonElement id : paper.getAsJsonArray("questionIds")) {
            JsonObject question = s.find("questions", "id", id.getAsInt());
            List<String> chosen = ids(answers.getOrDefault(id.getAsInt(), ""));
            boolean right = isRight(question, chosen);
            rightNum += right ? 1 : 0;
            recordError(s, user.get("userId").getAsInt(), question, chosen, right);
            JsonObject detail = new JsonObject();
            detail.addProperty("questionId", id.getAsInt());
            detail.addProperty("questionType", question.get("quesType").getAsInt());
            detail.addProperty("userAnswerIds", String.join(",", chosen));
            detail.addProperty("isRight", right ? 1 : 0);
            details.add(detail);
        }
        int quesNum = details.size();
        JsonObject lib = s.find("userLibs", "id", paper.get("userLibId").getAsInt());
        JsonObject score = new JsonObject();
        score.addProperty("examScoreId", paper.get("examScoreId").getAsInt());
        score.addProperty("userId", user.get("userId").getAsInt());
        score.addProperty("userLibId", lib.get("id").getAsInt());
        score.addProperty("quesLibId", lib.get("quesLibId").getAsInt());
        score.addProperty("examType", paper.get("examType").getAsInt());
        score.addProperty("paperName", paper.get("paperName").getAsString());
        score.addProperty("totalScore", rightNum * QUESTION_SCORE);
        score.addProperty("passScore", bank(s, lib.get("quesLibId").getAsInt()).get("passScore").getAsInt());
        score.addProperty("correctRate", quesNum == 0 ? 0 : rightNum * 100 / quesNum);
        score.addProperty("quesNum", quesNum);
        score.addProperty("rightNum", rightNum);
        String begin = sent.has("examBeginTime") ? sent.get("examBeginTime").getAsString() : "";
        String assign = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        score.addProperty("examBeginTime", begin);
        score.addProperty("assignTime", assign);
        score.addProperty("useTime", begin.isEmpty() ? 0 : (int) ChronoUnit.SECONDS.between(
                LocalDateTime.parse(begin, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LocalDateTime.now()));
        score.addProperty("userName", user.get("userName").getAsString());
        score.addProperty("idCard", user.get("idCard").getAsString());
        score.add("examDetails", details);
        s.arr("scores").add(score);
        paper.addProperty("submitted", true);
        if (paper.get("examType").getAsInt() == 1) {
            lib.addProperty("examNum", lib.get("examNum").getAsInt() - 1);
        }
        return true;
    }

    private static JsonObject score(PlatformServer s, PlatformServer.Request r) throws PlatformServer.Fail {
        JsonObject score = s.find("scores", "examScoreId", r.integer("examScoreId"));
        if (score.get("userId").getAsInt() != r.user().get("userId").getAsInt()) {
            throw new PlatformServer.Fail("成绩不存在");
        }
        return score;
    }
}
