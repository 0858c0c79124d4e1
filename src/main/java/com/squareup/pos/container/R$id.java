/*
 * Integer view identifiers for applet section lists, section buttons, a settings banner and a
 * blank layout.
 */
package com.squareup.pos.container;

public final class R$id {
  public static int applet_sections_list = 2131427705;
  public static int blank_layout = 2131427759;
  public static int section_button_subtitle = 2131428788;
  public static int section_button_text = 2131428789;
  public static int settings_section_banner = 2131428803;
}
