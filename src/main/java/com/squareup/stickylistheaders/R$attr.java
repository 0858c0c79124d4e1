/*
 * Holds four reassignable attribute identifiers, and their values reappear as the last four
 * entries of the StickyListHeadersListView array.
 */
package com.squareup.stickylistheaders;

public final class R$attr {
  public static int square_doublePaddingForSelector = 2130969540;
  public static int square_hasStickyHeaders = 2130969541;
  public static int square_isDrawingListUnderStickyHeader = 2130969542;
  public static int square_stickyListHeadersListViewStyle = 2130969545;
}
