/*
 * Describes the attribute set of a sticky-header list view as one int array plus one index field
 * for each array slot. Each index field gives a position in StickyListHeadersListView, so an
 * attribute's value is found by reading the array at that index. For example,
 * square_hasStickyHeaders is 23, and slot 23 holds 2130969541, the same number as
 * R$attr.square_hasStickyHeaders.
 */
package com.squareup.stickylistheaders;

public final class R$styleable {
  /**
   * The 26 index fields cover 0 to 25, with each slot used exactly once, and the android_ fields
   * take slots 0 to 21.
   */
  public static int StickyListHeadersListView_android_cacheColorHint = 14;
  
  public static int StickyListHeadersListView_android_choiceMode = 17;
  
  public static int StickyListHeadersListView_android_clipToPadding = 8;
  
  public static int StickyListHeadersListView_android_divider = 15;
  
  public static int StickyListHeadersListView_android_dividerHeight = 16;
  
  public static int StickyListHeadersListView_android_drawSelectorOnTop = 10;
  
  public static int StickyListHeadersListView_android_fadingEdgeLength = 7;
  
  public static int StickyListHeadersListView_android_fastScrollAlwaysVisible = 20;
  
  public static int StickyListHeadersListView_android_fastScrollEnabled = 18;
  
  public static int StickyListHeadersListView_android_listSelector = 9;
  
  public static int StickyListHeadersListView_android_overScrollMode = 19;
  
  public static int StickyListHeadersListView_android_padding = 1;
  
  public static int StickyListHeadersListView_android_paddingBottom = 5;
  
  public static int StickyListHeadersListView_android_paddingLeft = 2;
  
  public static int StickyListHeadersListView_android_paddingRight = 4;
  
  public static int StickyListHeadersListView_android_paddingTop = 3;
  
  public static int StickyListHeadersListView_android_requiresFadingEdge = 21;
  
  public static int StickyListHeadersListView_android_scrollbarStyle = 0;
  
  public static int StickyListHeadersListView_android_scrollbars = 6;
  
  public static int StickyListHeadersListView_android_scrollingCache = 12;
  
  public static int StickyListHeadersListView_android_stackFromBottom = 11;
  
  public static int StickyListHeadersListView_android_transcriptMode = 13;
  
  /**
   * The square_ fields take slots 22 to 25, which match the four values at the array's tail.
   */
  public static int StickyListHeadersListView_square_doublePaddingForSelector = 22;
  
  public static int StickyListHeadersListView_square_hasStickyHeaders = 23;
  
  public static int StickyListHeadersListView_square_isDrawingListUnderStickyHeader = 24;
  
  public static int StickyListHeadersListView_square_stickyListHeadersListViewStyle = 25;
  
  /**
   * The values are stored in ascending order, so moving any entry would make the index fields
   * point at different attributes. The field is not final, so both its reference and its contents
   * can be changed.
   */
  public static int[] StickyListHeadersListView = new int[] {
      
      16842879, 16842965, 16842966, 16842967, 16842968, 16842969, 16842974, 16842976, 16842987, 16843003, 
      16843004, 16843005, 16843006, 16843008, 16843009, 16843049, 16843050, 16843051, 16843302, 16843457, 
      16843573, 16843685, 2130969540, 2130969541, 2130969542, 2130969545 };
}
