/*
 * Integer layout identifiers for applet banners, sidebars, list and sidebar rows, the master view
 * and a transparent container.
 */
package com.squareup.pos.container;

public final class R$layout {
  public static int applet_banner_list = 2131623980;
  public static int applet_banner_sidebar = 2131623981;
  public static int applet_header_sidebar = 2131623982;
  public static int applet_list_row = 2131623983;
  public static int applet_master_view = 2131623984;
  public static int applet_sidebar_row = 2131623985;
  public static int transparent_container = 2131624336;
}
