package com.brisaren.brisaren780;

/**
 * Wrapper class for accessing resources defined in XML files
 *
 */
public final class R {
  private R() {}
  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class color {
    private color() {}
    public static final int black = 0x7f050021;
    public static final int daily_results_item_bg = 0x7f050032;
    public static final int purple_200 = 0x7f050276;
    public static final int purple_500 = 0x7f050277;
    public static final int purple_700 = 0x7f050278;
    public static final int teal_200 = 0x7f050285;
    public static final int teal_700 = 0x7f050286;
    public static final int white = 0x7f05028a;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class dimen {
    private dimen() {}
    public static final int activity_horizontal_margin = 0x7f060051;
    public static final int activity_vertical_margin = 0x7f060052;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class drawable {
    private drawable() {}
    public static final int bg_daily_updates_items = 0x7f07007d;
    public static final int ic_daily_result = 0x7f070090;
    public static final int ic_dashboard_black_24dp = 0x7f070091;
    public static final int ic_home_black_24dp = 0x7f070092;
    public static final int ic_launcher_background = 0x7f070094;
    public static final int ic_launcher_foreground = 0x7f070095;
    public static final int ic_logo = 0x7f070096;
    public static final int ic_monthly_result = 0x7f07009a;
    public static final int ic_notifications_black_24dp = 0x7f07009f;
    public static final int ic_right = 0x7f0700a0;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class id {
    private id() {}
    public static final int btnUpdateActivity = 0x7f080063;
    public static final int container = 0x7f080083;
    public static final int mobile_navigation = 0x7f080119;
    public static final int nav_host_fragment_activity_dashboard = 0x7f08013a;
    public static final int nav_view = 0x7f08013c;
    public static final int navigation_daily_result = 0x7f080143;
    public static final int navigation_monthly_result = 0x7f080145;
    public static final int pbFragmentDailyResult = 0x7f080160;
    public static final int pbFragmentMonthlyResult = 0x7f080161;
    public static final int picker_month = 0x7f080164;
    public static final int picker_year = 0x7f080165;
    public static final int rvFragmentDailyResults = 0x7f080178;
    public static final int rvFragmentDailyResultsHighlights = 0x7f080179;
    public static final int rvFragmentMonthlyResults = 0x7f08017a;
    public static final int rvGamesResultMonthlyResult = 0x7f08017b;
    public static final int tvDailyResultsAdapterGameActive = 0x7f0801f9;
    public static final int tvDailyResultsAdapterGameName = 0x7f0801fa;
    public static final int tvDailyResultsAdapterGamePrev = 0x7f0801fb;
    public static final int tvDailyResultsAdapterGameTime = 0x7f0801fc;
    public static final int tvGameResultListAdapter = 0x7f0801fd;
    public static final int tvHighlightedResultsAdapterCity = 0x7f0801fe;
    public static final int tvHighlightedResultsAdapterResult = 0x7f0801ff;
    public static final int tvMonthlyResultAdapterGameName = 0x7f080200;
    public static final int tvMonthlyResultFragmentMonthAndYear = 0x7f080201;
    public static final int tvMonthlyResultFragmentSearch = 0x7f080202;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class layout {
    private layout() {}
    public static final int activity_dashboard = 0x7f0b001c;
    public static final int activity_main = 0x7f0b001d;
    public static final int activity_update = 0x7f0b001e;
    public static final int adapter_daily_results = 0x7f0b001f;
    public static final int adapter_game_result_list = 0x7f0b0020;
    public static final int adapter_highlited_results = 0x7f0b0021;
    public static final int adapter_monthly_result = 0x7f0b0022;
    public static final int fragment_daily_result = 0x7f0b0034;
    public static final int fragment_monthly_result = 0x7f0b0035;
    public static final int month_year_picker_dialog = 0x7f0b004a;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class menu {
    private menu() {}
    public static final int bottom_nav_menu = 0x7f0d0000;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class mipmap {
    private mipmap() {}
    public static final int ic_launcher = 0x7f0e0000;
    public static final int ic_launcher_round = 0x7f0e0001;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class navigation {
    private navigation() {}
    public static final int mobile_navigation = 0x7f0f0000;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class string {
    private string() {}
    public static final int app_name = 0x7f11001c;
    public static final int daily_result = 0x7f110029;
    public static final int monthly_result = 0x7f110054;
    public static final int title_activity_dashboard = 0x7f1100a2;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class style {
    private style() {}
    public static final int AlertDialogStyle = 0x7f120003;
    public static final int Theme_Brisaren780 = 0x7f120264;
  }

  /**
  * Class for accessing resources defined in XML files.
  *
  */
  public static final class xml {
    private xml() {}
    public static final int backup_rules = 0x7f140000;
    public static final int data_extraction_rules = 0x7f140001;
    public static final int provider_paths = 0x7f140002;
  }
}
