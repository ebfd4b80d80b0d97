// Stands in for Glide's RequestManager: starts image requests for one context.
package com.bumptech.glide;

import android.content.Context;

public final class l_2 {
    public final Context context;

    public l_2(Context context) {
        this.context = context;
    }

    /** as(resourceClass): the result is always shown as a drawable or bitmap. */
    public j k(Class resourceClass) {
        return new j(this.context);
    }

    /** load(Uri); any other model is taken as load(Object) takes it. */
    public j m(Object uri) {
        return new j(this.context).A(uri);
    }

    /** load(Object): a path, Uri string, File, Uri, resource id, Bitmap or Drawable. */
    public j n(Object model) {
        return new j(this.context).A(model);
    }

    public j load(Object model) {
        return n(model);
    }

    public j asBitmap() {
        return new j(this.context);
    }
}
