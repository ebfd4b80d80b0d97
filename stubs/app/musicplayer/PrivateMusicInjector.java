// Stands in for a Hilt-generated member injector of PrivateMusicFragment (app.musicplayer.PrivateMusicInjector); the fragment component implements it.
package app.musicplayer;

public interface PrivateMusicInjector {
}
