/*
 * Shows the video cutter screen. onCreate inflates activity_video_cutter, requires its VideoEditor
 * view and sets the LinearLayout root as the content view; if the editor is missing, it throws a
 * NullPointerException naming the videoEditor id.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.telbebex.video_trimmer.view.VideoEditor;

import compat.CompatActivity;

import views.ViewFinder;

public final class VideoCutterActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_video_cutter, null, false);
        // Only the editor's presence is checked; the editor is not kept in any field.
        if (((VideoEditor) ViewFinder.findView(viewInflate, R.id.videoEditor)) != null) {
            setContentView((LinearLayout) viewInflate);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.videoEditor)));
    }
}
