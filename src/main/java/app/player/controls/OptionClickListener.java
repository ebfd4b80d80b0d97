/*
 * Click handler for the player settings options, with one instance per option code, all routed
 * through the PlayerFragment held in the settings fragment's listener field. Codes 1, 2, 7, 8 and
 * the default branch hand a view id and an optional number to scheduleTimer. Code 3 tears down and
 * rebuilds the player for the current video, code 4 opens an equalizer bound to the player's audio
 * session, code 5 shares the current video and code 6 deletes it. Every branch except code 0 needs
 * a non-null listener, and every branch that gets past that check ends by calling p0 on the
 * settings fragment.
 */
package app.player.controls;

import app.callbacks.VideoAdapter;

import app.model.VideoItem;

import player.PlayerFragment;

import app.utils.FileUtils;

import app.video.loader.SortViewModel;

import H5.q_2;

import J4.O_2;
import J4.j0_2;
import J4.u_2;

import T5.n_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import n7.K_2;

import o0.T_2;

public final class OptionClickListener implements View.OnClickListener {
        /**
         * Selects the branch in onClick; codes outside 0 to 8 fall to the default branch.
         */
        public final int option;


        public final PlayerSettingsFragment fragment;
        public OptionClickListener(PlayerSettingsFragment fragment, int option) {
            super();
            this.option = option;

            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            PlayerSettingsFragment fragment = this.fragment;
            switch (this.option) {
                // Code 0 only calls p0 and is the one branch that never touches listener.
                case 0:
                    E9.i_2.f("this$0", fragment);
                    fragment.p0();
                    return ;
                case 1: {
                    E9.i_2.f("this$0", fragment);
                    PlayerFragment listener = fragment.listener;
                    // A null listener ends the click by throwing, so nothing is scheduled and p0
                    // is not reached; the same guard repeats in every later branch.
                    if (listener == null) {
                        E9.i_2.k("listener");
                        throw null;
                    }
                    // The number passed differs per option: 3,600,000 here, 1,800,000 in the
                    // default branch, 10,000 for code 8, and null for codes 2 and 7.
                    listener.scheduleTimer(2131362431, 3600000L);
                    fragment.p0();
                    return ;
                }
                case 2: {
                    E9.i_2.f("this$0", fragment);
                    PlayerFragment listener = fragment.listener;
                    if (listener == null) {
                        E9.i_2.k("listener");
                        throw null;
                    }
                    listener.scheduleTimer(2131362812, null);
                    fragment.p0();
                    return ;
                }
                case 3: {
                    E9.i_2.f("this$0", fragment);
                    Log.d("equlizer", "audioOption");
                    PlayerFragment listener = fragment.listener;
                    if (listener == null) {
                        E9.i_2.k("listener");
                        throw null;
                    }
                    // Rebuild the player and restart the current video
                    u_2 player = (u_2) listener.getPlayer();
                    // The old player gets stop and then R while listener still holds it; the
                    // reference is cleared only afterwards.
                    if (player != null) {
                        player.stop();
                    }
                    u_2 oldPlayer = (u_2) listener.getPlayer();
                    if (oldPlayer != null) {
                        oldPlayer.R();
                    }
                    listener.setPlayer(null);
                    // A fresh player is built from listener's f0, with a q_2 factory wrapped into
                    // the builder's e field, and installed through setPlayer before anything reads
                    // getPlayer again.
                    J4.j builder = new J4.j(listener.f0());
                    q_2 factory = new q_2(listener.f0());
                    K5.a_2.n(!builder.t);
                    builder.e = new G0.i_2(factory, 5);
                    listener.setPlayer(builder.a());
                    // The media item comes from the path of the video at getCurrentPosition; a
                    // position outside the list makes ArrayList.get throw
                    // IndexOutOfBoundsException before the new player receives any item.
                    O_2 mediaItem = O_2.b(((VideoItem) listener.getVideoList().get(listener.getCurrentPosition())).path);
                    j0_2 newPlayer = listener.getPlayer();
                    if (newPlayer != null) {
                        // Q0, B and then q0 with true run on the new player in that order; each
                        // call is skipped if getPlayer returns null.
                        newPlayer.Q0(K_2.C(mediaItem));
                    }
                    u_2 preparedPlayer = (u_2) listener.getPlayer();
                    if (preparedPlayer != null) {
                        preparedPlayer.B();
                    }
                    j0_2 startedPlayer = listener.getPlayer();
                    if (startedPlayer != null) {
                        startedPlayer.q0(true);
                    }
                    fragment.p0();
                    return ;
                }
                case 4: {
                        E9.i_2.f("this$0", fragment);
                        Log.d("equlizer", "equalizer");
                        PlayerFragment listener = fragment.listener;
                        if (listener == null) {
                            E9.i_2.k("listener");
                            throw null;
                        }
                        Log.d("equlizer", "in player fragment");
                        // 8 and 0 are View.GONE and View.VISIBLE, so a gone container 2131362160
                        // is shown before the equalizer goes into it; an INVISIBLE container is
                        // left as it is.
                        if (listener.requireView().findViewById(2131362160).getVisibility() == 8) {
                            listener.requireView().findViewById(2131362160).setVisibility(0);
                        }
                        u_2 player = (u_2) listener.getPlayer();
                        Number sessionId;
                        if (player != null) {
                            // The session id is read from w0 after d0 runs; with no player there
                            // is no id.
                            player.d0();
                            sessionId = player.w0;
                        } else {
                            sessionId = null;
                        }
                        M3.f_2 equalizer;
                        // With no session id no equalizer is made, and equalizerFragment is
                        // overwritten with null below.
                        if (sessionId != null) {
                            int audioSessionId = sessionId.intValue();
                            int previousColor = M3.f_2.R0;
                            // R0 is static, so this red value stays set for all later code that
                            // reads M3.f_2.R0.
                            M3.f_2.R0 = Color.parseColor("#FF0000");
                            Bundle bundle = new Bundle();
                            // The new fragment receives the session id through this bundle under
                            // audio_session_id, handed over by i0.
                            bundle.putInt("audio_session_id", audioSessionId);
                            equalizer = new M3.f_2();
                            equalizer.i0(bundle);
                        } else {
                            equalizer = null;
                        }
                        listener.equalizerFragment = equalizer;
                        if (equalizer != null) {
                            T_2 fragmentManager = listener.d0().C();
                            fragmentManager.getClass();
                            o0.a_2 transaction = new o0.a_2(fragmentManager);
                            M3.f_2 shownEqualizer = listener.equalizerFragment;
                            E9.i_2.c(shownEqualizer);
                            // The fragment goes to the same container id 2131362160 that was made
                            // visible above, and e is then called with false.
                            transaction.j(2131362160, shownEqualizer, null);
                            transaction.e(false);
                        }
                    fragment.p0();
                    return ;
                }
                case 5: {
                    E9.i_2.f("this$0", fragment);
                    Log.d("equlizer", "shareOption");
                    PlayerFragment listener = fragment.listener;
                    if (listener == null) {
                        E9.i_2.k("listener");
                        throw null;
                    }
                    // With no current video nothing is shared, but p0 still runs.
                    VideoItem video = listener.getVideo();
                    if (video != null) {
                        Context context = listener.f0();
                        String name = video.name;
                        Log.d("VideoUtil", "Sharing video: " + name);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // On API 29 and above FileUtils.getRealPath is tried on the parsed
                            // path and its result is logged; the share intent below is built from
                            // video.path directly.
                            if (Build.VERSION.SDK_INT >= 29) {
                                Log.d("VideoUtil", "Android Q or above detected.");
                                Uri uri = Uri.parse(video.path);
                                E9.i_2.e("parse(...)", uri);
                                String realPath = FileUtils.getRealPath(context, uri);
                                if (realPath != null) {
                                    Log.d("VideoUtil", "Real path obtained: ".concat(realPath));
                                    new File(realPath);
                                } else {
                                    Log.e("VideoUtil", "Failed to get real path for video.");
                                }
                            } else {
                                Log.d("VideoUtil", "Android version below Q detected.");
                            }
                        } catch (IOException e) {
                            Log.e("VideoUtil", "IOException occurred: " + e.getMessage());
                            e.printStackTrace();
                        }
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            // Uri.parse would throw on null, so a null path puts a null stream
                            // extra instead.
                            intent.putExtra("android.intent.extra.STREAM", video.path != null ? Uri.parse(video.path) : null);
                            intent.setType("video/*");
                            // setFlags replaces all flags with 1,
                            // Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may read
                            // the shared URI.
                            intent.setFlags(1);
                            // The chooser title is string resource 2132017728 formatted with the
                            // video name.
                            context.startActivity(Intent.createChooser(intent, context.getString(2132017728, name)));
                            Log.d("VideoUtil", "Share intent started successfully.");
                        } catch (Exception e) {
                            Log.e("VideoUtil", "Failed to start share intent: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                    fragment.p0();
                    return ;
                }
                case 6: {
                    E9.i_2.f("this$0", fragment);
                    Log.d("equlizer", "delete");
                    PlayerFragment listener = fragment.listener;
                    if (listener == null) {
                        E9.i_2.k("listener");
                        throw null;
                    }
                    Toast.makeText(listener.f0(), "onDeleteClick", 0).show();
                    T_2 childManager = listener.w();
                    // S is called on listener's w() result only when its d list is non-empty or
                    // its h field is set.
                    if (childManager.d.size() + (childManager.h != null ? 1 : 0) > 0) {
                        listener.w().S();
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    ArrayList list = listener.getVideoList();
                    SortViewModel sortViewModel = listener.getSettingsViewModel();
                    // API 30 and above goes through deleteVideo and older versions through
                    // deleteVideoLegacy; both get the same context, current position, full list
                    // and adapter.
                    if (sdk >= 30) {
                        SortViewModel viewModel = sortViewModel;
                        Context context = listener.f0();
                        int position = listener.getCurrentPosition();
                        VideoAdapter adapter = listener.adapter;
                        // A null adapter throws here, after the toast has shown and S may already
                        // have run.
                        if (adapter == null) {
                            E9.i_2.k("videoAdapter");
                            throw null;
                        }
                        viewModel.deleteVideo(context, position, list, adapter);
                    } else {
                        SortViewModel viewModel = sortViewModel;
                        Context context = listener.f0();
                        int position = listener.getCurrentPosition();
                        VideoAdapter adapter = listener.adapter;
                        if (adapter == null) {
                            E9.i_2.k("videoAdapter");
                            throw null;
                        }
                        viewModel.deleteVideoLegacy(context, position, list, adapter);
                    }
                    fragment.p0();
                    return ;
                }
                case 7: {
                    E9.i_2.f("this$0", fragment);
                    PlayerFragment listener = fragment.listener;
                    if (listener == null) {
                        E9.i_2.k("listener");
                        throw null;
                    }
                    listener.scheduleTimer(2131362706, null);
                    fragment.p0();
                    return ;
                }
                case 8: {
                    E9.i_2.f("this$0", fragment);
                    PlayerFragment listener = fragment.listener;
                    if (listener == null) {
                        E9.i_2.k("listener");
                        throw null;
                    }
                    listener.scheduleTimer(2131362429, 10000L);
                    fragment.p0();
                    return ;
                }
                default: {
                    E9.i_2.f("this$0", fragment);
                    PlayerFragment listener = fragment.listener;
                    if (listener == null) {
                        E9.i_2.k("listener");
                        throw null;
                    }
                    listener.scheduleTimer(2131362430, 1800000L);
                    fragment.p0();
                    return;
                }
            }
        }
    }
