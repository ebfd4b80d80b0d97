/*
 * Click callback that opens PlayerActivityStatus for a tapped StatusItem, using the Uri of the
 * item's documentFile. Both branches do nothing when documentFile or its Uri is null, and both
 * return s9.j.a. They differ only in how the extra is stored: type 0 puts uri.toString() under
 * "status", while every other type puts the Uri object itself under the same key.
 * PersistedUriLoadTask creates type 0 and LoadStatusesTask creates type 1.
 */
package app.status;

import app.functions.OneArgFunction;

import android.content.Intent;
import android.net.Uri;

import com.product.statussaver.ui.activities.PlayerActivityStatus;

import app.models.StatusItem;

public final class OpenPlayerLambda extends E9.j implements OneArgFunction {
    public final int type;
    public final StatusFragment owner;

    public OpenPlayerLambda(StatusFragment statusFragment, int i) {
        super(1);
        this.type = i;
        this.owner = statusFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int type = this.type;
        StatusItem player = (StatusItem) p1;
        switch (type) {
            case 0: {
                E9.i_2.f("it", player);
                h0.a_2 documentFile = player.documentFile;
                Uri uri;
                if (documentFile != null) {
                    uri = documentFile.b;
                } else {
                    uri = null;
                }
                if (uri != null) {
                    Intent intent = new Intent(owner.d0(), PlayerActivityStatus.class);
                    // In this branch the receiving activity has to read "status" as a String; the
                    // default branch stores a Parcelable Uri under the same key.
                    intent.putExtra("status", uri.toString());
                    owner.n0(intent);
                }
                return s9.j.a;
            }
            default: {
                E9.i_2.f("it", player);
                h0.a_2 documentFile2 = player.documentFile;
                Uri uri2;
                if (documentFile2 != null) {
                    uri2 = documentFile2.b;
                } else {
                    uri2 = null;
                }
                if (uri2 != null) {
                    Intent intent = new Intent(owner.d0(), PlayerActivityStatus.class);
                    intent.putExtra("status", uri2);
                    owner.n0(intent);
                }
                return s9.j.a;
            }
        }
    }
}
