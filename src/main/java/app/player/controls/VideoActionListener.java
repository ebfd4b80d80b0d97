/*
 * Click handler for the buttons of a video info sheet, with one instance per action code, working
 * on the video and list position held by its VideoInfoSheet host. Codes 0, 2 and 4 forward the
 * video to the host's app.callbacks.VideoActionListener as a long click, a delete or a click. Code
 * 3 opens a share chooser and code 1 only calls p0. Any other code builds a text summary of the
 * video and shows it in an alert whose OK button dismisses it. The host's videoListener must be
 * non-null whenever a branch reaches it, or the click ends in a throw.
 */
package app.player.controls;

import app.databinding.VideoSheetBinding;

import app.model.VideoItem;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class VideoActionListener implements View.OnClickListener {
        /**
         * Selects the branch in onClick; codes outside 0 to 4 show the details dialog.
         */
        public final int action;

        public final VideoInfoSheet host;

        public VideoActionListener(VideoInfoSheet host, int action) {
            super();
            this.action = action;

            this.host = host;
        }

        @Override
        public final void onClick(View view) {
            VideoInfoSheet host = this.host;
            switch (this.action) {
                case 0:
                    E9.i_2.f("this$0", host);
                    app.callbacks.VideoActionListener videoListener = host.videoListener;
                    if (videoListener != null) {
                        // host.video is passed even if it is null, unlike codes 2 and 4, which
                        // skip the callback when there is no video.
                        videoListener.onItemLongClicked(host.position, host.video);
                        host.p0();
                        break;
                    } else {
                        E9.i_2.k("videoListener");
                        throw null ;
                    }
                case 1:
                    // Assigning host to a P6.k_2 variable compiles only because VideoInfoSheet is
                    // a subtype of P6.k_2.
                    P6.k_2 host1 = host;
                    E9.i_2.f("this$0", host1);
                    host1.p0();
                    break;
                case 2:
                    E9.i_2.f("this$0", host);
                    VideoItem video = host.video;
                    // Without a video both the callback and the null check on videoListener are
                    // skipped, but p0 still runs.
                    if (video != null) {
                        app.callbacks.VideoActionListener videoListener2 = host.videoListener;
                        if (videoListener2 != null) {
                            videoListener2.onItemDeleted(host.position, video);
                        } else {
                            E9.i_2.k("videoListener");
                            throw null;
                        }
                    }
                    host.p0();
                    break;
                case 3:
                    E9.i_2.f("this$0", host);
                    VideoItem video2 = host.video;
                    // The path must be non-null, yet the shared URI is built from the MediaStore
                    // id; for example, id 42 gives the external video content URI with /42
                    // appended.
                    if (video2 != null && video2.path != null) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("video/*");
                        Uri videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video2.id);
                        intent.putExtra("android.intent.extra.STREAM", videoUri);
                        // Lets the app picked from the chooser read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Unlike the other branches, this one does not call p0.
                        host.n0(Intent.createChooser(intent, "Share Video"));
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(host.u(), "Video path is not available", 0).show();
                    }
                    break;
                case 4:
                    E9.i_2.f("this$0", host);
                    VideoItem videoItem = host.video;
                    if (videoItem != null) {
                        app.callbacks.VideoActionListener videoListener3 = host.videoListener;
                        if (videoListener3 != null) {
                            videoListener3.onItemClicked(host.position, videoItem);
                        } else {
                            E9.i_2.k("videoListener");
                            throw null ;
                        }
                    }
                    host.p0();
                    break;
                default:
                    E9.i_2.f("this$0", host);
                    VideoSheetBinding videoSheetBinding = host.binding;
                    E9.i_2.c(videoSheetBinding);
                    // The dialog's context comes from the sheet binding's root view, so binding
                    // must be non-null when this branch runs.
                    Context context = videoSheetBinding.root.getContext();
                    VideoItem videoItem2 = host.video;
                    VideoItem video4;
                    if (videoItem2 != null) {
                        long id = videoItem2.id;
                        String path = videoItem2.path;
                        String name = videoItem2.name;
                        long bucketId = videoItem2.bucketId;
                        long duration = videoItem2.duration;
                        long size = videoItem2.size;
                        long dateAdded = videoItem2.dateAdded;
                        String resolution = videoItem2.resolution;
                        String folderName = videoItem2.folderName;
                        String type = videoItem2.type;
                        int height = videoItem2.height;
                        int width = videoItem2.width;
                        // The constructor takes name second and path fourth, so its argument order
                        // differs from the reads above.
                        video4 = new VideoItem(id, name, bucketId, path, duration, size, dateAdded, resolution, folderName, type, height, width, false);
                    } else {
                        video4 = null;
                    }
                    String format;
                    if (video4 != null) {
                        Object[] objArr = new Object[3];
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        long durationMs = video4.duration;
                        // Hours are not wrapped. For example, 3,725,000 ms gives 1 hour, 62 % 60 =
                        // 2 minutes and 3,725 % 60 = 5 seconds, printed as 01:02:05, and 100 hours
                        // or more prints three hour digits.
                        long hours = timeUnit.toHours(durationMs);
                        long totalMinutes = timeUnit.toMinutes(durationMs);
                        long sixty = 60;
                        long minutes = totalMinutes % sixty;
                        long seconds = timeUnit.toSeconds(durationMs) % sixty;
                        objArr[0] = hours;
                        objArr[1] = minutes;
                        objArr[2] = seconds;
                        format = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, 3));
                    } else {
                        format = null;
                    }
                    StringBuilder sb = new StringBuilder("\n        Name: ");
                    // With no video, every field except Resolution is appended as the text null by
                    // StringBuilder; Resolution falls back to Unknown.
                    sb.append(video4 != null ? video4.name : null);
                    sb.append("\n        Path: ");
                    sb.append(video4 != null ? video4.path : null);
                    sb.append("\n       Duration: ");
                    sb.append(format);
                    sb.append("\n        ID: ");
                    sb.append(video4 != null ? Long.valueOf(video4.id) : null);
                    sb.append("\n        Size: ");
                    sb.append(video4 != null ? Long.valueOf(video4.size) : null);
                    sb.append(" MB\n        Type: ");
                    sb.append(video4 != null ? video4.type : null);
                    sb.append("\n        Date Added: ");
                    sb.append(video4 != null ? Long.valueOf(video4.dateAdded) : null);
                    sb.append("\n        Resolution: ");
                    String resolutionText;
                    if (video4 == null || (resolutionText = video4.resolution) == null) {
                        resolutionText = "Unknown";
                    }
                    sb.append(resolutionText);
                    sb.append("\n        Height: ");
                    sb.append(video4 != null ? Integer.valueOf(video4.height) : null);
                    sb.append("\n        Width: ");
                    sb.append(video4 != null ? Integer.valueOf(video4.width) : null);
                    sb.append("\n    ");
                    String trimIndent = M9.h_2.A(sb.toString());
                    // Theme 2132082695 is passed to the builder, and the OK button uses
                    // DismissClickListener code 0, which dismisses the dialog.
                    new i.e_2(context, 2132082695).setTitle("Video Details").b(trimIndent).d("OK", new DismissClickListener(0)).e();
                    break;
            }
        }
    }
