// Stand-in for the older image cropper library (com.theartofdev.edmodo:android-image-cropper),
// which no registry here serves. Written from the calls in ui/fragment/ProfileEditFragment.kt and
// databinding/FragmentProfileEditBinding.java, not from the library's source.
package com.theartofdev.edmodo.cropper;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows an image fitted into the view with a crop window on top. The window can be moved by
 * dragging inside it and resized by dragging a corner; with a fixed aspect ratio it keeps that
 * ratio. It starts as the largest window of that ratio that fits the image. The image is always
 * shown whole (no zoom), and EXIF rotation is not applied.
 *
 * <p>Coordinates reported by {@link #getCropPoints()} and in {@link CropResult} are pixels of the
 * original image, even when a large image is shown downsampled.
 */
public class CropImageView extends FrameLayout {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public interface OnSetImageUriCompleteListener {
        /** The image from {@code uri} is shown, or {@code error} tells why it is not. */
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of {@link #saveCroppedImageAsync}. */
    public static class CropResult {
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;
        private final float[] cropPoints;
        private final Rect cropRect;
        private final int sampleSize;

        CropResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect,
                int sampleSize) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.sampleSize = sampleSize;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        /** The Uri the image was loaded from; null for an image set with setImageBitmap. */
        public Uri getOriginalUri() {
            return originalUri;
        }

        /** Where the cropped image was written; null on error. */
        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        /** The window's corners in original image pixels: x1,y1 (top left) to x4,y4 clockwise. */
        public float[] getCropPoints() {
            return cropPoints;
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public int getSampleSize() {
            return sampleSize;
        }
    }

    private static final int MAX_DISPLAY_SIDE = 2048;
    private static final int NONE = -1;
    private static final int MOVE = 4; // 0..3 are the corners: top left, top right, bottom right, bottom left

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "CropImageView");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ProgressBar progressBar;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint overlayPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path overlayPath = new Path();
    private final float density;

    /**
     * The view saves no instance state, so the image and crop window are lost when it is
     * recreated; the library's view saves its image Uri and crop window.
     */
    private Bitmap bitmap;
    private Uri imageUri;
    private int sampleSize = 1;
    private int originalWidth;
    private int originalHeight;
    private int loadToken;
    private boolean loading;

    /** Where the image is drawn, in view pixels. */
    private final RectF imageRect = new RectF();
    /** The crop window in original image pixels. */
    private final RectF crop = new RectF();

    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private CropShape cropShape = CropShape.RECTANGLE;
    private boolean autoZoomEnabled = true;
    private boolean showProgressBar = true;

    private int touchTarget = NONE;
    private float lastX;
    private float lastY;

    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
        overlayPaint.setColor(0xAA000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xAAFFFFFF);
        borderPaint.setStrokeWidth(2 * density);
        guidelinePaint.setStyle(Paint.Style.STROKE);
        guidelinePaint.setColor(0x66FFFFFF);
        guidelinePaint.setStrokeWidth(density);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeWidth(3 * density);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // ---- settings ----

    /** Fixes the window to the ratio {@code x : y}. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Aspect ratio values must be greater than 0");
        }
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.fixedAspectRatio = true;
        resetCropWindow();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        if (this.fixedAspectRatio != fixedAspectRatio) {
            this.fixedAspectRatio = fixedAspectRatio;
            resetCropWindow();
        }
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape != null ? cropShape : CropShape.RECTANGLE;
        invalidate();
    }

    /** Kept for callers; this stand-in always shows the whole image. */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        this.autoZoomEnabled = autoZoomEnabled;
    }

    public boolean isAutoZoomEnabled() {
        return autoZoomEnabled;
    }

    /** Whether a spinner shows while an image loads or a crop is saved. */
    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
        updateProgressBar();
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    // ---- image ----

    public Uri getImageUri() {
        return imageUri;
    }

    /** Shows a bitmap directly; the crop result then has no original Uri. */
    public void setImageBitmap(Bitmap bitmap) {
        loadToken++;
        loading = false;
        updateProgressBar();
        setImage(bitmap, null, 1,
                bitmap != null ? bitmap.getWidth() : 0, bitmap != null ? bitmap.getHeight() : 0);
    }

    /**
     * Loads the image in the background (downsampled when a side exceeds 2048 pixels), then shows
     * it and calls the OnSetImageUriCompleteListener. A later call supersedes an unfinished one.
     */
    public void setImageUriAsync(Uri uri) {
        if (uri == null) {
            setImageBitmap(null);
            return;
        }
        final int token = ++loadToken;
        loading = true;
        updateProgressBar();
        final ContentResolver resolver = getContext().getContentResolver();
        EXECUTOR.execute(() -> {
            Bitmap decoded = null;
            int[] size = new int[3];
            Exception error = null;
            try {
                decoded = decode(resolver, uri, size);
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = decoded;
            final Exception failure = error;
            mainHandler.post(() -> {
                if (token != loadToken) return; // superseded
                loading = false;
                updateProgressBar();
                if (result != null) setImage(result, uri, size[0], size[1], size[2]);
                if (onSetImageUriCompleteListener != null) {
                    onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, failure);
                }
            });
        });
    }

    /** Decodes {@code uri}; size receives sample size, original width and original height. */
    private static Bitmap decode(ContentResolver resolver, Uri uri, int[] size) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + uri);
        }
        int sample = 1;
        while (bounds.outWidth / sample > MAX_DISPLAY_SIDE
                || bounds.outHeight / sample > MAX_DISPLAY_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("Failed to decode " + uri);
        size[0] = sample;
        size[1] = bounds.outWidth;
        size[2] = bounds.outHeight;
        return bitmap;
    }

    private void setImage(Bitmap bitmap, Uri uri, int sampleSize, int originalWidth,
            int originalHeight) {
        this.bitmap = bitmap;
        this.imageUri = uri;
        this.sampleSize = sampleSize;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        layoutImage();
        resetCropWindow();
    }

    // ---- crop window ----

    /** The window's corners in original image pixels: x1,y1 (top left) to x4,y4 clockwise. */
    public float[] getCropPoints() {
        if (bitmap == null) return new float[8];
        return new float[] {
                crop.left, crop.top, crop.right, crop.top,
                crop.right, crop.bottom, crop.left, crop.bottom
        };
    }

    /** The window in original image pixels, or null without an image. */
    public Rect getCropRect() {
        if (bitmap == null) return null;
        Rect rect = new Rect();
        crop.round(rect);
        rect.intersect(0, 0, originalWidth, originalHeight);
        return rect;
    }

    /**
     * The window fills the image, or is the largest centred fit for a fixed ratio, with no margin;
     * the library insets the first window by a tenth of the image by default.
     */
    private void resetCropWindow() {
        if (bitmap == null) {
            crop.setEmpty();
        } else if (fixedAspectRatio) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            float width = originalWidth;
            float height = width / ratio;
            if (height > originalHeight) {
                height = originalHeight;
                width = height * ratio;
            }
            float left = (originalWidth - width) / 2f;
            float top = (originalHeight - height) / 2f;
            crop.set(left, top, left + width, top + height);
        } else {
            crop.set(0, 0, originalWidth, originalHeight);
        }
        invalidate();
    }

    // ---- cropping ----

    /**
     * Crops the original image to the window in the background, scales it down to fit inside
     * {@code reqWidth x reqHeight} (never up; 0 keeps the size), writes it to {@code saveUri}
     * (a new cache file when null) and calls the OnCropImageCompleteListener.
     */
    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat saveCompressFormat,
            int saveCompressQuality, int reqWidth, int reqHeight) {
        final float[] points = getCropPoints();
        final Rect cropRect = getCropRect();
        final Bitmap shown = bitmap;
        final Uri source = imageUri;
        final int sample = sampleSize;
        final Bitmap.CompressFormat format =
                saveCompressFormat != null ? saveCompressFormat : Bitmap.CompressFormat.JPEG;
        final Context context = getContext();
        loading = true;
        updateProgressBar();
        EXECUTOR.execute(() -> {
            CropResult result;
            try {
                if (shown == null || cropRect == null || cropRect.isEmpty()) {
                    throw new IllegalStateException("No image to crop");
                }
                Bitmap cropped = crop(context.getContentResolver(), source, shown, sample,
                        cropRect, reqWidth, reqHeight);
                Bitmap scaled = resizeInside(cropped, reqWidth, reqHeight);
                Uri target = saveUri;
                if (target == null) {
                    String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
                    target = Uri.fromFile(File.createTempFile("cropped", suffix,
                            context.getCacheDir()));
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(target)) {
                    if (out == null) throw new IOException("Cannot write " + target);
                    scaled.compress(format, saveCompressQuality, out);
                }
                // The sample size reported is that of the shown bitmap, not the one the region
                // decode in crop used; the library reports the sample size used to make the
                // cropped bitmap.
                result = new CropResult(source, target, null, points, cropRect, sample);
            } catch (Exception e) {
                result = new CropResult(source, null, e, points, cropRect, sample);
            }
            final CropResult done = result;
            mainHandler.post(() -> {
                loading = false;
                updateProgressBar();
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, done);
                }
            });
        });
    }

    /** The window's pixels, from the full-resolution source when there is one. */
    private static Bitmap crop(ContentResolver resolver, Uri source, Bitmap shown, int shownSample,
            Rect cropRect, int reqWidth, int reqHeight) {
        if (source != null) {
            int sample = 1;
            if (reqWidth > 0 && reqHeight > 0) {
                while (cropRect.width() / (sample * 2) >= reqWidth
                        && cropRect.height() / (sample * 2) >= reqHeight) {
                    sample *= 2;
                }
            }
            try (InputStream in = resolver.openInputStream(source)) {
                if (in != null) {
                    @SuppressWarnings("deprecation")
                    BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(in, false);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sample;
                    Bitmap region = decoder.decodeRegion(cropRect, options);
                    decoder.recycle();
                    if (region != null) return region;
                }
            } catch (Exception ignored) {
                // fall back to the shown bitmap
            }
        }
        int left = Math.max(0, Math.min(shown.getWidth() - 1, cropRect.left / shownSample));
        int top = Math.max(0, Math.min(shown.getHeight() - 1, cropRect.top / shownSample));
        int width = Math.max(1, Math.min(shown.getWidth() - left, cropRect.width() / shownSample));
        int height = Math.max(1, Math.min(shown.getHeight() - top, cropRect.height() / shownSample));
        return Bitmap.createBitmap(shown, left, top, width, height);
    }

    private static Bitmap resizeInside(Bitmap bitmap, int reqWidth, int reqHeight) {
        if (reqWidth <= 0 || reqHeight <= 0) return bitmap;
        if (bitmap.getWidth() <= reqWidth && bitmap.getHeight() <= reqHeight) return bitmap;
        float scale = Math.min(reqWidth / (float) bitmap.getWidth(),
                reqHeight / (float) bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    // ---- layout and drawing ----

    private void updateProgressBar() {
        progressBar.setVisibility(showProgressBar && loading ? VISIBLE : GONE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || originalWidth <= 0 || originalHeight <= 0) {
            imageRect.setEmpty();
            invalidate();
            return;
        }
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.max(0f, Math.min(availableWidth / originalWidth,
                availableHeight / originalHeight));
        float width = originalWidth * scale;
        float height = originalHeight * scale;
        float left = getPaddingLeft() + (availableWidth - width) / 2f;
        float top = getPaddingTop() + (availableHeight - height) / 2f;
        imageRect.set(left, top, left + width, top + height);
        invalidate();
    }

    /** View pixels per original image pixel. */
    private float viewScale() {
        return originalWidth > 0 ? imageRect.width() / originalWidth : 0f;
    }

    private RectF windowInView() {
        float scale = viewScale();
        return new RectF(imageRect.left + crop.left * scale, imageRect.top + crop.top * scale,
                imageRect.left + crop.right * scale, imageRect.top + crop.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        RectF window = windowInView();

        overlayPath.reset();
        overlayPath.setFillType(Path.FillType.EVEN_ODD);
        overlayPath.addRect(imageRect, Path.Direction.CW);
        if (cropShape == CropShape.OVAL) overlayPath.addOval(window, Path.Direction.CW);
        else overlayPath.addRect(window, Path.Direction.CW);
        canvas.drawPath(overlayPath, overlayPaint);

        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(window, borderPaint);
        } else {
            canvas.drawRect(window, borderPaint);
            // The two guidelines each way are drawn at all times for a rectangle; the library by
            // default shows them only while the window is being touched.
            for (int i = 1; i <= 2; i++) {
                float x = window.left + window.width() * i / 3f;
                float y = window.top + window.height() * i / 3f;
                canvas.drawLine(x, window.top, x, window.bottom, guidelinePaint);
                canvas.drawLine(window.left, y, window.right, y, guidelinePaint);
            }
        }
        float arm = 16 * density;
        drawCorner(canvas, window.left, window.top, arm, arm);
        drawCorner(canvas, window.right, window.top, -arm, arm);
        drawCorner(canvas, window.right, window.bottom, -arm, -arm);
        drawCorner(canvas, window.left, window.bottom, arm, -arm);
    }

    private void drawCorner(Canvas canvas, float x, float y, float dx, float dy) {
        canvas.drawLine(x, y, x + dx, y, cornerPaint);
        canvas.drawLine(x, y, x, y + dy, cornerPaint);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || imageRect.isEmpty() || !isEnabled()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchTarget = findTarget(x, y);
                if (touchTarget == NONE) return false;
                lastX = x;
                lastY = y;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchTarget == NONE) return false;
                if (touchTarget == MOVE) moveWindow((x - lastX) / viewScale(), (y - lastY) / viewScale());
                else dragCorner(touchTarget, (x - imageRect.left) / viewScale(),
                        (y - imageRect.top) / viewScale());
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchTarget = NONE;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return touchTarget != NONE;
        }
    }

    /**
     * Only the four corners and the inside of the window can be grabbed; the library also lets the
     * window's edges be dragged to resize it.
     */
    private int findTarget(float x, float y) {
        RectF window = windowInView();
        float radius = 24 * density;
        float[][] corners = {
                {window.left, window.top}, {window.right, window.top},
                {window.right, window.bottom}, {window.left, window.bottom}
        };
        int best = NONE;
        float bestDistance = radius;
        for (int i = 0; i < 4; i++) {
            float distance = (float) Math.hypot(x - corners[i][0], y - corners[i][1]);
            if (distance <= bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }
        if (best != NONE) return best;
        return window.contains(x, y) ? MOVE : NONE;
    }

    private void moveWindow(float dx, float dy) {
        dx = Math.max(-crop.left, Math.min(originalWidth - crop.right, dx));
        dy = Math.max(-crop.top, Math.min(originalHeight - crop.bottom, dy));
        crop.offset(dx, dy);
    }

    /** Moves corner {@code corner} to image point (px, py); the opposite corner stays put. */
    private void dragCorner(int corner, float px, float py) {
        int dirX = (corner == 1 || corner == 2) ? 1 : -1;
        int dirY = (corner == 2 || corner == 3) ? 1 : -1;
        float anchorX = dirX > 0 ? crop.left : crop.right;
        float anchorY = dirY > 0 ? crop.top : crop.bottom;
        float availableX = dirX > 0 ? originalWidth - anchorX : anchorX;
        float availableY = dirY > 0 ? originalHeight - anchorY : anchorY;
        float scale = viewScale();
        float minSize = scale > 0 ? Math.min(40 * density / scale,
                Math.min(originalWidth, originalHeight)) : 1f;

        float width = Math.max(0f, (px - anchorX) * dirX);
        float height = Math.max(0f, (py - anchorY) * dirY);
        if (fixedAspectRatio) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (width / Math.max(height, 1e-3f) > ratio) width = height * ratio;
            else height = width / ratio;
            float minWidth = Math.max(minSize, minSize * ratio);
            if (width < minWidth) {
                width = minWidth;
                height = width / ratio;
            }
            if (width > availableX) {
                width = availableX;
                height = width / ratio;
            }
            if (height > availableY) {
                height = availableY;
                width = height * ratio;
            }
        } else {
            width = Math.min(availableX, Math.max(minSize, width));
            height = Math.min(availableY, Math.max(minSize, height));
        }
        float otherX = anchorX + dirX * width;
        float otherY = anchorY + dirY * height;
        crop.set(Math.min(anchorX, otherX), Math.min(anchorY, otherY),
                Math.max(anchorX, otherX), Math.max(anchorY, otherY));
    }
}
