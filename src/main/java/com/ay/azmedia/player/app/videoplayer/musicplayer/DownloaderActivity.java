/*
 * Shows the downloader screen. onCreate inflates activity_downloader, checks that four required
 * child views are present, and sets the inflated ConstraintLayout as the content view. If a check
 * fails, the NullPointerException names the resource of the first view not found.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import activity.ActivityHelper;

import compat.CompatActivity;

import views.ViewFinder;

public final class DownloaderActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.apply(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_downloader, null, false);
        int missingId = R.id.adContainer;
        // missingId is updated just before each lookup, and the checks stop at the first null, so
        // the throw at the end reports that view.
        if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.adContainer)) != null) {
            missingId = R.id.backArrow;
            if (((AppCompatImageView) ViewFinder.findView(inflate, R.id.backArrow)) != null) {
                missingId = R.id.headingText;
                if (((TextView) ViewFinder.findView(inflate, R.id.headingText)) != null) {
                    // The root of the inflated layout is itself the ConstraintLayout that becomes
                    // the content; the child views are only checked and not kept.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = 2131362575;
                    if (((AppCompatImageView) ViewFinder.findView(inflate, 2131362575)) != null) {
                        setContentView(constraintLayout);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
