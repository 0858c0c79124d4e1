/*
 * Builds a schemas.Sounds from a profile token and a Sound; fits as SoundsCursorMapper's mapper.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

internal object SoundsMapper : (kotlin.String, com.squareup.rst.kds.settingsservice.model.Sound)->schemas.Sounds {
    override fun invoke(device_profile_token: kotlin.String,
      name: com.squareup.rst.kds.settingsservice.model.Sound,
    ) = schemas.Sounds(
      device_profile_token, 
      name
    )
}
