/*
 * One-argument callback that opens PlayerActivityStatus for a tapped StatusItem, using the URI of
 * the item's DocumentNode. Items without a document, or whose document has a null URI, are
 * ignored, and Unit is returned either way. The two modes differ only in the extra: mode 0 puts
 * the URI as a string and any other mode puts the Uri object under the same status key, so the
 * receiving activity has to read it the matching way.
 */
package app.statuses;

import android.content.Intent;
import android.net.Uri;

import com.product.statussaver.ui.activities.PlayerActivityStatus;

import runtime.Intrinsics;

import functions.Function1;

import app.functions.OneArgFunction;

import runtime.Lambda;

import app.models.StatusItem;

import documents.DocumentNode;

import runtime.Unit;

public final class StatusItemClickHandler extends Lambda implements Function1, OneArgFunction {
    /**
     * 0 is used by the adapter from FragmentLoadRunnable and 1 by the one from
     * FragmentTaskRunnable.
     */
    public final int mode;
    public final StatusListFragment fragment;

    public StatusItemClickHandler(StatusListFragment statusListFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = statusListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uriY;
        Intent intent;
        StatusItem statusItem = (StatusItem) obj;
        switch (this.mode) {
            case 0: {
                Intrinsics.f("it", statusItem);
                DocumentNode document = statusItem.document;
                if (document != null) {
                    uriY = document.uri;
                } else {
                    uriY = null;
                }
                if (uriY != null) {
                    StatusListFragment statusListFragment = this.fragment;
                    intent = new Intent(statusListFragment.d0(), PlayerActivityStatus.class);
                    // A String extra, read on the other side with getStringExtra.
                    intent.putExtra("status", uriY.toString());
                    statusListFragment.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.f("it", statusItem);
                DocumentNode document2 = statusItem.document;
                if (document2 != null) {
                    uriY = document2.uri;
                } else {
                    uriY = null;
                }
                if (uriY != null) {
                    StatusListFragment statusListFragment2 = this.fragment;
                    intent = new Intent(statusListFragment2.d0(), PlayerActivityStatus.class);
                    // Uri is Parcelable, so this goes in as a parcelable extra rather than a
                    // string.
                    intent.putExtra("status", uriY);
                    statusListFragment2.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
