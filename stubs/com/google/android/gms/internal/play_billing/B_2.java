// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.play_billing;

public class B_2 {
    public static void A(android.widget.ImageView p0, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity p1, boolean p2) { }
    public static void B(android.widget.ImageView p0, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity p1, boolean p2) { }
    public static void C(android.widget.ImageView p0, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity p1) { }
    public static void d(android.widget.FrameLayout p0) { }
    public static void d(androidx.appcompat.widget.AppCompatImageView p0) { }
    public static void d(androidx.fragment.app.FragmentContainerView p0) { }
    public static void e(android.widget.FrameLayout p0) { }
    public static void e(androidx.appcompat.widget.AppCompatImageView p0) { }
    public static void e(androidx.fragment.app.FragmentContainerView p0) { }
    public static void f(android.widget.ImageView p0, boolean p1) { }
    public static void f(android.widget.TextView p0, boolean p1) { }
    public static void f(androidx.recyclerview.widget.RecyclerView p0, boolean p1) { }
    public static Object v(java.nio.MappedByteBuffer p0) { return null; }
    public static void w(android.widget.ImageView p0, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity p1) { }
    public static void x(android.widget.ImageView p0, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity p1) { }
}
