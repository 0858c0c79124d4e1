/*
 * Holds three static integer style IDs for library rows: a sold-out description, a not-for-sale
 * value and an icon action.
 */
package com.squareup.librarylist;

public final class R$style {
  public static int ItemLibrarySoldOutVariationsDescription = 2131951873;

  public static int LibraryItemListNohoRowNotForSaleValue = 2131951874;

  public static int LibraryItemListNohoRow_IconAction = 2131951875;
}
