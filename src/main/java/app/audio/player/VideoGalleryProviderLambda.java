/*
 * Supplies, through b(), either the stored y_2 or one of three objects taken from its d0(), chosen
 * by mode. Modes 0, 14, 17, 21 and 28 return d0().k(). Modes 1, 15, 18 and 22, plus every value
 * not listed, return d0().i(). Modes 2, 16, 19 and 23 return d0().h(). Modes 3 to 13, 20 and 24 to
 * 27 return the y_2 itself.
 */
package app.audio.player;

import runtime.Lambda;

import o0.y_2;

public final class VideoGalleryProviderLambda extends Lambda implements D9.a_2 {

    public final int mode;
    /**
     * Holds the constructor's fragment argument, whatever the field name says; b() reads it on
     * every call.
     */
    public final y_2 activity;

    public VideoGalleryProviderLambda(int mode, y_2 fragment) {
        super(0);
        this.mode = mode;
        this.activity = fragment;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // d0() is called inside b(), not in the constructor, so the result reflects
                // whatever d0() gives at the moment b() runs.
                return activity.d0().k();
            case 1:
                return activity.d0().i();
            case 2:
                return activity.d0().h();
            case 3:
                return this.activity;
            case 4:
                return this.activity;
            case 5:
                return this.activity;
            case 6:
                return this.activity;
            case 7:
                return this.activity;
            case 8:
                return this.activity;
            case 9:
                return this.activity;
            case 10:
                return this.activity;
            case 11:
                return this.activity;
            case 12:
                return this.activity;
            case 13:
                return this.activity;
            case 14:
                return activity.d0().k();
            case 15:
                return activity.d0().i();
            case 16:
                return activity.d0().h();
            case 17:
                return activity.d0().k();
            case 18:
                return activity.d0().i();
            case 19:
                return activity.d0().h();
            case 20:
                return this.activity;
            case 21:
                return activity.d0().k();
            case 22:
                return activity.d0().i();
            case 23:
                return activity.d0().h();
            case 24:
                return this.activity;
            case 25:
                return this.activity;
            case 26:
                return this.activity;
            case 27:
                return this.activity;
            case 28:
                return activity.d0().k();
            // The default also covers 29 and above, as well as negative modes.
            default:
                return activity.d0().i();
        }
    }
}
