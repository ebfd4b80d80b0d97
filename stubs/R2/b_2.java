// Stands in for two merged helpers: a styled attribute reader (androidx.appcompat TintTypedArray: A holds the TypedArray) and a prepared query of a query library (its context, resolver and request).
package R2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class b_2 {
    /** The styled attributes read from. */
    public final Object A;
    public final Object queryContext;
    public final Object resolver;
    public final Object request;

    public b_2(Context context, TypedArray attributes) {
        this.A = attributes;
        this.queryContext = null;
        this.resolver = null;
        this.request = null;
    }

    public b_2(Object queryContext, Object resolver, Object request) {
        this.A = null;
        this.queryContext = queryContext;
        this.resolver = resolver;
        this.request = request;
    }

    /** getColorStateList(index). */
    public final ColorStateList A(int index) {
        return ((TypedArray) A).getColorStateList(index);
    }
}
