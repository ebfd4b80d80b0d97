/*
 * Holds child placement settings (gravity, keyline, anchor, dodge and inset edges, and an optional
 * behavior object) alongside the inherited margins. The XML constructor reads these from styled
 * attributes. It also instantiates the behavior named there by reflection, caching constructors
 * per thread. Every other constructor copies only what the superclass copies and starts these
 * fields at their defaults.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import coordinator.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int keyline;
    public int keylineEdge;
    public int anchorId;
    public View anchorView;
    public View anchorChild;
    public int anchorGravity;
    public int dodgeEdge;
    public int insetEdge;
    public int dodgeInset;
    public final Rect insetRect;
    public boolean hasBehavior;

    public boolean afterBlock;
    public boolean belowBlock;
    public boolean inBlock;

    public E.b_2 behavior;

    /**
     * Defaults to wrap_content in both dimensions. anchorId and dodgeEdge start at -1, the same
     * defaults the attribute reads use, and the other ints start at 0.
     */
    public LayoutParams() {
        super(-2, -2);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.dodgeEdge = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInset = 0;
        this.insetRect = new Rect();
    }

    /**
     * Flag 0 returns afterBlock and flag 1 returns belowBlock. Any other flag returns false.
     */
    public final boolean isFlagSet(int flag) {
        if (flag != 0) {
            return (flag == 1) && this.belowBlock;
        } else {
            return this.afterBlock;
        }
    }

    /**
     * Only the superclass copies from the source. Gravity, anchor, keyline, edges and behavior are
     * not carried over and start at their defaults.
     */
    public LayoutParams(LayoutParams layoutParams) {
        super(layoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.dodgeEdge = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInset = 0;
        this.insetRect = new Rect();
    }


    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.dodgeEdge = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInset = 0;
        this.insetRect = new Rect();
        // Styleable indices: 0 gravity, 1 anchor resource id, 2 keyline, 3 behavior class name, 4
        // dodgeInset, 5 insetEdge, 6 dodgeEdge. Missing attributes keep the defaults set above.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, D.a_2.b);

        this.gravity = typedArrayObtainStyledAttributes.getInteger(0, 0);
        this.anchorId = typedArrayObtainStyledAttributes.getResourceId(1, -1);
        this.keyline = typedArrayObtainStyledAttributes.getInteger(2, 0);
        this.dodgeEdge = typedArrayObtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = typedArrayObtainStyledAttributes.getInt(5, 0);
        this.dodgeInset = typedArrayObtainStyledAttributes.getInt(4, 0);
        // Records only that the attribute exists, so it can be true while behavior stays null for
        // an empty name.
        this.hasBehavior = typedArrayObtainStyledAttributes.hasValue(3);
        if (hasBehavior) {
            E.b_2 behavior;
            String string = typedArrayObtainStyledAttributes.getString(3);
            String str = CoordinatorLayout.R_3;
            if (TextUtils.isEmpty(string)) {
                behavior = null;
            } else {
                // Relative names get the app package, bare names the default behavior package
                if (string.startsWith(".")) {
                    // Example: package com.example with name .MyBehavior gives
                    // com.example.MyBehavior.
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    // Reached only for names with no '.' (char 46). The R_3 prefix is added only
                    // when R_3 is non-empty, and names with a dot past the start are used
                    // unchanged.
                    String str2 = CoordinatorLayout.R_3;
                    if (!TextUtils.isEmpty(str2)) {
                        string = str2 + '.' + string;
                    }
                }
                try {
                    // Constructors are cached in a per-thread map keyed by the full class name, so
                    // each thread looks up a given behavior class once.
                    ThreadLocal threadLocal = CoordinatorLayout.T;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor<?> constructor = (Constructor) map.get(string);
                    Class<?>[] classArr = CoordinatorLayout.S;
                    if (constructor == null) {
                        // Loads the class without running static initializers. It needs a public
                        // constructor with CoordinatorLayout.S's parameter types, which
                        // newInstance below fills with context and attributeSet.
                        Constructor<?> constructor2 = Class.forName(string, false, context.getClassLoader()).getConstructor(classArr);
                        constructor2.setAccessible(true);
                        map.put(string, constructor2);
                        constructor = constructor2;
                    }
                    behavior = (E.b_2) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // A missing class, a missing constructor or a failure inside the constructor
                    // all surface as a RuntimeException that keeps the original cause.
                    throw new RuntimeException(v1.a_2.g("Could not inflate Behavior subclass ", string), e);
                }
            }
            this.behavior = behavior;
        }
        // Recycled only after every attribute read, since the typed array can't be read
        // afterwards.
        typedArrayObtainStyledAttributes.recycle();
        // behavior here is the field, because the local is out of scope. A resolved behavior is
        // passed this params object through g only after all setup.
        if (behavior != null) {
            behavior.g(this);
        }
    }

    /**
     * Only the superclass copies anything, and every field declared here starts at its default.
     */
    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.dodgeEdge = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInset = 0;
        this.insetRect = new Rect();
    }

    /**
     * Keeps the source's margins through super, but none of the placement fields.
     */
    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.dodgeEdge = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInset = 0;
        this.insetRect = new Rect();
    }
}
