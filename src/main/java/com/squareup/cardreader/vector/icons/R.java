package com.squareup.cardreader.vector.icons;

public final class R {
  private R() {}

  public static final class attr {
    public static int cardreaderColor = 2130968734;

    private attr() {}
  }

  public static final class color {
    public static int cardreader_low_battery = 2131099718;
    public static int cardreader_medium_gray = 2131099719;
    public static int cardreader_white = 2131099720;

    private color() {}
  }

  public static final class drawable {
    public static int icon_audio_reader_120 = 2131231261;
    public static int icon_audio_reader_charging_battery_120 = 2131231262;
    public static int icon_audio_reader_empty_battery_120 = 2131231263;
    public static int icon_audio_reader_full_battery_120 = 2131231264;
    public static int icon_audio_reader_high_battery_120 = 2131231265;
    public static int icon_audio_reader_low_battery_120 = 2131231266;
    public static int icon_audio_reader_mid_battery_120 = 2131231267;
    public static int icon_audio_reader_slash_120 = 2131231268;
    public static int icon_r12_reader_120 = 2131231294;
    public static int icon_r12_reader_bt = 2131231295;
    public static int icon_r12_reader_charging_battery_120 = 2131231296;
    public static int icon_r12_reader_charging_bt = 2131231297;
    public static int icon_r12_reader_charging_usb = 2131231298;
    public static int icon_r12_reader_disconnected_bt = 2131231299;
    public static int icon_r12_reader_disconnected_usb = 2131231300;
    public static int icon_r12_reader_empty_battery_120 = 2131231301;
    public static int icon_r12_reader_empty_battery_bt = 2131231302;
    public static int icon_r12_reader_empty_battery_usb = 2131231303;
    public static int icon_r12_reader_full_battery_120 = 2131231304;
    public static int icon_r12_reader_full_battery_bt = 2131231305;
    public static int icon_r12_reader_full_battery_usb = 2131231306;
    public static int icon_r12_reader_high_battery_120 = 2131231307;
    public static int icon_r12_reader_high_battery_bt = 2131231308;
    public static int icon_r12_reader_high_battery_usb = 2131231309;
    public static int icon_r12_reader_low_battery_120 = 2131231310;
    public static int icon_r12_reader_low_battery_bt = 2131231311;
    public static int icon_r12_reader_low_battery_usb = 2131231312;
    public static int icon_r12_reader_mid_battery_120 = 2131231313;
    public static int icon_r12_reader_mid_battery_bt = 2131231314;
    public static int icon_r12_reader_mid_battery_usb = 2131231315;
    public static int icon_r12_reader_no_icon_144 = 2131231316;
    public static int icon_r12_reader_slash_120 = 2131231317;
    public static int icon_r12_reader_usb = 2131231318;

    private drawable() {}
  }

  public static final class style {
    public static int Cardreader_Dark = 2131951855;
    public static int Cardreader_Light = 2131951856;
    public static int None = 2131951908;

    private style() {}
  }
}
