/*
 * Broadcast receiver that sends the dismiss action through ByteStreamsKt.sendAction every time it
 * fires; the intent is never read, so any broadcast it receives triggers the dismiss.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.receivers;

import runtime.Intrinsics;

import app.util.ByteStreamsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotificationDismissedReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter("context", context);
      ByteStreamsKt.sendAction(context, "com.app.musicplayer.action.DISMISS");
   }
}
