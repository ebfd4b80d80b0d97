// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class M6_2 {
    public static com.google.android.gms.internal.ads.J6_2 ha;
    public static void a(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.app.App p0) { }
}
