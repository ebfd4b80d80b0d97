/*
 * Asks the user to confirm, then copies the first audio track of a media source into a new
 * container file without re-encoding it. onCreate sets the layout, builds an InternetManager and
 * shows the dialog only when the launching intent carries a "videoUri" string. The dialog's
 * positive button gets a listener holding this activity and the parsed URI. extractAudio is
 * static: it opens a MediaExtractor, finds the first track whose MIME starts with "audio/", passes
 * its samples one by one to a MediaMuxer, and releases both in finally blocks.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.DialogClickListener as ExtractAudioClickListener
import network.InternetManager
import app.ui.AdManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.nio.ByteBuffer

class ExtractionActivity : AppCompatActivity() {
    private val binding: AdManager by lazy { AdManager() }
    lateinit var internetManager: InternetManager
    @JvmField var outputPath: String? = null
    /**
     * Non-null view of outputPath; reading it while outputPath is still null throws a
     * NullPointerException.
     */
    val outputFilePath: String get() = outputPath!!
    lateinit var progressBar: ProgressBar

    fun getAdManager(): AdManager = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558432)

        val cm = getSystemService("connectivity") as ConnectivityManager
        internetManager = InternetManager(cm, 0)

        progressBar = findViewById(2131362591)

        intent.getStringExtra("videoUri")?.let { uriStr ->
            val uri = Uri.parse(uriStr)
            MaterialAlertDialogBuilder(this, 2132082695)
                .setTitle("Extract Audio")
                .setMessage("Do you want to extract audio from this video?")
                .setPositiveButton("Yes", ExtractAudioClickListener(this, 0, uri))
                .setNegativeButton("No", null)
                .show()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun extractAudio(activity: ExtractionActivity, inputUri: Uri, outputPath: String) {
            val extractor = MediaExtractor().apply {
                setDataSource(activity, inputUri, null)
            }
            try {
            val trackCount = extractor.trackCount
            var audioTrack = -1

            for (i in 0 until trackCount) {
                val format = extractor.getTrackFormat(i)
                // A track with no MIME string is skipped instead of failing the search.
                val mime = format.getString("mime") ?: continue
                // Only the first audio track is taken: for tracks video/avc, audio/mp4a-latm,
                // audio/opus, index 1 is chosen.
                if (mime.startsWith("audio/")) {
                    audioTrack = i
                    break
                }
            }

            // With no audio track, or an empty MIME, no muxer is made, so no output file is
            // written.
            if (audioTrack >= 0) {
                extractor.selectTrack(audioTrack)
                val audioFormat = extractor.getTrackFormat(audioTrack)
                val mime = audioFormat.getString("mime")
                if (!mime.isNullOrEmpty()) {
                    // Output format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4.
                    val muxer = MediaMuxer(outputPath, 0)
                    try {
                    // The track must be added before start(), because a started muxer accepts no
                    // new tracks.
                    val muxerTrack = muxer.addTrack(audioFormat)
                    muxer.start()

                    // Every sample has to fit in these 1,048,576 bytes, since readSampleData fills
                    // the buffer from offset 0 each pass.
                    val buffer = ByteBuffer.allocate(1 shl 20) // 1 MiB
                    val info = MediaCodec.BufferInfo()

                    while (true) {
                        info.offset = 0
                        // readSampleData returns the sample's byte count, or a negative value once
                        // no samples remain, which ends the loop.
                        info.size = extractor.readSampleData(buffer, 0)
                        if (info.size < 0) break

                        // Timestamp and flags are copied unchanged, so the audio keeps its
                        // original timing and sync marks without being decoded.
                        info.presentationTimeUs = extractor.sampleTime
                        info.flags = extractor.sampleFlags

                        muxer.writeSampleData(muxerTrack, buffer, info)
                        extractor.advance()
                    }

                    // stop() finishes the file; the finally block still releases the muxer if a
                    // write throws.
                    muxer.stop()
                    } finally {
                        muxer.release()
                    }
                }
            }

            } finally {
                // Runs on every path, including when no audio track was found or muxing threw.
                extractor.release()
            }
        }
    }
}
