package com.pelribex.posbankfront;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int bg_root = 0x7f060021;
    public static int black = 0x7f060022;
    public static int card_bg = 0x7f06002d;
    public static int colorAccent = 0x7f060032;
    public static int colorPrimary = 0x7f060033;
    public static int colorPrimaryDark = 0x7f060034;
    public static int colorStatusBar = 0x7f060035;
    public static int divider = 0x7f060060;
    public static int gray_100 = 0x7f06006c;
    public static int gray_300 = 0x7f06006d;
    public static int ic_launcher_background = 0x7f060070;
    public static int main_color = 0x7f060224;
    public static int text_primary = 0x7f060317;
    public static int text_secondary = 0x7f060318;
    public static int text_warning = 0x7f060319;
    public static int white = 0x7f06031c;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_circle_key = 0x7f08007a;
    public static int bg_keypad_ripple = 0x7f08007b;
    public static int bg_pin_dot_selector = 0x7f08007c;
    public static int border_light_gray = 0x7f08007d;
    public static int ic_launcher_background = 0x7f0800e6;
    public static int ic_launcher_foreground = 0x7f0800e7;
    public static int icon_back = 0x7f0800f0;
    public static int icon_intranet = 0x7f0800f1;
    public static int icon_setting = 0x7f0800f2;
    public static int img_intro = 0x7f0800f3;
  }

  public static final class font {
    private font() {}

    public static int poppins_medium = 0x7f090000;
    public static int poppins_regular = 0x7f090001;
    public static int pretendard_black = 0x7f090002;
    public static int pretendard_extrabold = 0x7f090003;
    public static int pretendard_extralight = 0x7f090004;
    public static int pretendard_light = 0x7f090005;
    public static int pretendard_medium = 0x7f090006;
    public static int pretendard_regular = 0x7f090007;
    public static int pretendard_semi_bold = 0x7f090008;
    public static int pretendard_thin = 0x7f090009;
  }

  public static final class id {
    private id() {}

    public static int btnClose = 0x7f0a0067;
    public static int btn_back = 0x7f0a0068;
    public static int btn_backspace = 0x7f0a0069;
    public static int btn_key0 = 0x7f0a006a;
    public static int btn_key1 = 0x7f0a006b;
    public static int btn_key2 = 0x7f0a006c;
    public static int btn_key3 = 0x7f0a006d;
    public static int btn_key4 = 0x7f0a006e;
    public static int btn_key5 = 0x7f0a006f;
    public static int btn_key6 = 0x7f0a0070;
    public static int btn_key7 = 0x7f0a0071;
    public static int btn_key8 = 0x7f0a0072;
    public static int btn_key9 = 0x7f0a0073;
    public static int btn_open_home_settings = 0x7f0a0074;
    public static int btn_setting = 0x7f0a0075;
    public static int container_main = 0x7f0a0092;
    public static int flow_keypad = 0x7f0a0110;
    public static int layout_dots = 0x7f0a0139;
    public static int layout_home_settings_card = 0x7f0a013a;
    public static int layout_root = 0x7f0a013b;
    public static int loading_container = 0x7f0a0144;
    public static int main = 0x7f0a0148;
    public static int mainActivity = 0x7f0a0149;
    public static int mainFragment = 0x7f0a014a;
    public static int main_graph = 0x7f0a014b;
    public static int popupContainer = 0x7f0a01bf;
    public static int progress_bar = 0x7f0a01c3;
    public static int tv_admin_title = 0x7f0a0246;
    public static int tv_home_settings_desc = 0x7f0a0247;
    public static int tv_home_settings_title = 0x7f0a0248;
    public static int tv_loading_msg = 0x7f0a0249;
    public static int tv_subtitle = 0x7f0a024a;
    public static int tv_title = 0x7f0a024b;
    public static int view_dot1 = 0x7f0a0254;
    public static int view_dot2 = 0x7f0a0255;
    public static int view_dot3 = 0x7f0a0256;
    public static int view_dot4 = 0x7f0a0257;
    public static int view_dot5 = 0x7f0a0258;
    public static int view_dot6 = 0x7f0a0259;
    public static int webView = 0x7f0a0263;
  }

  public static final class layout {
    private layout() {}

    public static int activity_admin_setting = 0x7f0d001c;
    public static int activity_main = 0x7f0d001d;
    public static int activity_splash = 0x7f0d001e;
    public static int fragment_main = 0x7f0d0039;
    public static int fragment_password = 0x7f0d003a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_foreground = 0x7f0f0001;
    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class navigation {
    private navigation() {}

    public static int main_graph = 0x7f100000;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001c;
    public static int back = 0x7f12001e;
    public static int cancel = 0x7f12002c;
    public static int confirm = 0x7f120031;
    public static int dialog_auto_launch_message = 0x7f120033;
    public static int dialog_auto_launch_message_info = 0x7f120034;
    public static int dialog_auto_launch_message_title = 0x7f120035;
    public static int dialog_auto_launch_title = 0x7f120036;
    public static int firebase_notification_channel_id = 0x7f120070;
    public static int move = 0x7f12009a;
    public static int notice_phone_detail = 0x7f1200db;
    public static int notice_phone_title = 0x7f1200dc;
    public static int open_setting_home_button = 0x7f1200dd;
    public static int splash = 0x7f1200e9;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_PELRIBEX = 0x7f130078;
    public static int KeypadButtonStyle = 0x7f130143;
    public static int Theme_PELRIBEX = 0x7f13029b;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;
    public static int data_extraction_rules = 0x7f150001;
  }
}
