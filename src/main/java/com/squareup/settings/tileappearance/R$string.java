/*
 * Holds Android string resource identifiers for the item appearance settings, covering the text
 * and image tile labels and options, an example tile name, and a confirmation dialog's title,
 * message, yes and cancel texts.
 */
package com.squareup.settings.tileappearance;

public final class R$string {
  public static int item_appeareance_dialog_cancel=2131888078;
  public static int item_appeareance_dialog_confirm_message=2131888079;
  public static int item_appeareance_dialog_confirm_title=2131888080;
  public static int item_appeareance_dialog_yes=2131888081;
  public static int item_appeareance_image_tile_label=2131888082;
  public static int item_appeareance_option_image=2131888083;
  public static int item_appeareance_option_text=2131888084;
  public static int item_appeareance_settings_label=2131888085;
  public static int item_appeareance_text_tile_label=2131888086;
  public static int item_appeareance_tile_example_name=2131888087;
}
