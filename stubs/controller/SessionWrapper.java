// Stands in for androidx.media's MediaControllerCompat (obfuscated): the controller of a session, its implementation in impl.
package controller;

public class SessionWrapper {
    /** The controller implementation (android.support.v4.media.session.f_2). */
    public final Object impl;

    public SessionWrapper(Object impl) {
        this.impl = impl;
    }
}
