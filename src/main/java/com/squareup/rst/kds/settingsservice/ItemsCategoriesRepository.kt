package com.squareup.rst.kds.settingsservice

/**
 * Item to item categories map
 */
interface ItemsCategoriesRepository {

  /**
   * Item to item categories map
   */
  val itemsInItemCategoryMap: Map<String, List<String>>
}
