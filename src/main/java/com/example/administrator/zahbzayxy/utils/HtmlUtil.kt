/*
 * Treats a string as HTML when it starts with '<' and ends with '>'; null gives false.
 */
package com.example.administrator.zahbzayxy.utils

object HtmlUtil {
    @JvmStatic
    fun checkHtml(input: String?): Boolean {
        input?.let {
            if (input.startsWith("<") && input.endsWith(">")) return true
        }
        return false
    }
}
