/*
 * Checks each HTTP response for a JSON object whose "code" is "00003"; when one arrives, it marks
 * the user offline, clears stored user data and opens the login screen with the server's errMsg as
 * a toast extra. Responses without a body or content type pass through unchanged.
 */
package com.example.administrator.zahbzayxy.utils.net

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.example.administrator.zahbzayxy.activities.LoginActivity
import com.example.administrator.zahbzayxy.utils.JsonUtils
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class OfflineInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalResponse = chain.proceed(chain.request())
        val bodyString = originalResponse.newBuilder().build().body ?: return originalResponse
        val mediaType = bodyString.contentType() ?: return originalResponse
        // A type such as "application/json; charset=utf-8" has subtype "json", so it is inspected,
        // while "text/html" skips straight to the return.
        if (mediaType.subtype.equals("json", ignoreCase = true)) {
            val json = bodyString.string()
            // Only brace-wrapped bodies are parsed for the code; a top-level array like "[1,2]"
            // skips the check but is still rebuilt below.
            if (json.startsWith("{") && json.endsWith("}")) {
                val code = JsonUtils.getString(json, "code")
                val errMsg = JsonUtils.getString(json, "errMsg")
                // Code "00003": the session is no longer valid, send the user back to login
                if (code.equals("00003", ignoreCase = true)) {
                    // With no activity in front, the logout step is skipped, but the response is
                    // still returned.
                    ActivityUtils.getTopActivity()?.let {
                        PreferencesUtil.setOffline(it)
                        PreferencesUtil.setUserCenterData(it, "")
                        val intent = Intent().apply {
                            putExtra("toastText", errMsg)
                        }
                        LoginActivity.actionStart(it, true, intent)
                    }
                }
            }
            // The body was consumed above, so it is rebuilt from the read string
            originalResponse = originalResponse.newBuilder().body(json.toResponseBody(mediaType)).build()
        }
        return originalResponse
    }
}
