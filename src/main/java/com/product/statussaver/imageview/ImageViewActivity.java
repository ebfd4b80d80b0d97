/*
 * Displays one image whose URI string arrives in the intent extra "uri". onCreate sets the content
 * view, attaches an InsetsCallback to the root view, casts the image and close views into fields,
 * and parses the extra. It then wires a ClickHandler to the close button and passes the URI
 * through the b_2/j request chain into imageView.
 */
package com.product.statussaver.imageview;

import app.callbacks.ClickHandler;

import E9.i_2;

import R.F_2;
import R.S_2;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j;

import i.g_2;

import insets.InsetsCallback;

import java.util.WeakHashMap;

public final class ImageViewActivity extends g_2 {
    public static final int initialIndex = 0;
    public Uri imageUri = null;
    public ImageView imageView;
    public ImageView closeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558433);
        View rootView = this.findViewById(2131362388);
        InsetsCallback insetsCallback = new InsetsCallback(24);
        WeakHashMap viewMap = S_2.a;
        F_2.u(rootView, insetsCallback);
        View imageViewResult = this.findViewById(2131362316);
        i_2.e("findViewById(...)", imageViewResult);
        imageView = (ImageView) imageViewResult;
        View closeButtonResult = this.findViewById(2131362303);
        i_2.e("findViewById(...)", closeButtonResult);
        closeButton = (ImageView) closeButtonResult;
        String uriStr = this.getIntent().getStringExtra("uri");
        // A missing extra leaves imageUri null. It is still logged and handed to m(), and the
        // catch below prints any exception from the chain, so onCreate still completes.
        imageUri =  uriStr != null ? Uri.parse(uriStr) : null;
        Log.d("stttt", String.valueOf(imageUri));

        closeButton.setOnClickListener(new ClickHandler(this, 19));

        try {
            j requestBuilder = b_2.b(this)
                    .c(this)
                    .m(imageUri);

           requestBuilder.y(imageView);

        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
