package io.dcloud.uts.image;

public final class R {
    private R() {
    }

    public static final class color {
        public static int uni_media_button_cancel_text_color = 2131034336;
        public static int uni_media_button_cancel_text_color_night = 2131034337;
        public static int uni_media_button_sure_text_color = 2131034338;
        public static int uni_media_button_sure_text_color_night = 2131034339;
        public static int uni_media_dialog_edit_text_bg = 2131034340;
        public static int uni_media_dialog_edit_text_bg_night = 2131034341;
        public static int uni_media_dialog_edit_text_color = 2131034342;
        public static int uni_media_dialog_edit_text_color_night = 2131034343;
        public static int uni_media_dialog_edit_text_hint = 2131034344;
        public static int uni_media_dialog_edit_text_hint_night = 2131034345;
        public static int uni_media_dialog_sub_text = 2131034346;
        public static int uni_media_dialog_sub_text_night = 2131034347;
        public static int uni_media_dialog_title_text = 2131034348;
        public static int uni_media_dialog_title_text_night = 2131034349;
        public static int uni_media_light_bg = 2131034350;
        public static int uni_media_light_bg_main = 2131034351;
        public static int uni_media_light_gray = 2131034352;
        public static int uni_media_night_bg = 2131034353;
        public static int uni_media_night_bg_hair_line = 2131034354;
        public static int uni_media_night_bg_hair_line_night = 2131034355;
        public static int uni_media_night_bg_main = 2131034356;
        public static int uni_media_night_bg_split = 2131034357;
        public static int uni_media_night_bg_split_night = 2131034358;
        public static int uni_media_white = 2131034359;

        private color() {
        }
    }

    public static final class drawable {
        public static int uni_media_dialog_bg_rounded = 2131165396;
        public static int uni_media_dialog_bg_rounded_night = 2131165397;

        private drawable() {
        }
    }

    public static final class id {
        public static int line_bottom = 2131231053;
        public static int line_cancel = 2131231054;
        public static int line_content = 2131231055;
        public static int line_title = 2131231056;
        public static int myRecyclerview = 2131231123;
        public static int tvCancelAction = 2131231330;
        public static int tvName = 2131231331;
        public static int tvTitle = 2131231333;

        private id() {
        }
    }

    public static final class layout {
        public static int uni_media_action_sheet = 2131427477;
        public static int uni_media_action_sheet_night = 2131427478;
        public static int uni_media_recyclerview_layout = 2131427479;
        public static int uni_media_recyclerview_layout_night = 2131427480;

        private layout() {
        }
    }

    public static final class string {
        public static int uni_media_cancel = 2131755242;
        public static int uni_media_placement = 2131755243;

        private string() {
        }
    }

    public static final class anim {
        public static int uni_media_slide_in_bottom = 2130772005;
        public static int uni_media_slide_out_top = 2130772006;

        private anim() {
        }
    }
}
