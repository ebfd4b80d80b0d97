package com.telbebex.video_trimmer;

public final class R {
    private R() {
    }

    public static final class id {
        public static int container = 0x7f0a010a;
        public static int cropFrame = 0x7f0a011a;
        public static int cropSeekbar = 0x7f0a011c;
        public static int frame_color = 0x7f0a01d7;
        public static int handlerTop = 0x7f0a01f0;
        public static int iconVideoPlay = 0x7f0a0206;
        public static int layout = 0x7f0a0236;
        public static int layoutSurfaceView = 0x7f0a0237;
        public static int seekerFrame = 0x7f0a0372;
        public static int textTimeSelection = 0x7f0a03e2;
        public static int timeFrame = 0x7f0a0405;
        public static int timeLineBar = 0x7f0a0406;
        public static int timeLineFrame = 0x7f0a0407;
        public static int timeLineView = 0x7f0a0408;
        public static int videoLoader = 0x7f0a0454;

        private id() {
        }
    }

    public static final class string {
        public static int cancel = 0x7f14005c;
        public static int kilobyte = 0x7f14011f;
        public static int megabyte = 0x7f140157;
        public static int save = 0x7f140217;
        public static int short_seconds = 0x7f140241;

        private string() {
        }
    }

    public static final class drawable {
        public static int ic_play_video = 0x7f0801b9;
        public static int play_button = 0x7f08024d;
        public static int rounded_textview_video_trim = 0x7f08025f;
        public static int sd = 0x7f080260;
        public static int seek_left_handle = 0x7f080264;
        public static int seek_line = 0x7f080265;
        public static int seek_right_handle = 0x7f080266;
        public static int seekbar_bg = 0x7f080268;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int frames_video_height = 0x7f0703c6;
        public static int progress_video_line_height = 0x7f07066a;
        public static int text_small = 0x7f07067e;

        private dimen() {
        }
    }

    public static final class color {
        public static int background_progress_color = 0x7f06002a;
        public static int background_video_color = 0x7f06002b;
        public static int black_translucent = 0x7f06002d;
        public static int colorAccent = 0x7f060047;
        public static int colorPrimary = 0x7f060048;
        public static int colorPrimaryDark = 0x7f060049;
        public static int line_button = 0x7f0600aa;
        public static int line_color = 0x7f0600ab;
        public static int progress_color = 0x7f06032d;
        public static int shadow_color = 0x7f060340;

        private color() {
        }
    }

    public static final class layout {
        public static int trimmer_view_layout = 0x7f0d0114;
        public static int view_cropper = 0x7f0d0119;

        private layout() {
        }
    }
}
