/*
 * Takes a DocumentNode and, when its uri is not null, builds an Intent for ImageViewActivity with
 * the uri string under the extra "uri", then passes it to the fragment's launchActivity. The two
 * switch branches are identical, so the mode stored in $parameterDelegate does not change the
 * behavior; ListRefreshContinuation passes 0.
 */
package app.statuses2;

import android.content.Intent;
import android.net.Uri;

import app.functions.OneArgFunction;
import documents.DocumentNode;

import E9.i_2;
import E9.j;

import com.product.statussaver.imageview.ImageViewActivity;

/*
 * Opens the full-screen image viewer when a list item is tapped.
 */
public final class OpenImageLambda extends j implements OneArgFunction {
    public final int $parameterDelegate;
    public final SecurityQuestionFragment gallery;

    public OpenImageLambda(SecurityQuestionFragment galleryFragment, int i) {
        super(1);
        $parameterDelegate = i;
        gallery = galleryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (($parameterDelegate)) {
            case 0:
                DocumentNode p = (DocumentNode) obj;
                // Hands the argument to i_2.f with the name "it" before use; a node without a uri
                // is ignored, and the function still returns s9.j.a.
                i_2.f("it", p);
                Uri u = p.uri;
                if (u != null) {
                    SecurityQuestionFragment galleryFragment = gallery;
                    Intent intent = new Intent(galleryFragment.requireActivity(), ImageViewActivity.class);
                    intent.putExtra("uri", u.toString());
                    galleryFragment.launchActivity(intent);
                }
                return s9.j.a;
            default:
                DocumentNode p2 = (DocumentNode) obj;
                i_2.f("it", p2);
                Uri u2 = p2.uri;
                if (u2 != null) {
                    SecurityQuestionFragment galleryFragment = gallery;
                    Intent intent = new Intent(galleryFragment.requireActivity(), ImageViewActivity.class);
                    intent.putExtra("uri", u2.toString());
                    galleryFragment.launchActivity(intent);
                }
                return s9.j.a;
        }
    }
}
