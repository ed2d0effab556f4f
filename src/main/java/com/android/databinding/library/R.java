package com.android.databinding.library;

public final class R {

    private R() {
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131951935;
        public static final int TextAppearance_Compat_Notification_Info = 2131951936;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131951938;
        public static final int TextAppearance_Compat_Notification_Time = 2131951941;
        public static final int TextAppearance_Compat_Notification_Title = 2131951943;
        public static final int Widget_Compat_NotificationActionContainer = 2131952115;
        public static final int Widget_Compat_NotificationActionText = 2131952116;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FontFamily = new int[]{
                2130903269,
                2130903270,
                2130903271,
                2130903272,
                2130903273,
                2130903274
        };

        public static final int[] FontFamilyFont = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903267,
                2130903275,
                2130903276,
                2130903277,
                2130903607
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131886530;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 2131493002;
        public static final int notification_action_tombstone = 2131493003;
        public static final int notification_template_custom_big = 2131493010;
        public static final int notification_template_icon_group = 2131493011;
        public static final int notification_template_part_chronometer = 2131493015;
        public static final int notification_template_part_time = 2131493016;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361818;
    }

    public static final class id {

        private id() {
        }

        public static final int action_container = 2131296273;
        public static final int action_divider = 2131296276;
        public static final int action_image = 2131296279;
        public static final int action_text = 2131296303;
        public static final int actions = 2131296308;
        public static final int async = 2131296318;
        public static final int blocking = 2131296331;
        public static final int chronometer = 2131296364;
        public static final int dataBinding = 2131296405;
        public static final int forever = 2131296476;
        public static final int icon = 2131296494;
        public static final int icon_group = 2131296497;
        public static final int info = 2131296510;
        public static final int italic = 2131296523;
        public static final int line1 = 2131296610;
        public static final int line3 = 2131296611;
        public static final int normal = 2131296683;
        public static final int notification_background = 2131296685;
        public static final int notification_main_column = 2131296686;
        public static final int notification_main_column_container = 2131296687;
        public static final int right_icon = 2131296758;
        public static final int right_side = 2131296759;
        public static final int text = 2131296886;
        public static final int text2 = 2131296887;
        public static final int time = 2131296899;
        public static final int title = 2131296902;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 2131165443;
        public static final int notification_bg = 2131165444;
        public static final int notification_bg_low = 2131165445;
        public static final int notification_bg_low_normal = 2131165446;
        public static final int notification_bg_low_pressed = 2131165447;
        public static final int notification_bg_normal = 2131165448;
        public static final int notification_bg_normal_pressed = 2131165449;
        public static final int notification_icon_background = 2131165450;
        public static final int notification_template_icon_bg = 2131165451;
        public static final int notification_template_icon_low_bg = 2131165452;
        public static final int notification_tile_bg = 2131165453;
        public static final int notify_panel_notification_icon_bg = 2131165454;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099731;
        public static final int compat_button_inset_vertical_material = 2131099732;
        public static final int compat_button_padding_horizontal_material = 2131099733;
        public static final int compat_button_padding_vertical_material = 2131099734;
        public static final int compat_control_corner_material = 2131099735;
        public static final int notification_action_icon_size = 2131099878;
        public static final int notification_action_text_size = 2131099879;
        public static final int notification_big_circle_margin = 2131099880;
        public static final int notification_content_margin_start = 2131099881;
        public static final int notification_large_icon_height = 2131099882;
        public static final int notification_large_icon_width = 2131099883;
        public static final int notification_main_column_padding_top = 2131099884;
        public static final int notification_media_narrow_margin = 2131099885;
        public static final int notification_right_icon_size = 2131099886;
        public static final int notification_right_side_padding_top = 2131099887;
        public static final int notification_small_icon_background_padding = 2131099888;
        public static final int notification_small_icon_size_as_large = 2131099889;
        public static final int notification_subtext_size = 2131099890;
        public static final int notification_top_pad = 2131099891;
        public static final int notification_top_pad_large_text = 2131099892;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_action_color_filter = 2131034276;
        public static final int notification_icon_bg_color = 2131034277;
        public static final int ripple_material_light = 2131034302;
        public static final int secondary_text_default_material_light = 2131034304;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class attr {

        private attr() {
        }

        public static final int font = 2130903267;
        public static final int fontProviderAuthority = 2130903269;
        public static final int fontProviderCerts = 2130903270;
        public static final int fontProviderFetchStrategy = 2130903271;
        public static final int fontProviderFetchTimeout = 2130903272;
        public static final int fontProviderPackage = 2130903273;
        public static final int fontProviderQuery = 2130903274;
        public static final int fontStyle = 2130903275;
        public static final int fontWeight = 2130903277;
    }
}
