package com.selvevio.sql;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fade_click = 0x7f01001c;

    public static int fadein = 0x7f01001d;

    public static int fadeout = 0x7f01001e;

    public static int remove_notifaction = 0x7f010020;

    public static int scale = 0x7f010021;

    public static int scale_dialog1 = 0x7f010022;

    public static int scale_dialog2 = 0x7f010023;

    public static int scalepost = 0x7f010024;

    public static int scalepost_comment = 0x7f010025;

    public static int sheetbottom_click = 0x7f010026;

    public static int slide_in_up = 0x7f010027;

    public static int slide_out_up = 0x7f010028;

    public static int slider_up = 0x7f010029;

    public static int transfer = 0x7f01002a;

    private anim() {
    }
  }

  public static final class color {
    public static int colorAccent = 0x7f05002f;

    public static int colorPrimaryApp = 0x7f050031;

    public static int colorPrimaryApp2 = 0x7f050032;

    public static int colorPrimaryDark = 0x7f050033;

    public static int ic_launcher_background = 0x7f05004f;

    private color() {
    }
  }

  public static final class drawable {
    public static int ad = 0x7f070055;

    public static int adicon = 0x7f070056;

    public static int cancel = 0x7f070061;

    public static int check = 0x7f070062;

    public static int circle_shape = 0x7f070063;

    public static int circles = 0x7f070064;

    public static int circular_progress_bar = 0x7f070065;

    public static int code4 = 0x7f070066;

    public static int cpp = 0x7f070067;

    public static int csh = 0x7f070068;

    public static int css = 0x7f070069;

    public static int editor1 = 0x7f070070;

    public static int editor2 = 0x7f070071;

    public static int editor3 = 0x7f070072;

    public static int editor4 = 0x7f070073;

    public static int facebook = 0x7f070074;

    public static int favourite = 0x7f070075;

    public static int gnt_ad = 0x7f070076;

    public static int gnt_button_mateial = 0x7f070077;

    public static int gnt_button_mateial2 = 0x7f070078;

    public static int gnt_button_mateial3 = 0x7f070079;

    public static int html = 0x7f07007a;

    public static int ic_arrow_back_black_24dp = 0x7f07007b;

    public static int ic_keyboard_arrow_down_black_24dp = 0x7f07007c;

    public static int ic_keyboard_arrow_left_black_24dp = 0x7f07007d;

    public static int ic_keyboard_arrow_right_black_24dp = 0x7f07007e;

    public static int ic_launcher_foreground = 0x7f07007f;

    public static int ic_more_vert_black_24dp = 0x7f070080;

    public static int java = 0x7f070084;

    public static int js = 0x7f070085;

    public static int kotlin = 0x7f070086;

    public static int left_arrow = 0x7f070087;

    public static int lock = 0x7f070088;

    public static int next = 0x7f07008d;

    public static int php = 0x7f07009a;

    public static int python = 0x7f07009c;

    public static int share = 0x7f07009d;

    public static int sql = 0x7f07009e;

    public static int stars = 0x7f07009f;

    public static int tab_indicator = 0x7f0700a0;

    public static int undraw_reading_book_re_kqpk = 0x7f0700a3;

    private drawable() {
    }
  }

  public static final class font {
    public static int bahij = 0x7f080000;

    public static int bein = 0x7f080001;

    public static int cocon = 0x7f080002;

    public static int dubai = 0x7f080003;

    private font() {
    }
  }

  public static final class id {
    public static int Content = 0x7f090002;

    public static int LinearLayoutAddView = 0x7f090004;

    public static int backFinish = 0x7f090043;

    public static int btnBack = 0x7f090049;

    public static int btnNext = 0x7f09004a;

    public static int c0 = 0x7f09004c;

    public static int c1 = 0x7f09004d;

    public static int c2 = 0x7f09004e;

    public static int c3 = 0x7f09004f;

    public static int c4 = 0x7f090050;

    public static int c5 = 0x7f090051;

    public static int c6 = 0x7f090052;

    public static int c7 = 0x7f090053;

    public static int c8 = 0x7f090054;

    public static int c9 = 0x7f090055;

    public static int cardViewItem = 0x7f090057;

    public static int close = 0x7f090061;

    public static int colorItem = 0x7f090063;

    public static int cv = 0x7f09006a;

    public static int desc = 0x7f09006d;

    public static int e1 = 0x7f090077;

    public static int e2 = 0x7f090078;

    public static int e3 = 0x7f090079;

    public static int e4 = 0x7f09007a;

    public static int ex1 = 0x7f090080;

    public static int imageView = 0x7f090097;

    public static int markdown_view = 0x7f0900a5;

    public static int maxNumberLearn = 0x7f0900ab;

    public static int more = 0x7f0900b0;

    public static int my_recycler_view = 0x7f0900b4;

    public static int nextLL = 0x7f0900b7;

    public static int noEnd = 0x7f0900b8;

    public static int numberLearn = 0x7f0900be;

    public static int numberLearns = 0x7f0900bf;

    public static int numberLearnsLL = 0x7f0900c0;

    public static int progressBar = 0x7f0900cd;

    public static int progressBar2 = 0x7f0900ce;

    public static int scrollView = 0x7f0900dd;

    public static int support1 = 0x7f090103;

    public static int support2 = 0x7f090104;

    public static int support3 = 0x7f090105;

    public static int tab_layout = 0x7f090107;

    public static int tabv1 = 0x7f090108;

    public static int tabv2 = 0x7f090109;

    public static int tabv3 = 0x7f09010a;

    public static int title = 0x7f090122;

    public static int toolbar = 0x7f090125;

    public static int viewPager = 0x7f090135;

    public static int viewPager2 = 0x7f090136;

    public static int yesEnd = 0x7f090141;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_learn_content = 0x7f0c001c;

    public static int activity_main = 0x7f0c001d;

    public static int activity_privacy_policy = 0x7f0c001e;

    public static int activity_screen = 0x7f0c001f;

    public static int fregment_selvevio = 0x7f0c002f;

    public static int fregment_exam = 0x7f0c0030;

    public static int fregment_learn_list = 0x7f0c0031;

    public static int learn_slider_markdown = 0x7f0c0032;

    public static int row = 0x7f0c004c;

    private layout() {
    }
  }

  public static final class menu {
    public static int list_menu = 0x7f0d0000;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f0f001b;

    public static int id_google_play = 0x7f0f0023;

    public static int language = 0x7f0f0024;

    public static int languageScreen = 0x7f0f0025;

    public static int share_app = 0x7f0f002d;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 0x7f100006;

    public static int AppThemeNoActionBar = 0x7f100008;

    public static int AppThemeWindowFullscreen = 0x7f100009;

    public static int AppTheme_Tabs_TextAppearance = 0x7f100007;

    public static int TextViewStyle = 0x7f100141;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_descriptor = 0x7f120000;

    private xml() {
    }
  }
}
