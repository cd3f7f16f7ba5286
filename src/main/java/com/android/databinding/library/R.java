package com.android.databinding.library;

public final class R {
  private R() {
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] FontFamily=new int[]{
      2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 
      2130968822};
    public static final int FontFamily_fontProviderAuthority=0;
    public static final int FontFamily_fontProviderCerts=1;
    public static final int FontFamily_fontProviderFetchStrategy=2;
    public static final int FontFamily_fontProviderFetchTimeout=3;
    public static final int FontFamily_fontProviderPackage=4;
    public static final int FontFamily_fontProviderQuery=5;
    public static final int[] FontFamilyFont=new int[]{
      16844082, 16844083, 16844095, 16844143, 16844144, 
      2130968815, 2130968823, 2130968824, 2130968825, 2130969223};
    public static final int FontFamilyFont_android_font=0;
    public static final int FontFamilyFont_android_fontStyle=2;
    public static final int FontFamilyFont_android_fontVariationSettings=4;
    public static final int FontFamilyFont_android_fontWeight=1;
    public static final int FontFamilyFont_android_ttcIndex=3;
    public static final int FontFamilyFont_font=5;
    public static final int FontFamilyFont_fontStyle=6;
    @SuppressWarnings("unused") public static final int FontFamilyFont_fontVariationSettings=7;
    public static final int FontFamilyFont_fontWeight=8;
    @SuppressWarnings("unused") public static final int FontFamilyFont_ttcIndex=9;
  }

  public static final class style {
    private style() {
    }

    public static final int TextAppearance_Compat_Notification = 2131755306;
    public static final int TextAppearance_Compat_Notification_Info = 2131755307;
    @SuppressWarnings("unused") public static final int TextAppearance_Compat_Notification_Line2 = 2131755309;
    public static final int TextAppearance_Compat_Notification_Time = 2131755312;
    public static final int TextAppearance_Compat_Notification_Title = 2131755314;
    public static final int Widget_Compat_NotificationActionContainer = 2131755481;
    public static final int Widget_Compat_NotificationActionText = 2131755482;
  }

  public static final class string {
    private string() {
    }

    public static final int status_bar_notification_info_overflow = 2131689548;
  }

  public static final class layout {
    private layout() {
    }

    public static final int notification_action = 2131492968;
    public static final int notification_action_tombstone = 2131492969;
    public static final int notification_template_custom_big = 2131492976;
    public static final int notification_template_icon_group = 2131492977;
    public static final int notification_template_part_chronometer = 2131492981;
    public static final int notification_template_part_time = 2131492982;
  }

  public static final class integer {
    private integer() {
    }

    public static final int status_bar_notification_info_maxnum = 2131361806;
  }

  public static final class id {
    private id() {
    }

    public static final int action_container = 2131296270;
    public static final int action_divider = 2131296272;
    public static final int action_image = 2131296273;
    public static final int action_text = 2131296279;
    public static final int actions = 2131296280;
    public static final int async = 2131296290;
    public static final int blocking = 2131296300;
    public static final int chronometer = 2131296345;
    public static final int dataBinding = 2131296367;
    public static final int forever = 2131296404;
    public static final int icon = 2131296418;
    public static final int icon_group = 2131296419;
    public static final int info = 2131296424;
    public static final int italic = 2131296428;
    @SuppressWarnings("unused") public static final int line1 = 2131296446;
    public static final int line3 = 2131296447;
    public static final int normal = 2131296482;
    public static final int notification_background = 2131296483;
    public static final int notification_main_column = 2131296484;
    public static final int notification_main_column_container = 2131296485;
    public static final int right_icon = 2131296537;
    public static final int right_side = 2131296539;
    public static final int text = 2131296604;
    public static final int text2 = 2131296605;
    public static final int time = 2131296616;
    public static final int title = 2131296617;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int notification_action_background = 2131230957;
    public static final int notification_bg = 2131230958;
    public static final int notification_bg_low = 2131230959;
    public static final int notification_bg_low_normal = 2131230960;
    public static final int notification_bg_low_pressed = 2131230961;
    public static final int notification_bg_normal = 2131230962;
    public static final int notification_bg_normal_pressed = 2131230963;
    public static final int notification_icon_background = 2131230964;
    public static final int notification_template_icon_bg = 2131230965;
    public static final int notification_template_icon_low_bg = 2131230966;
    public static final int notification_tile_bg = 2131230967;
    public static final int notify_panel_notification_icon_bg = 2131230968;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int compat_button_inset_horizontal_material = 2131165263;
    public static final int compat_button_inset_vertical_material = 2131165264;
    public static final int compat_button_padding_horizontal_material = 2131165265;
    public static final int compat_button_padding_vertical_material = 2131165266;
    public static final int compat_control_corner_material = 2131165267;
    public static final int notification_action_icon_size = 2131165381;
    public static final int notification_action_text_size = 2131165382;
    public static final int notification_big_circle_margin = 2131165383;
    public static final int notification_content_margin_start = 2131165384;
    public static final int notification_large_icon_height = 2131165385;
    public static final int notification_large_icon_width = 2131165386;
    public static final int notification_main_column_padding_top = 2131165387;
    public static final int notification_media_narrow_margin = 2131165388;
    public static final int notification_right_icon_size = 2131165389;
    public static final int notification_right_side_padding_top = 2131165390;
    public static final int notification_small_icon_background_padding = 2131165391;
    public static final int notification_small_icon_size_as_large = 2131165392;
    public static final int notification_subtext_size = 2131165393;
    public static final int notification_top_pad = 2131165394;
    public static final int notification_top_pad_large_text = 2131165395;
  }

  public static final class color {
    private color() {
    }

    public static final int notification_action_color_filter = 2131099786;
    public static final int notification_icon_bg_color = 2131099787;
    public static final int ripple_material_light = 2131099804;
    public static final int secondary_text_default_material_light = 2131099806;
  }

  public static final class bool {
    private bool() {
    }

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class attr {
    private attr() {
    }

    public static final int font = 2130968815;
    public static final int fontProviderAuthority = 2130968817;
    public static final int fontProviderCerts = 2130968818;
    public static final int fontProviderFetchStrategy = 2130968819;
    public static final int fontProviderFetchTimeout = 2130968820;
    public static final int fontProviderPackage = 2130968821;
    public static final int fontProviderQuery = 2130968822;
    public static final int fontStyle = 2130968823;
    public static final int fontWeight = 2130968825;
  }
}
