/*
 * Wraps the system pick action as an Activity Result contract: a screen registers it and launches
 * it with null input. A Uri comes back only when RESULT_OK arrives together with an intent.
 */
package com.example.administrator.zahbzayxy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Picks one image from the album; the result is its Uri, or null when nothing was picked. */
public class GetPicByAlbum extends ActivityResultContract<Void, Uri> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @Nullable Void input) {
        return new Intent(Intent.ACTION_PICK).setType("image/*");
    }

    @Override
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
