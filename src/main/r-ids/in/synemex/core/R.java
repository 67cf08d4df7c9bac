package in.synemex.core;

public final class R {
  public static final class attr {
    public static int bottomInsetPadding = 2130968739; // attr/bottomInsetPadding

    public static int pageId = 2130969677; // attr/pageId

    public static int topInsetColor = 2130970165; // attr/topInsetColor

    public static int topInsetPadding = 2130970166; // attr/topInsetPadding
  }

  public static final class color {
    public static int bg_disabled = 2131099694; // color/bg_disabled

    public static int blue_25 = 2131099704; // color/blue_25

    public static int blue_300 = 2131099705; // color/blue_300

    public static int blue_600 = 2131099706; // color/blue_600

    public static int blue_primary = 2131099714; // color/blue_primary

    public static int border_primary = 2131099723; // color/border_primary

    public static int button_bg = 2131099738; // color/button_bg

    public static int button_bg_disabled = 2131099739; // color/button_bg_disabled

    public static int button_fg = 2131099740; // color/button_fg

    public static int button_fg_disabled = 2131099741; // color/button_fg_disabled

    public static int button_selector_color_mozaic = 2131099744; // color/button_selector_color_mozaic

    public static int dark_blue = 2131099834; // color/dark_blue

    public static int fg_disabled = 2131099929; // color/fg_disabled

    public static int green_50 = 2131099951; // color/green_50

    public static int green_600 = 2131099952; // color/green_600

    public static int green_700 = 2131099953; // color/green_700

    public static int grey_100 = 2131099963; // color/grey_100

    public static int grey_400 = 2131099964; // color/grey_400

    public static int grey_500 = 2131099965; // color/grey_500

    public static int grey_600 = 2131099966; // color/grey_600

    public static int grey_700 = 2131099967; // color/grey_700

    public static int grey_900 = 2131099969; // color/grey_900

    public static int mb_red = 2131100661; // color/mb_red

    public static int pink_50 = 2131100896; // color/pink_50

    public static int purple_700 = 2131100927; // color/purple_700

    public static int red_25 = 2131101277; // color/red_25

    public static int red_50 = 2131101278; // color/red_50

    public static int red_600 = 2131101279; // color/red_600

    public static int red_700 = 2131101280; // color/red_700

    public static int stroke_disabled = 2131101327; // color/stroke_disabled

    public static int text_error = 2131101360; // color/text_error

    public static int text_input_layout_border_mozaic = 2131101363; // color/text_input_layout_border_mozaic

    public static int text_primary = 2131101364; // color/text_primary

    public static int toolbar_bg = 2131101367; // color/toolbar_bg

    public static int toolbar_fg = 2131101368; // color/toolbar_fg

    public static int white = 2131101420; // color/white
  }

  public static final class drawable {
    public static int bg_otp_field_empty_mozaic = 2131231252; // drawable/bg_otp_field_empty_mozaic

    public static int button_background_mozaic = 2131231384; // drawable/button_background_mozaic

    public static int button_secondary_background_mozaic = 2131231385; // drawable/button_secondary_background_mozaic

    public static int ic_arrow_back_white = 2131231807; // drawable/ic_arrow_back_white

    public static int ic_clear_end_drawable_mozaic = 2131231918; // drawable/ic_clear_end_drawable_mozaic

    public static int ic_error_drawable_mozaic = 2131232027; // drawable/ic_error_drawable_mozaic

    public static int ic_panda_oops = 2131232370; // drawable/ic_panda_oops

    public static int mobile_login_image = 2131232746; // drawable/mobile_login_image
  }

  public static final class font {
    public static int nunito = 2131296256; // font/nunito

    public static int nunito_bold = 2131296257; // font/nunito_bold

    public static int nunito_light = 2131296258; // font/nunito_light

    public static int nunito_semibold = 2131296259; // font/nunito_semibold

    public static int nunito_style = 2131296260; // font/nunito_style
  }

  public static final class raw {
    public static int screenloader = 2131886097; // raw/screenloader
  }

  public static final class style {
    public static int MozaicButtonStyle = 2132017599; // style/MozaicButtonStyle

    public static int MozaicOTPEdittextStyle = 2132017600; // style/MozaicOTPEdittextStyle

    public static int MozaicSecondaryButtonStyle = 2132017601; // style/MozaicSecondaryButtonStyle

    public static int MozaicTextInputLayoutEdittextStyle = 2132017602; // style/MozaicTextInputLayoutEdittextStyle

    public static int MozaicTextInputLayoutStyle = 2132017603; // style/MozaicTextInputLayoutStyle

    public static int prefix = 2132018617; // style/prefix
  }

  public static final class styleable {
    public static int PageReadView_pageId = 0x00000000;

    public static int[] PageReadView = {
      2130969677
    };

    public static int SafeAreaLayout_bottomInsetPadding = 0x00000000;

    public static int SafeAreaLayout_topInsetColor = 0x00000001;

    public static int SafeAreaLayout_topInsetPadding = 0x00000002;

    public static int[] SafeAreaLayout = {
      2130968739, 2130970165, 2130970166
    };
  }
}
