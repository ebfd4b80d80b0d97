/*
 * Adds nothing to EqualizerViewModel; it only gives that type its own class name.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import app.equalizer.EqualizerViewModel;

public final class MainViewState extends EqualizerViewModel {
}
