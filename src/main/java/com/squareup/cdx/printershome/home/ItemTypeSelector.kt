package com.squareup.cdx.printershome.home

/** Maps every index to PROFILE. */
internal object ItemTypeSelector : (Int) -> ItemType {
  /**
   * The page index is ignored, so every page maps to PROFILE.
   */
  override fun invoke(page: Int): ItemType = ItemType.PROFILE
}
