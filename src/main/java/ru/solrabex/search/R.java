package ru.solrabex.search;

/** Resource ids. */
public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 0x7f020000;
    public static final int no_app = 0x7f020018;
    public static final int choose_lang = 0x7f020007;
    public static final int lang_auto = 0x7f020012;
    public static final int searching = 0x7f02001d;
    public static final int cancelled = 0x7f020004;
    public static final int no_network = 0x7f020019;
    public static final int tip = 0x7f020020;
    public static final int found = 0x7f02000c;
    public static final int nothing_found = 0x7f02001a;
    public static final int more = 0x7f020017;
    public static final int loading_page = 0x7f020016;
    public static final int page_slow = 0x7f02001c;
    public static final int server_timeout = 0x7f02001e;
    public static final int list_failed = 0x7f020013;
    public static final int page_failed = 0x7f02001b;
    public static final int hint = 0x7f02000e;
    public static final int go = 0x7f02000d;
    public static final int brand = 0x7f020001;
    public static final int tagline = 0x7f02001f;
    public static final int choose_city = 0x7f020005;
    public static final int choose_country = 0x7f020006;
    public static final int loading_cities = 0x7f020014;
    public static final int loading_countries = 0x7f020015;
    public static final int label_lang = 0x7f020011;
    public static final int label_city = 0x7f02000f;
    public static final int label_country = 0x7f020010;
    public static final int city_any = 0x7f020008;
    public static final int country_any = 0x7f02000b;
    public static final int browser_close = 0x7f020003;
    public static final int browser_back = 0x7f020002;
    public static final int city_only_on = 0x7f02000a;
    public static final int city_only_off = 0x7f020009;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 0x7f010000;
    public static final int ic_launcher_round = 0x7f010001;
  }

  public static final class style {
    private style() {
    }

    public static final int AppTheme = 0x7f030000;
  }

  public static final class xml {
    private xml() {
    }

    public static final int data_extraction_rules = 0x7f040001;
    public static final int backup_rules = 0x7f040000;
  }
}
