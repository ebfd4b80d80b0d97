// Stands in for the image cropper's CropImageActivity: picks or takes a picture, shows it under a crop window, and returns the cropped image as a PNG Uri.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes the Uri from the intent, or else opens the gallery picker, then decodes the picture whole
 * and shows it stretched under a crop window; OK writes the window's part as a PNG in the cache
 * and returns its file Uri as the result data, with the source Uri under "original_uri". CanHub's
 * activity returns its result object in an extra and saves JPEG by default.
 */
public class CropImageActivity extends AppCompatActivity {
    /** Request code the cropper's result comes back with. */
    public static int f0 = 203;

    /** Uri of the picture being taken with the camera. */
    public Uri c0;
    /** Launches the gallery picker with a MIME filter. */
    public Launcher d0;
    /** Launches the camera to write a picture into a Uri. */
    public Launcher e0;

    private Uri imageUri;
    private Bitmap bitmap;
    private ImageView imageView;
    private CropOverlayView overlay;

    /** An activity-result launcher under the cropper's name: a(input) launches it. */
    public static final class Launcher {
        private final ActivityResultLauncher launcher;

        Launcher(ActivityResultLauncher launcher) {
            this.launcher = launcher;
        }

        public void a(Object input) {
            this.launcher.launch(input);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.d0 = new Launcher(registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicked));
        this.e0 = new Launcher(registerForActivityResult(new ActivityResultContracts.TakePicture(),
                taken -> onPicked(Boolean.TRUE.equals(taken) ? this.c0 : null)));

        FrameLayout frame = new FrameLayout(this);
        this.imageView = new ImageView(this);
        this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        this.overlay = new CropOverlayView(this);
        frame.addView(this.imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(this.overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> M());
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setOnClickListener(v -> crop());
        buttons.addView(cancel);
        buttons.addView(crop);
        root.addView(buttons);
        setContentView(root);

        Uri given = getIntent() != null ? getIntent().getData() : null;
        if (given != null) {
            onPicked(given);
        } else if (savedInstanceState == null) {
            this.d0.a("image/*");
        }
    }

    private void onPicked(Uri uri) {
        if (uri == null) {
            M();
            return;
        }
        this.imageUri = uri;
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            // Decodes at full size and ignores EXIF rotation, where the cropper's own loader
            // samples the image down and rotates it.
            this.bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (IOException | SecurityException e) {
            this.bitmap = null;
        }
        if (this.bitmap == null) {
            M();
            return;
        }
        this.imageView.setImageBitmap(this.bitmap);
    }

    private void crop() {
        if (this.bitmap == null || this.overlay.getWidth() == 0 || this.overlay.getHeight() == 0) {
            M();
            return;
        }
        RectF window = this.overlay.E.cropRect;
        float scaleX = this.bitmap.getWidth() / (float) this.overlay.getWidth();
        float scaleY = this.bitmap.getHeight() / (float) this.overlay.getHeight();
        int left = Math.max(0, Math.round(window.left * scaleX));
        int top = Math.max(0, Math.round(window.top * scaleY));
        int width = Math.min(this.bitmap.getWidth() - left, Math.round(window.width() * scaleX));
        int height = Math.min(this.bitmap.getHeight() - top, Math.round(window.height() * scaleY));
        if (width <= 0 || height <= 0) {
            M();
            return;
        }
        Bitmap cropped = Bitmap.createBitmap(this.bitmap, left, top, width, height);
        try {
            File out = File.createTempFile("cropped", ".png", getCacheDir());
            try (OutputStream stream = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            Intent result = new Intent();
            result.setData(Uri.fromFile(out));
            result.putExtra("original_uri", this.imageUri);
            setResult(Activity.RESULT_OK, result);
            finish();
        } catch (IOException e) {
            M();
        }
    }

    /** Ends the cropper without a result. */
    public void M() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
