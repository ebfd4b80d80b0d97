/*
 * Broadcast receiver that passes the five player control actions on to ByteStreamsKt.sendAction,
 * using the received action string unchanged.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.receivers;

import runtime.Intrinsics;

import app.util.ByteStreamsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ControlActionsListener extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // Both parameters are checked first, so a null context or intent throws before the action is
      // read.
      Intrinsics.checkNotNullParameter("context", context);
      Intrinsics.checkNotNullParameter("intent", intent);
      String action = intent.getAction();
      if (action != null) {
         // Only the known player actions are forwarded.
         switch (action) {
         case "com.app.musicplayer.action.DISMISS":
            break;
         case "com.app.musicplayer.action.NEXT":
            break;
         case "com.app.musicplayer.action.FINISH":
            break;
         case "com.app.musicplayer.action.PLAYPAUSE":
            break;
         case "com.app.musicplayer.action.PREVIOUS":
            break;
         // An unknown action returns here, and a null action skips the switch entirely, so neither
         // one is sent.
         default:
            return;
         }

         ByteStreamsKt.sendAction(context, action);
      }
   }
}
