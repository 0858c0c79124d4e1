/*
 * Builds a schemas.GetItemCategories from six values in constructor order; usable as the mapper of
 * ItemCategoriesCursorMapper, whose lambda takes the same parameter list.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

internal object ItemCategoriesMapper : (kotlin.String, kotlin.Boolean, kotlin.String?, kotlin.String?, kotlin.String?, kotlin.Long)->schemas.GetItemCategories {
    override fun invoke(
      catalog_object_token: kotlin.String,
      enabled: kotlin.Boolean,
      name: kotlin.String?,
      color: kotlin.String?,
      description: kotlin.String?,
      version: kotlin.Long,
    ) = schemas.GetItemCategories(
      catalog_object_token, 
      enabled, 
      name, 
      color, 
      description, 
      version
    )
}
