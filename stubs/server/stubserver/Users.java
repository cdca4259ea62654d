// Part of the platform server's stand-in (see PlatformServer): users, sign-in, account settings, certificates,
// the portrait and the face checks against it, the platform's pages and the files it keeps.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

final class Users {
    private static final Random RANDOM = new Random();

    private Users() {
    }

    static void register(PlatformServer s) {
        s.route("user/login", r -> {
            for (JsonElement row : s.arr("users")) {
                JsonObject user = row.getAsJsonObject();
                if (user.get("phone").getAsString().equals(r.str("phone").trim())) {
                    if (!user.get("password").getAsString().equalsIgnoreCase(r.str("password"))) {
                        throw new PlatformServer.Fail("密码错误");
                    }
                    return center(user, s.newToken(user.get("userId").getAsInt()));
                }
            }
            throw new PlatformServer.Fail("用户不存在");
        });
        s.route("user/info", r -> center(r.user(), r.str("token")));
        s.route("user/changePwd", r -> {
            JsonObject user = r.user();
            if (!user.get("password").getAsString().equalsIgnoreCase(r.str("oldPassword"))) {
                throw new PlatformServer.Fail("原密码错误");
            }
            user.addProperty("password", r.str("newPassword").toLowerCase());
            return true;
        });
        s.route("user/payPwSmsCode", r -> {
            JsonObject user = r.user();
            String phone = r.str("phone").trim();
            if (!phone.equals(user.get("phone").getAsString())) {
                throw new PlatformServer.Fail("手机号与账号不一致");
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            s.arr("smsCodes").add(sms);
            return true;
        });
        s.route("user/setPayPw", r -> {
            JsonObject user = r.user();
            JsonObject json = JsonParser.parseString(r.str("json")).getAsJsonObject();
            String phone = json.get("phone").getAsString();
            String code = null;
            for (JsonElement e : s.arr("smsCodes")) {
                if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                    code = e.getAsJsonObject().get("code").getAsString();
                }
            }
            if (r.integer("type") != 13 || !phone.equals(user.get("phone").getAsString())
                    || !json.get("verCode").getAsString().equals(code)) {
                throw new PlatformServer.Fail("验证码错误");
            }
            user.addProperty("payPassword", json.get("password").getAsString());
            return true;
        });
        s.route("user/updateInfo", r -> {
            JsonObject user = r.user();
            JsonObject info = JsonParser.parseString(r.str("updateInfo")).getAsJsonObject();
            if (r.integer("updateType") != 5 || !info.has("quarters")) {
                throw new PlatformServer.Fail("不支持的修改");
            }
            user.addProperty("quarters", info.get("quarters").getAsString());
            return true;
        });
        s.route("user/industryCates", r -> s.arr("industryCates"));
        s.route("user/paperTypes", r -> {
            r.user();
            JsonObject data = new JsonObject();
            data.add("paperTypes", s.arr("paperTypes"));
            return data;
        });
        s.route("user/provePapers", r -> {
            JsonObject data = new JsonObject();
            data.add("usersPapers", PlatformServer.GSON.toJsonTree(s.rows("certificates", "userId", r.user().get("userId").getAsInt())));
            return data;
        });
        s.route("user/uploadProvePaper", r -> {
            int userId = r.user().get("userId").getAsInt();
            JsonObject type = s.find("paperTypes", "paperTypeId", r.integer("paperTypeId"));
            JsonObject paper = new JsonObject();
            paper.addProperty("userPaperId", s.nextId("certificates", "userPaperId"));
            paper.addProperty("userId", userId);
            paper.add("paperTypeId", type.get("paperTypeId"));
            paper.add("typeName", type.get("typeName"));
            paper.addProperty("paperUrl", keep(s, r, "paper_" + paper.get("userPaperId") + ".jpg", r.file("provePaperFile")));
            s.arr("certificates").add(paper);
            return true;
        });
        s.route("user/deleteProvePaper", r -> {
            int userId = r.user().get("userId").getAsInt();
            int userPaperId = r.integer("userPaperId");
            if (!s.arr("certificates").asList().removeIf(e -> e.getAsJsonObject().get("userId").getAsInt() == userId
                    && e.getAsJsonObject().get("userPaperId").getAsInt() == userPaperId)) {
                throw new PlatformServer.Fail("证书不存在");
            }
            return true;
        });
        s.route("user/uploadPortrait", r -> {
            JsonObject user = r.user();
            user.addProperty("portraitUrl", keep(s, r, "portrait_" + user.get("userId").getAsInt() + ".jpg", r.file("faceImg")));
            return user.get("portraitUrl").getAsString();
        });
        s.route("face/agreement", r -> {
            JsonObject agreement = new JsonObject();
            agreement.addProperty("userId", r.user().get("userId").getAsInt());
            agreement.addProperty("userCourseId", r.integer("userCourseId"));
            s.arr("agreements").add(agreement);
            return true;
        });
        s.route("face/course", r -> sameFace(s, r));
        s.route("face/exam", r -> sameFace(s, r));
        s.route("file/*", r -> {
            JsonObject files = s.db.getAsJsonObject("files");
            if (files == null || !files.has(r.tail())) {
                throw new PlatformServer.Fail("文件不存在");
            }
            return new PlatformServer.Raw("image/jpeg", Base64.getDecoder().decode(files.get(r.tail()).getAsString()));
        });
        s.route("h5/*", r -> {
            JsonObject pages = s.db.getAsJsonObject("h5");
            if (!pages.has(r.tail())) {
                throw new PlatformServer.Fail("页面不存在");
            }
            JsonObject page = pages.getAsJsonObject(r.tail());
            String html = "<html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString()
                    + "</title></head><body><h3>" + page.get("title").getAsString() + "</h3><p>"
                    + page.get("text").getAsString() + "</p></body></html>";
            return new PlatformServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** What the app keeps of the signed-in user: the user without the passwords, with the session's token. */
    static JsonObject center(JsonObject user, String token) {
        JsonObject center = user.deepCopy();
        center.remove("password");
        center.remove("payPassword");
        center.addProperty("token", token);
        return center;
    }

    /** Keeps a file and returns its link. */
    private static String keep(PlatformServer s, PlatformServer.Request r, String name, byte[] bytes) {
        if (!s.db.has("files")) {
            s.db.add("files", new JsonObject());
        }
        s.db.getAsJsonObject("files").addProperty(name, Base64.getEncoder().encodeToString(bytes));
        return r.base + "file/" + name;
    }

    /** Whether the uploaded face shows the same image as the user's portrait. */
    private static boolean sameFace(PlatformServer s, PlatformServer.Request r) throws PlatformServer.Fail {
        JsonObject user = r.user();
        String url = user.get("portraitUrl").getAsString();
        JsonObject files = s.db.getAsJsonObject("files");
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (url.isEmpty() || files == null || !files.has(name)) {
            throw new PlatformServer.Fail("请先上传人像照片");
        }
        byte[] portrait = Base64.getDecoder().decode(files.get(name).getAsString());
        byte[] face = r.file("recognitionImg");
        boolean same = Arrays.equals(portrait, face) || similar(portrait, face);
        JsonObject check = new JsonObject();
        check.addProperty("userId", user.get("userId").getAsInt());
        check.addProperty("path", r.path);
        check.addProperty("passed", same);
        s.arr("faceChecks").add(check);
        return same;
    }

    /** Both images decode and, brought to 16x16 grey, differ by less than 8 levels a pixel on average. */
    static boolean similar(byte[] a, byte[] b) {
        int[] x = thumbnail(a);
        int[] y = thumbnail(b);
        if (x == null || y == null) {
            return false;
        }
        long diff = 0;
        for (int i = 0; i < x.length; i++) {
            diff += Math.abs(x[i] - y[i]);
        }
        return diff / x.length < 8;
    }

    private static int[] thumbnail(byte[] bytes) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) {
                return null;
            }
            int[] grey = new int[256];
            for (int i = 0; i < 256; i++) {
                int rgb = image.getRGB((i % 16) * image.getWidth() / 16, (i / 16) * image.getHeight() / 16);
                grey[i] = (((rgb >> 16) & 255) + ((rgb >> 8) & 255) + (rgb & 255)) / 3;
            }
            return grey;
        } catch (Exception e) {
            return null;
        }
    }
}
