// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class Xs {
    public com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB A;
    public Object k() { return null; }
}
