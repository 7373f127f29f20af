/*
 * Integer identifiers for the app's style and theme resources, for use wherever an Android API
 * expects a style reference. The class is final and its private constructor stops it from ever
 * being instantiated.
 */
package cn.zk.app.lc;

public final class R$style {
  public static final int AppTheme = 0x7f100009;

  public static final int BottomDialog2 = 0x7f100114;

  public static final int BottomDialog_Animation = 0x7f100115;

  public static final int CheckboxStyle2 = 0x7f10011a;

  public static final int LaunchTheme = 0x7f10011e;

  public static final int NoActionBarTheme = 0x7f100134;

  public static final int TabTextSizi = 0x7f100175;

  public static final int Theme_TuanCaiMall = 0x7f100251;

  public static final int bottom_tab_title_active = 0x7f100415;

  public static final int bottom_tab_title_inactive = 0x7f100416;

  private R$style() {}
}
