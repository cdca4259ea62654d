// Part of the platform server's stand-in (see PlatformServer): users, sign-in and the platform's pages.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class Users {
    private Users() {
    }

    static void register(PlatformServer server) {
        server.route("user/login", r -> {
            for (var row : server.db.getAsJsonArray("users")) {
                JsonObject user = row.getAsJsonObject();
                if (user.get("phone").getAsString().equals(r.str("phone").trim())) {
                    if (!user.get("password").getAsString().equalsIgnoreCase(r.str("password"))) {
                        throw new PlatformServer.Fail("密码错误");
                    }
                    return center(user, server.newToken(user.get("userId").getAsInt()));
                }
            }
            throw new PlatformServer.Fail("用户不存在");
        });
        server.route("user/info", r -> center(r.user(), r.str("token")));
        server.route("h5/*", r -> {
            JsonObject pages = server.db.getAsJsonObject("h5");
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

    /** What the app keeps of the signed-in user: the user without the password, with the session's token. */
    static JsonObject center(JsonObject user, String token) {
        JsonObject center = user.deepCopy();
        center.remove("password");
        center.remove("payPassword");
        center.addProperty("token", token);
        return center;
    }
}
