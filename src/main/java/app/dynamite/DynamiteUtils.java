/*
 * Static helpers for resources, image-header probing, MediaStore video queries, StrictMode
 * relaxation, error reporting and tooltips, plus abstract hooks that subclasses implement for a
 * dots indicator and text handling. The only shared state is the two static fields, which only
 * getDynamiteClassLoader writes, under the class lock. attachDotsIndicator is the one instance
 * method, and it drives the hooks in a fixed order: getAdapter, then attachAdapter, then
 * createPager. The image helpers share one pattern: try each parser in list order, rewind between
 * parsers, and return the first definite answer.
 */
package app.dynamite;

import R.X_2;

import W1.o_2;

import Y3.y_2;

import app.model.VideoItem;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.zn;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import o.k1_2;
import o.m1;

import r1.L_2;
import r1.N_2;

import t9.j;

public abstract class DynamiteUtils {

    /**
     * Set by getDynamiteClassLoader whenever it starts without a thread. It stays null if the
     * search failed, so the next call searches again.
     */
    public static Thread dynamiteLoaderThread = null;
    /**
     * The cached result. While it is null, each getDynamiteClassLoader call retries, reusing the
     * remembered thread when one exists.
     */
    public static ClassLoader dynamiteClassLoader = null;



    /**
     * Visits each view produced by the sequence that X_2 builds from the given view, and gives
     * every view a Z.a_2 holder under one fixed tag.
     */
    public static final void setupViewTags(View views) {
        E9.i_2.f("<this>", views);
        X_2 allViewsBlock = new X_2(views, null);
        L9.g_2 iterator = new L9.g_2();
        iterator.B = com.bumptech.glide.d_2.g(allViewsBlock, iterator, iterator);
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            Z.a_2 holder = (Z.a_2) view.getTag(2131362581);
            // The holder is created on first visit and stored on the view, so later passes find
            // the same instance.
            if (holder == null) {
                holder = new Z.a_2();
                view.setTag(2131362581, holder);
            }
            ArrayList arrayList = holder.a;
            int lastIndex = j.R(arrayList);
            if (-1 < lastIndex) {
                o_2.o(arrayList.get(lastIndex));
                throw null;
            }
        }
    }

    /**
     * Runs the callable and requires a non-null result, raising the given message through
     * k9.a_2.a. Any throwable, including that null check, is converted by o9.b_2.a and rethrown,
     * so callers see only what that converter returns.
     */
    public static final e9.d_2 callNonNullScheduler(Callable callable) {
        try {
            Object call = callable.call();
            k9.a_2.a("Scheduler Callable result can't be null", call);
            return (e9.d_2) call;
        } catch (Throwable e) {
            throw o9.b_2.a(e);
        }
    }


    /**
     * Builds an x7.a_2 component registered for c8.a_2 whose factory f always supplies the one
     * c8.a_2 made here from the two strings.
     */
    public static x7.a_2 buildComponent(String str, String str2) {
        c8.a_2 agent = new c8.a_2(str, str2);
        zn tLocalBuilderCompat$Builder = x7.a_2.a(c8.a_2.class);
        tLocalBuilderCompat$Builder.c = 1;
        tLocalBuilderCompat$Builder.f = new K4.c_2(agent);
        return tLocalBuilderCompat$Builder.b();
    }


    /**
     * Prefers loading the attribute's resource through ContextCompat with the given context. It
     * falls back to attributes.A(index) when the attribute is absent, when its resource id is 0
     * (for example a literal color value), or when the lookup returns null.
     */
    public static ColorStateList resolveColorStateList(Context context, R2.b_2 attributes, int index) {
        TypedArray typedArray = (TypedArray) attributes.A;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = ContextCompat.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.A(index);
    }

    /**
     * Same lookup order as resolveColorStateList, but the fallback reads the TypedArray directly.
     * An absent attribute ends in typedArray.getColorStateList(index).
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = ContextCompat.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Resolves a resource id through ba.b_2.r first. If the id is 0 or that call yields null, it
     * returns whatever typedArray.getDrawable gives for the index.
     */
    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = ba.b_2.r(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns the context class loader of the shared "GmsDynamite" thread, starting that thread in the
     * "dynamiteLoader" thread group when it is not running yet.
     */
    public static final synchronized ClassLoader getDynamiteClassLoader() {
        // A cached loader skips everything below. Only a non-null loader ends the retries.
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteLoaderThread;
            ClassLoader loader = null;
            // The thread and group search runs only when no thread is remembered from an earlier
            // call.
            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    // Holding the Void.class lock serializes the look-up-or-create step with any
                    // other code locking the same class, so two callers cannot both create the
                    // group or the thread.
                    synchronized (Void.class) {
                        try {
                            // The array is sized from activeGroupCount's estimate, and enumerate
                            // fills at most that many slots.
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            mainGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int index = 0; index < groupCount; index++) {
                                if ("dynamiteLoader".equals(groups[index].getName())) {
                                    loaderGroup = groups[index];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                // The new group is a child of the main thread's group, so a later
                                // search through that group finds it by name.
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);
                            for (int index = 0; index < threadCount; index++) {
                                if ("GmsDynamite".equals(threads[index].getName())) {
                                    thread = threads[index];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new U3.a_2(loaderGroup, "GmsDynamite");
                                // a thread created here is kept even if starting it fails
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // After this catch, thread may still be null. The field is then set to
                            // null and the next call repeats the search.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                dynamiteLoaderThread = thread;
            }
            if (thread != null) {
                // The read locks the thread object and goes through the static field, which here
                // refers to the same thread.
                synchronized (thread) {
                    try {
                        loader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // Storing null leaves the cache unset, so the next call only repeats the
            // context-loader read on the remembered thread.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Copies the current thread's StrictMode policy with disk reads and writes allowed and runs
     * the callable under it. The finally block restores the original policy even when the callable
     * throws. Any throwable is logged and reported through pb.a(context) under a fixed label, and
     * null is returned. A null result can therefore mean either failure or a callable that
     * returned null.
     */
    public static final Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable e) {
            X5.h_2.g("Unexpected exception.", e);
            pb.a(context).b("StrictModeUtil.runWithLaxStrictMode", e);
            return null;
        }
    }


    /**
     * Finishes the given builder and returns the shared empty instance when it holds no elements.
     *
     * @param flowable the builder to finish
     * @return the shared empty instance or the given builder
     */
    public static u9.h_2 emptyIfZeroCount(u9.h_2 flowable) {
        u9.e_2 fusedPlugin = flowable.y;
        // b() runs before G is compared, so the count tested is the value after that call.
        fusedPlugin.b();
        if (fusedPlugin.G <= 0) {
            return u9.h_2.z;
        }
        return flowable;
    }

    /**
     * True when the strings are equal, or when str is exactly one parenthesized group whose inner
     * text, after M9.o_2.X, equals str2. Trace "(a)" against "a": the depth goes to 1, then back
     * to 0 on the last character, the loop ends at depth 0, and the inner "a" is compared. For
     * "(a)(b)", the depth returns to 0 at index 2, before the end, so the result is false. Text
     * not starting with '(', unbalanced text such as "((a)", and an empty non-equal str all give
     * false.
     */
    public static boolean isParenthesizedMatch(String str, String str2) {
        E9.i_2.f("current", str);
        if (str.equals(str2)) {
            return true;
        }
        int length = str.length();
        if (length != 0) {
            int count = 0;
            int bracketCount = 0;
            while (true) {
                if (count >= length) {
                    if (bracketCount == 0) {
                        String substring = str.substring(1, str.length() - 1);
                        E9.i_2.e("this as java.lang.String…ing(startIndex, endIndex)", substring);
                        String trimmed = M9.o_2.X(substring).toString();
                        return E9.i_2.a(trimmed, str2);
                    }
                    break;
                }
                char charAt = str.charAt(count);
                int next = count + 1;
                if (count == 0 && charAt != '(') {
                    break;
                } else if (charAt == '(') {
                    bracketCount++;
                } else if (charAt == ')' && --bracketCount == 0 && next != str.length()) {
                    break;
                }
                count = next;
            }
        }
        return false;
    }

    /**
     * Like buildComponent, but it declares a Context dependency through x7.h_2.a, and its factory
     * is a B2.d_2 built from the name and the version extractor.
     */
    public static x7.a_2 buildComponentWithContext(String str, e8.o_2 versionExtractor) {
        zn tLocalBuilderCompat$Builder = x7.a_2.a(c8.a_2.class);
        tLocalBuilderCompat$Builder.c = 1;
        tLocalBuilderCompat$Builder.a(x7.h_2.a(Context.class));
        tLocalBuilderCompat$Builder.f = new B2.d_2(str, 12, versionExtractor);
        return tLocalBuilderCompat$Builder.b();
    }

    /**
     * Asks each parser in list order, and the first result other than -1 wins. The method returns
     * -1 for a null stream, an empty list, or when no parser answers.
     */
    public static int getImageOrientation(ArrayList arrayList, InputStream inputStream, S3.f_2 arrayPool) throws IOException {
        int orientation;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // A stream without mark support is wrapped in y_2 backed by arrayPool, so it can be
            // rewound between parsers.
            inputStream = new y_2(inputStream, arrayPool);
        }
        // The mark allows 5242880 bytes (5 MiB) of reading before reset is no longer guaranteed to
        // work.
        inputStream.mark(5242880);
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                orientation = -1;
                break;
            }
            P3.d_2 parser = (P3.d_2) arrayList.get(index);
            try {
                orientation = parser.c(inputStream, arrayPool);
            } finally {
                // Resetting in finally gives every parser the same starting position, even after
                // one throws, and leaves the stream at the mark on return.
                inputStream.reset();
            }
            if (orientation != -1) {
                break;
            }
            index++;
        }
        return orientation;
    }

    /**
     * Reads the _data column of the first row returned for the URI. The result is null when the
     * query gives no cursor, when it has no rows, or when that column holds null. Only the first
     * two cases log an error.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        String str = null;
        Log.d("AppUtil", "Getting real path for URI: " + uri);
        Cursor query = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (query != null) {
            boolean found = false;
            try {
                found = query.moveToFirst();
                if (found) {
                    str = query.getString(query.getColumnIndexOrThrow("_data"));
                    Log.d("AppUtil", "Real path found: " + str);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the cursor is closed through a.a_2.j together with the exception,
                    // and the exception propagates. The normal path closes it with null.
                    a.a_2.j(query, e);
                }
            }
            a.a_2.j(query, null);
            if (found) {
                return str;
            }
        }
        Log.e("AppUtil", "Failed to get real path for URI: " + uri);
        return null;
    }


    /**
     * Names are cached per class in N_2.b. On a miss, the name is read from the L_2 annotation and
     * stored. A missing or empty annotation value throws IllegalArgumentException and caches
     * nothing.
     */
    public static String getNavigatorName(Class cluz) {
        LinkedHashMap linkedHashMap = N_2.b;
        String str = (String) linkedHashMap.get(cluz);
        if (str == null) {
            L_2 annotation = (L_2) cluz.getAnnotation(L_2.class);
            if (annotation != null) {
                str = annotation.value();
            } else {
                str = null;
            }
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for " + cluz.getSimpleName());
            }
            linkedHashMap.put(cluz, str);
        }
        E9.i_2.c(str);
        return str;
    }

    public static boolean isLargeFontScale(Context ctx) {
        float fontScale = ctx.getResources().getConfiguration().fontScale;
        // The threshold is inclusive: a scale of 1.3 returns true, and 1.15 returns false.
        if (fontScale >= 1.3f) {
            return true;
        }
        return false;
    }


    /**
     * A null error becomes a NullPointerException with a fixed message. Errors of the five listed
     * types pass through unchanged, and any other error is wrapped in E0.b_2. The result is
     * printed and then handed straight to the current thread's uncaught-exception handler instead
     * of being thrown.
     */
    public static void reportError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof h9.c_2) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof h9.b_2)) {
            error = new E0.b_2(error);
        }
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // On API 26 and above, k1_2.a handles the tooltip. The code below runs only on older
        // versions.
        if (Build.VERSION.SDK_INT >= 26) {
            k1_2.a(view, charSequence);
            return;
        }
        m1 pendingHandler = m1.I;
        // A pending m1 bound to this view is cleared first, so an old tooltip cannot appear for
        // the new text.
        if (pendingHandler != null && pendingHandler.y == view) {
            m1.b(null);
        }
        // Empty or null text removes the tooltip entirely: any showing m1 for the view is
        // dismissed, and the long-click and hover listeners are detached.
        if (TextUtils.isEmpty(charSequence)) {
            m1 activeHandler = m1.J;
            if (activeHandler != null && activeHandler.y == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new m1 is not kept by this method.
        new m1(view, charSequence);
    }

    /**
     * getAdapter must return non-null before anything is attached. Then the listener is attached
     * to the adapter, and the pager from createPager is given to the indicator. The indicator's
     * b() runs last, after it has its pager.
     */
    public void attachDotsIndicator(S8.d_2 baseDotsIndicator, Object pager) {
        E9.i_2.f("baseDotsIndicator", baseDotsIndicator);
        Object viewAdapter = getAdapter(pager);
        if (viewAdapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator".toString());
        } else {
            attachAdapter(pager, viewAdapter, new A2.g_2(baseDotsIndicator, 10));
            baseDotsIndicator.setPager(createPager(pager, viewAdapter));
            baseDotsIndicator.b();
        }
    }

    /**
     * Uses the same mark-and-reset scheme as getImageOrientation. The first type other than
     * UNKNOWN is returned, and UNKNOWN is returned for a null stream, an empty list, or when no
     * parser recognizes the data.
     */
    public static ImageHeaderParser$ImageType getImageType(List list, InputStream inputStream, S3.f_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new y_2(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            P3.d_2 parser = (P3.d_2) list.get(index);
            try {
                ImageHeaderParser$ImageType imageHeaderParser$ImageType = parser.d(inputStream);
                if (imageHeaderParser$ImageType != ImageHeaderParser$ImageType.UNKNOWN) {
                    return imageHeaderParser$ImageType;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * The buffer is shared by all parsers. l4.b_2.c runs on it after each parser, including when
     * that parser throws.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            P3.d_2 parser = (P3.d_2) list.get(index);
            try {
                ImageHeaderParser$ImageType imageHeaderParser$ImageType = parser.a(byteBuffer);
                if (imageHeaderParser$ImageType != ImageHeaderParser$ImageType.UNKNOWN) {
                    return imageHeaderParser$ImageType;
                }
            } finally {
                l4.b_2.c(byteBuffer);
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * These are the subclass hooks. attachDotsIndicator calls getAdapter, then attachAdapter, then
     * createPager on the same pager or recycler object.
     */
    public abstract S8.b_2 createPager(Object pagerOrRecycler, Object adapter);

    public abstract Object getAdapter(Object pagerOrRecycler);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public abstract boolean isReady();

    public abstract void setLabel(String label);

    public abstract void attachAdapter(Object pagerOrRecycler, Object adapter, A2.g_2 listener);

    public abstract void setCanScroll(boolean canScroll);

    public abstract void setIndicatorVisible(boolean shouldBeVisible);

    /**
     * The videos the player steps through: for folderId -1 (the all-videos list) every video, in
     * the order the Videos tab shows them; for a folder its bucket's videos.
     */
    @SuppressWarnings("unchecked")
    public static List<VideoItem> getVideosInFolder(Context context, long folderId) {
        return folderId == -1 ? loaders.VideoLoader.loadVideos(context) : getVideosForBucket(context, folderId);
    }

    /**
     * Queries MediaStore videos whose bucket_id equals the given id and returns them in the
     * cursor's order, with no sort order requested. A null cursor yields an empty list.
     */
    public static ArrayList getVideosForBucket(Context context, long bucketId) {
        E9.i_2.f("context", context);
        ArrayList arrayList = new ArrayList();
        Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // The getters below read columns by position, so this projection order must not change
        // without updating them. On API 29 and above, column 2 (relative_path) is projected but
        // not read.
        String[] projection = Build.VERSION.SDK_INT >= 29 ? new String[]{"_id", "title", "relative_path", "duration", "_size", "mime_type", "date_added", "resolution", "height", "width"} : new String[]{"_id", "title", "_data", "duration", "_size", "mime_type", "date_added", "resolution", "height", "width"};
        Cursor query = context.getContentResolver().query(contentUri, projection, "bucket_id=?", new String[]{String.valueOf(bucketId)}, null);
        try {
        if (query != null) {
            while (query.moveToNext()) {
                long id = query.getLong(0);
                String title = query.getString(1);
                String path = Build.VERSION.SDK_INT >= 29 ? ContentUris.withAppendedId(contentUri, id).toString() : query.getString(2);
                long duration = query.getLong(3);
                long size = query.getLong(4);
                String mimeType = query.getString(5);
                long dateAdded = query.getLong(6);
                String resolution = query.getString(7);
                int height = query.getInt(8);
                int width = query.getInt(9);
                // Title, path and MIME type pass through E9.i_2.c before the item is built.
                E9.i_2.c(title);
                E9.i_2.c(path);
                E9.i_2.c(mimeType);
                arrayList.add(new VideoItem(id, title, bucketId, path, duration, size, dateAdded, resolution, "", mimeType, height, width, false));
            }
        }
        } finally {
        // The cursor is closed even if reading a row throws.
        if (query != null) {
            query.close();
        }
        }
        return arrayList;
    }
}
