/*
 * Holds static int string resource identifiers whose values ascend in declaration order and sit in
 * a different numeric range from the drawable and dimension identifiers of the same package.
 */
package com.squareup.cdx.blepairing;

public final class R$string {
  public static int ble_pairing_failed_message = 2131886328;

  public static int ble_pairing_failed_title = 2131886329;

  public static int check_compatibility_url = 2131886766;

  /**
   * pairing_confirmation_message through pairing_progress_title_r12d_warning occupy eleven
   * consecutive values, 2131890105 to 2131890115.
   */
  public static int pairing_confirmation_message = 2131890105;

  public static int pairing_confirmation_title = 2131890106;

  public static int pairing_confirmation_wrong_reader = 2131890107;

  public static int pairing_fallback_help_url = 2131890108;

  public static int pairing_help = 2131890109;

  public static int pairing_help_devices = 2131890110;

  public static int pairing_help_support = 2131890111;

  public static int pairing_help_video = 2131890112;

  public static int pairing_list_row_text = 2131890113;

  public static int pairing_progress_title = 2131890114;

  public static int pairing_progress_title_r12d_warning = 2131890115;

  /**
   * The four pairing_screen_ fields continue at 2131890119 through 2131890122.
   */
  public static int pairing_screen_help = 2131890119;

  public static int pairing_screen_help_verbose = 2131890120;

  public static int pairing_screen_instructions = 2131890121;

  public static int pairing_screen_title = 2131890122;

  /**
   * The last three fields are spread apart, and youtube_url_template holds the highest value.
   */
  public static int smart_reader_contactless_and_chip_name = 2131891213;

  public static int uppercase_pairing_fallback_available_readers = 2131891846;

  public static int youtube_url_template = 2131891932;
}
