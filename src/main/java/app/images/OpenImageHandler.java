/*
 * Opens a tapped grid item in ImageViewActivity, passing the item's Uri as the string extra "uri".
 * LoadTask builds it with id 0 and UiUpdateTask with id 1. Both branches cast the argument to
 * DocumentNode, act the same, and return Unit.
 */
package app.images;

import android.content.Intent;
import android.net.Uri;

import com.product.statussaver.imageview.ImageViewActivity;

import documents.DocumentNode;

import runtime.Intrinsics;
import runtime.Lambda;

import app.functions.OneArgFunction;

import runtime.Unit;

public final class OpenImageHandler extends Lambda implements OneArgFunction {

    /**
     * Selects the switch branch. Any value other than 0 takes the default branch.
     */
    public final int id;
    public final ImagesFragment owner;

    public OpenImageHandler(final ImagesFragment owner, final int code) {

        super(1);
        this.id = code;
        this.owner = owner;
    }

    /**
     * Both ids open ImageViewActivity the same way. A document whose uri is null is ignored
     * without feedback.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // The cast throws ClassCastException if the caller passes anything but a
                // DocumentNode.
                final DocumentNode item = (DocumentNode) obj;
                Intrinsics.checkNotNullParameter("it", item);

                final Uri uri = item.uri;

                if (uri != null) {

                    Intent intent = new Intent(owner.requireActivity(), ImageViewActivity.class);
                    intent.putExtra("uri", uri.toString());
                    owner.startActivity(intent);
                }

                return Unit.INSTANCE;
            default:

                final DocumentNode file = (DocumentNode) obj;
                Intrinsics.checkNotNullParameter("it", file);
                final Uri uri2 = file.uri;

                if (uri2 != null) {
                    Intent intent = new Intent(owner.requireActivity(), ImageViewActivity.class);
                    intent.putExtra("uri", uri2.toString());
                    owner.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
