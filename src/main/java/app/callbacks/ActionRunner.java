/*
 * Packs many small zero-argument actions into one class: the int kind picks a branch of invoke,
 * and receiver and payload hold that branch's two inputs, cast to whatever types the branch
 * expects. The first constructor sets kind explicitly, while the other two fix it at 11 and 10 for
 * the navigator-state actions. Branches start coroutine jobs for the language and subscription
 * screens, report a finished video trim, forward a status item click, open a video list or the
 * mini player, build a datastore file or a billing client, and remove or complete back-stack
 * entries. Kinds 5 and 6 return the object they build; every other branch returns Unit.INSTANCE.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.audio.AlbumDetailsFragment;
import app.audio.ArtistDetailsFragment;
import app.audio.MiniPlayerFragment;
import app.audio.TracksFragment;
import app.billing.BillingManager;
import app.functions.ZeroArgFunction;
import app.gallery.ImageAdapter;
import app.player.FolderListFragment;
import app.player.VideoListFragment;
import billingclient.PlayBillingClient;
import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.VideoTrimming;
import items.DetailsActions;
import flow.ValueFlow;
import app.model.FileItem;
import fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;
import fragments.FragmentTransaction;
import runtime.Intrinsics;
import runtime.Lambda;
import navigation.BackStackEntry;
import navigation.NavigatorState;
import options.ClientOptions;
import prefs.PreferencesName;
import purchases.PurchaseListener;
import runtime.Unit;
import coroutines.BuildersKt;
import app.models.StatusItem;

import java.io.File;

public final class ActionRunner extends Lambda implements ZeroArgFunction, D9.a_2 {
    /**
     * Chooses the branch of invoke: 0 to 10 each have a case, and any other value, including the
     * 11 set by the second constructor, runs the default back-stack branch.
     */
    public final int kind;
    /**
     * receiver and payload are cast differently in each branch, so pairing a kind with objects of
     * other types fails with ClassCastException only when the action is invoked, not when it is
     * built.
     */
    public final Object receiver;
    public final Object payload;

    public ActionRunner(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    public ActionRunner(BaseFragment baseFragment, BackStackEntry entry, NavigatorState navigatorState) {
        super(0);
        this.kind = 11;
        this.receiver = navigatorState;
        this.payload = baseFragment;
    }

    /**
     * Both interface entry points, invokeSuspend and b, run the same switch as invoke, so the
     * action behaves identically whichever interface calls it.
     */
    @Override
    public final Object invokeSuspend() {
        return invoke();
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 differ only in the activity type and the job they start; the activity
            // in receiver supplies the scope, the job gets both receiver and payload, and Unit is
            // returned at once without waiting for the job.
            case 0:
                LanguageActivity languageActivity = (LanguageActivity) receiver;
                androidx.lifecycle.s_2 scope = androidx.lifecycle.X_2.g(languageActivity);
                LanguageInitJob languageInitJob = new LanguageInitJob(languageActivity, (LanguageActivity) payload, null);
                BuildersKt.launch(scope, null, new androidx.lifecycle.q_2(scope, languageInitJob), 3);
                return Unit.INSTANCE;
            case 1:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) receiver;
                androidx.lifecycle.s_2 scope2 = androidx.lifecycle.X_2.g(subscriptionActivity);
                SubscriptionSetupTask subscriptionSetupTask = new SubscriptionSetupTask(subscriptionActivity, (SubscriptionActivity) payload, null);
                BuildersKt.launch(scope2, null, new androidx.lifecycle.q_2(scope2, subscriptionSetupTask), 3);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 expects the trimming fragment in receiver and the saved file's Uri in
                // payload; progressDialog must already be set or the uninitialized-property error
                // is raised before anything is shown.
                VideoTrimming videoTrimming = (VideoTrimming) receiver;
                Dialog dialog = videoTrimming.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitialized("progressDialog");
                    throw null;
                }
                dialog.dismiss();
                Uri uri = (Uri) payload;
                String str = "File cropped and saved in: " + uri.getPath();
                Intrinsics.checkParameter("message", str);
                // Duration 1 is Toast.LENGTH_LONG; the message shows only the Uri's path
                // component, e.g. a Uri whose path is /videos/out.mp4 shows "File cropped and
                // saved in: /videos/out.mp4".
                Toast.makeText(videoTrimming.requireContext(), str, 1).show();
                // The full Uri string travels as "videoPath" in the bundle; any exception from the
                // following call is printed and dropped, so the dialog is already dismissed and
                // the toast already shown regardless.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoPath", uri.toString());
                    com.bumptech.glide.c_2.g(videoTrimming).h(2131361878, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 3:
                h0.a_2 storageFile = ((StatusItem) receiver).document;
                // Items without a document ignore the click.
                if (storageFile != null) {
                    ((ImageAdapter) payload).onItemClick.invoke(storageFile);
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 does nothing when the fragment has no navigation listener; otherwise it
                // passes the folder's id and name as "folder_id" and "folder_name" to a new
                // VideoListFragment handed over under the tag "VideoFragment".
                FolderListFragment folderListFragment = (FolderListFragment) receiver;
                BottomNavigationListener bottomNavigationListener = folderListFragment.navigationListener;
                if (bottomNavigationListener != null) {
                    FileItem fileItem = (FileItem) payload;
                    long folderId = fileItem.id;
                    String str2 = fileItem.name;
                    Intrinsics.checkParameter("folderName", str2);
                    o0.y_2 videoListFragment = new VideoListFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("folder_id", folderId);
                    bundle2.putString("folder_name", str2);
                    videoListFragment.setArguments(bundle2);
                    bottomNavigationListener.showAd(videoListFragment, "VideoFragment");
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 returns a File rather than Unit: for a PreferencesName whose name is
                // "settings" the result is <filesDir>/datastore/settings.preferences_pb, always
                // resolved against the application context's files directory.
                Context context = (Context) receiver;
                Intrinsics.checkExpression("applicationContext", context);
                String str3 = ((PreferencesName) payload).name;
                Intrinsics.checkParameter("name", str3);
                String fileName = Intrinsics.concat(str3, ".preferences_pb");
                Intrinsics.checkParameter("fileName", fileName);
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.concat("datastore/", fileName));
            case 6:
                // Kind 6 reads the listener from the BillingManager in payload first, so a null
                // payload fails before the context check; a null context or listener then throws
                // IllegalArgumentException instead of building the client.
                com.android.billingclient.api.PurchasesUpdatedListener purchaseListener = ((BillingManager) payload).callbackHandler;
                ClientOptions clientOptions = new ClientOptions(16);
                Context context2 = (Context) receiver;
                if (context2 == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if (purchaseListener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                return new PlayBillingClient(clientOptions, context2, purchaseListener);
            case 7:
                // Kinds 7, 8 and 9 build the same mini player arguments: "track_id" only when the
                // track has an id, plus "position" and the fixed "from_all_song" list name; kind 7
                // adds "album_id", kind 9 "artist_id", kind 8 nothing more.
                MiniPlayerFragment audioFragment = new MiniPlayerFragment();
                Bundle bundle3 = new Bundle();
                DetailsActions detailsActions = (DetailsActions) payload;
                Number trackId = detailsActions.track.id;
                if (trackId != null) {
                    bundle3.putLong("track_id", trackId.longValue());
                }
                bundle3.putInt("position", detailsActions.position);
                bundle3.putString("player_list", "from_all_song");
                bundle3.putString("album_id", detailsActions.track.albumId);
                audioFragment.setArguments(bundle3);
                FragmentManager fragmentManager = ((AlbumDetailsFragment) receiver).requireActivity().getSupportFragmentManager();
                // getClass on the manager only forces a NullPointerException here if it is null,
                // before any transaction is built.
                fragmentManager.getClass();
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                // The same slide-up and slide-down pair is used for enter, exit, pop-enter and
                // pop-exit, so popping the back stack animates like opening.
                transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
                transaction.replace(R.id.fl_audio_container, audioFragment, null);
                // Adding to the back stack lets Back remove the player again;
                // commitInternal(false) commits without allowing state loss.
                transaction.addToBackStack(null);
                transaction.commitInternal(false);
                return Unit.INSTANCE;
            case 8:
                MiniPlayerFragment audioFragment2 = new MiniPlayerFragment();
                Bundle bundle4 = new Bundle();
                DetailsActions detailsActions2 = (DetailsActions) payload;
                Number trackId2 = detailsActions2.track.id;
                if (trackId2 != null) {
                    bundle4.putLong("track_id", trackId2.longValue());
                }
                bundle4.putInt("position", detailsActions2.position);
                bundle4.putString("player_list", "from_all_song");
                audioFragment2.setArguments(bundle4);
                FragmentManager fragmentManager2 = ((TracksFragment) receiver).requireActivity().getSupportFragmentManager();
                fragmentManager2.getClass();
                FragmentTransaction transaction2 = new FragmentTransaction(fragmentManager2);
                transaction2.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
                transaction2.replace(R.id.fl_audio_container, audioFragment2, null);
                transaction2.addToBackStack(null);
                transaction2.commitInternal(false);
                return Unit.INSTANCE;
            case 9:
                MiniPlayerFragment audioFragment3 = new MiniPlayerFragment();
                Bundle bundle5 = new Bundle();
                DetailsActions detailsActions3 = (DetailsActions) payload;
                Number trackId3 = detailsActions3.track.id;
                if (trackId3 != null) {
                    bundle5.putLong("track_id", trackId3.longValue());
                }
                bundle5.putInt("position", detailsActions3.position);
                bundle5.putString("player_list", "from_all_song");
                bundle5.putString("artist_id", detailsActions3.track.artistId);
                audioFragment3.setArguments(bundle5);
                FragmentManager fragmentManager3 = ((ArtistDetailsFragment) receiver).requireActivity().getSupportFragmentManager();
                fragmentManager3.getClass();
                FragmentTransaction transaction3 = new FragmentTransaction(fragmentManager3);
                transaction3.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
                transaction3.replace(R.id.fl_audio_container, audioFragment3, null);
                transaction3.addToBackStack(null);
                transaction3.commitInternal(false);
                return Unit.INSTANCE;
            case 10:
                ((NavigatorState) receiver).remove((BackStackEntry) payload);
                return Unit.INSTANCE;
            default:
                // Reached for kind 11 and any unmatched kind: every entry currently in the
                // transitions flow is marked complete, with payload naming the fragment in the log
                // message only.
                NavigatorState navigatorState = (NavigatorState) receiver;
                for (BackStackEntry entry : (Iterable<BackStackEntry>) ((ValueFlow) navigatorState.transitions.flow).getValue()) {
                    // Priority 2 is Log.VERBOSE, so the message is built only when verbose logging
                    // is enabled for the "FragmentManager" tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + ((BaseFragment) payload) + " viewmodel being cleared");
                    }
                    navigatorState.markTransitionComplete(entry);
                }
                return Unit.INSTANCE;
        }
    }

    public ActionRunner(NavigatorState navigatorState, BackStackEntry entry, boolean z) {
        super(0);
        this.kind = 10;
        this.receiver = navigatorState;
        this.payload = entry;
    }
}
