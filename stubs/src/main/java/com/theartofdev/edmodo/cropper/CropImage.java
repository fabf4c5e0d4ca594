// Stand-in for the older image cropper library (com.theartofdev.edmodo:android-image-cropper),
// which no registry here serves. Only the picker helpers util/handler/ImageCropHandler.kt calls.
package com.theartofdev.edmodo.cropper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** Builds the "pick an image" chooser and reads the picked image's Uri from its result. */
public final class CropImage {
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;

    private static final String PREFS = "com.theartofdev.edmodo.cropper.standin";
    private static final String KEY_CAPTURE_URI = "capture_uri";

    private CropImage() {
    }

    /**
     * A chooser over the gallery (with {@code includeDocuments}, over the document picker for
     * image/* instead) and, with {@code includeCamera}, the camera. The camera writes into a new
     * MediaStore image whose Uri is remembered for {@link #getPickImageResultUri}.
     */
    public static Intent getPickImageChooserIntent(Context context, CharSequence title,
            boolean includeDocuments, boolean includeCamera) {
        Intent pick;
        if (includeDocuments) {
            pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
        } else {
            pick = new Intent(Intent.ACTION_PICK);
            pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        List<Intent> initialIntents = new ArrayList<>();
        if (includeCamera) {
            Uri output = createCaptureUri(context);
            if (output != null) {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                initialIntents.add(camera);
            }
        }
        Intent chooser = Intent.createChooser(pick, title);
        if (!initialIntents.isEmpty()) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    initialIntents.toArray(new Parcelable[0]));
        }
        return chooser;
    }

    /**
     * The picked image: the result's data Uri, or, when the result carries none (the camera
     * answered), the Uri the camera wrote to. Null when there is neither.
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        Uri picked = data != null ? data.getData() : null;
        SharedPreferences prefs = prefs(context);
        String capture = prefs.getString(KEY_CAPTURE_URI, null);
        prefs.edit().remove(KEY_CAPTURE_URI).apply();
        if (picked != null) {
            if (capture != null && !capture.equals(picked.toString())) {
                deleteQuietly(context, Uri.parse(capture)); // the camera was not used
            }
            return picked;
        }
        return capture != null ? Uri.parse(capture) : null;
    }

    private static Uri createCaptureUri(Context context) {
        SharedPreferences prefs = prefs(context);
        String unused = prefs.getString(KEY_CAPTURE_URI, null);
        if (unused != null) deleteQuietly(context, Uri.parse(unused)); // a chooser left unanswered
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME,
                    "pickImageResult_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }
            Uri uri = context.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            prefs.edit().putString(KEY_CAPTURE_URI, uri != null ? uri.toString() : null).apply();
            return uri;
        } catch (Exception e) {
            // no storage access: offer no camera
            prefs.edit().remove(KEY_CAPTURE_URI).apply();
            return null;
        }
    }

    private static void deleteQuietly(Context context, Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            resolver.delete(uri, null, null);
        } catch (Exception ignored) {
            // already gone or not ours
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
