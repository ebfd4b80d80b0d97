/*
 * Supplies only an observe that never calls its callback; everything else comes from
 * BaseViewState.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import base.BaseViewState;

public final class SettingsViewState extends BaseViewState {
   @Override
   public final void observe(l_2 callback) {
   }
}
