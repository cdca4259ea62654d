/*
 * Loads images into an ImageView through Picasso and compresses photos with Luban into the app's
 * external pictures directory. withLs first asks getPictureCachePath for that directory. When the
 * result is blank, withLs returns before any compression is started, so the listener is never
 * called.
 */
package com.example.administrator.zahbzayxy.utils

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

// 加载图片到ImageView的工具类
const val TAG = "ImageLoaderKt"

/**
 * loadImage   扩展到imageview的，加载图片
 * @param path String?
 * @param placeholder Int 占位图
 * @param error Int 错误站位图
 * @param callback Callback? 加载结果回调
 * @return Unit
 */
@JvmOverloads
fun ImageView.loadImage(
    path: String?,
    @DrawableRes placeholder: Int = -1,
    @DrawableRes error: Int = -1,
    callback: Callback? = null
) {
    // A null or blank path starts no request, and the view only changes if a placeholder is given.
    if (path.isNullOrBlank()) {
        if (placeholder > 0) setImageResource(placeholder)
        return
    }
    val requestCreator = Picasso.get().load(path)
    // The -1 defaults fail the > 0 check, so no drawable is set.
    if (placeholder > 0) {
        requestCreator.placeholder(placeholder)
    }
    if (error > 0) {
        requestCreator.error(error)
    }
    // Failures still print a stack trace when callback is null.
    requestCreator.into(this, object : Callback {
        override fun onSuccess() {
            callback?.onSuccess()
        }

        override fun onError(e: Exception?) {
            callback?.onError(e)
            e?.printStackTrace()
        }
    })
}

/**
 * 获取图片缓存目录路径，目录不存在时创建，失败返回空字符串
 */
fun getPictureCachePath(context: Context): String {
    val fileDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    Log.e(TAG, "getPictureCachePath: ${fileDir?.absolutePath}")
    return when {
        fileDir == null -> ""
        fileDir.exists() -> fileDir.absolutePath
        else -> if (fileDir.mkdirs()) fileDir.absolutePath else ""
    }
}

/**
 * 压缩
 */
fun <T> withLs(context: Context, photos: List<T>, onCompressListener: OnCompressListener) {
    val path = getPictureCachePath(context)
    if (path.isBlank()) return
    Luban.with(context)
        .load(photos)
        .ignoreBy(100)
        .setTargetDir(path)
        .setFocusAlpha(false)
        .filter {
            // Empty paths are filtered out, and so is any '.gif' file: the name is lowercased
            // first, so 'A.GIF' is dropped too.
            !(TextUtils.isEmpty(it) || it.lowercase(Locale.getDefault()).endsWith(".gif"))
        }
        .setRenameListener {
            try {
                val messageDigest = MessageDigest.getInstance("MD5")
                val input = it.toByteArray()
                messageDigest.update(input)
                // The output name is the MD5 digest of the path in base 32, and signum 1 keeps it
                // non-negative.
                BigInteger(1, messageDigest.digest()).toString(32)
            } catch (e: NoSuchAlgorithmException) {
                // If MD5 is unavailable, the name is an empty string.
                e.printStackTrace()
                ""
            }
        }
        .setCompressListener(onCompressListener)
        .launch()
}
