/*
 * Holds reassignable int identifiers for a status page link text and its URL strings.
 */
package com.squareup.statuspage;

public final class R$string {
  public static int issquareup_status_link_text = 2131888067;
  /**
   * There is one URL identifier for each of the eight listed countries, plus a default one, and
   * this class does no country lookup.
   */
  public static int issquareup_status_link_url_australia = 2131888068;
  public static int issquareup_status_link_url_canada = 2131888069;
  public static int issquareup_status_link_url_default = 2131888070;
  public static int issquareup_status_link_url_france = 2131888071;
  public static int issquareup_status_link_url_ireland = 2131888072;
  public static int issquareup_status_link_url_japan = 2131888073;
  public static int issquareup_status_link_url_spain = 2131888074;
  public static int issquareup_status_link_url_uk = 2131888075;
  public static int issquareup_status_link_url_us = 2131888076;
}
