/*
 * Bundles four deferred actions in one no-argument function, chosen by kind: kinds 0 and 1 open
 * PlayerActivity for a video from one of two video list fragment types, kind 2 deletes a status
 * file and drops it from a track list, and any other kind runs a regex search from a start index.
 * The constructors store target, argument and position, and invokeSuspend casts them to the types
 * its kind expects, so a mismatched kind and target fails with ClassCastException. Kinds 0 to 2
 * return Unit; the regex kind returns a RegexMatch or null.
 */
package app.video;

import app.adapter.TrackAdapter;

import app.functions.ZeroArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ay.azmedia.player.app.videoplayer.musicplayer.PlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;

import fragment.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;

import app.model.VideoItem;

import app.models.StatusItem;

import text.RegexMatch;
import text.RegexPattern;

public final class ActionTask extends Lambda implements ZeroArgFunction {
    public final Object argument;
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * Arity 0 is passed to Lambda because invokeSuspend takes no arguments.
     */
    public ActionTask(Object target, int position, Object argument, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invokeSuspend() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        int position = this.position;
        switch (kind) {
            case 0: {
                // Before the player opens, the music service is started with the DISMISS action,
                // skipped if the fragment has no context; requireContext on the next intent then
                // throws IllegalStateException for a detached fragment.
                VideoListFragment videoListFragment = (VideoListFragment) target;
                Intent intent = new Intent(videoListFragment.getContext(), (Class<?>) MusicService.class);
                intent.setAction("com.app.musicplayer.action.DISMISS");
                Context context = videoListFragment.getContext();
                if (context != null) {
                    context.startService(intent);
                }
                Intent intent2 = new Intent(videoListFragment.requireContext(), (Class<?>) PlayerActivity.class);
                intent2.putExtra("extra_folder_id", videoListFragment.folderId);
                intent2.putExtra("extra_position", position);
                intent2.putExtra("extra_video", (VideoItem) argument);
                videoListFragment.startActivity(intent2);
                break;
            }
            case 1: {
                // Same steps as kind 0, for the player package's fragment class.
                app.player.VideoListFragment videoListFragment = (app.player.VideoListFragment) target;
                Intent intent = new Intent(videoListFragment.getContext(), (Class<?>) MusicService.class);
                intent.setAction("com.app.musicplayer.action.DISMISS");
                Context context = videoListFragment.getContext();
                if (context != null) {
                    context.startService(intent);
                }
                Intent intent2 = new Intent(videoListFragment.requireContext(), (Class<?>) PlayerActivity.class);
                intent2.putExtra("extra_folder_id", videoListFragment.folderId);
                intent2.putExtra("extra_position", position);
                intent2.putExtra("extra_video", (VideoItem) argument);
                videoListFragment.startActivity(intent2);
                break;
            }
            case 2: {
                File file = ((StatusItem) target).file;
                TrackAdapter trackAdapter = (TrackAdapter) argument;
                String str = "Unable to Delete File";
                // A null file or a failed delete leaves the adapter untouched and shows the
                // failure text; on success the item at index position is removed from data, so
                // position must be a valid index or remove throws IndexOutOfBoundsException after
                // the file is already gone.
                if (file != null && file.delete()) {
                    ((ArrayList) trackAdapter.data).remove(position);
                    trackAdapter.notifyDataSetChanged();
                    str = "File Deleted";
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(trackAdapter.context, str, 0).show();
                break;
            }
            default: {
                RegexPattern pattern = (RegexPattern) target;
                CharSequence charSequence = (CharSequence) argument;
                pattern.getClass();
                Intrinsics.checkNotNullParameter(charSequence, "input");
                // The search starts at index position, e.g. pattern a on input banana with
                // position 2 finds the a at index 3; find throws IndexOutOfBoundsException for a
                // position below 0 or past the input length. The input must be a String for the
                // RegexMatch cast.
                Matcher matcher = pattern.javaPattern.matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return !matcher.find(position) ? null : new RegexMatch(matcher, (String) charSequence);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same field assignments as the first constructor, with typed fragment and video parameters.
     */
    public ActionTask(BaseFragment baseFragment, int position, VideoItem videoItem, int kind) {
        super(0);
        this.kind = kind;
        this.target = baseFragment;
        this.position = position;
        this.argument = videoItem;
    }
}
