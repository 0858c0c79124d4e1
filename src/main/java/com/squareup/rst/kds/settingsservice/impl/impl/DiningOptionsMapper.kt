/*
 * Builds a schemas.GetDiningOptions by passing five values positionally; the first two are both
 * String, so swapping them would compile yet mix the fields.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

internal object DiningOptionsMapper : (kotlin.String, kotlin.String, kotlin.String?, kotlin.String?, kotlin.Long)->schemas.GetDiningOptions {
    override fun invoke(
      catalog_object_token: kotlin.String,
      display_name: kotlin.String,
      subtitle: kotlin.String?,
      icon: kotlin.String?,
      version: kotlin.Long,
    ) = schemas.GetDiningOptions(
      catalog_object_token, 
      display_name, 
      subtitle, 
      icon, 
      version
    )
}
