/*
 * Builds a schemas.GetPosDevices from six positional values; device_credential_token and name are
 * both String, so their order must match the constructor, since a swap still compiles.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

internal object PosDevicesMapper : (kotlin.String, kotlin.String, com.squareup.protos.devicesettings.ProductType, kotlin.String?, kotlin.String?, kotlin.Long)->schemas.GetPosDevices {
    override fun invoke(
      device_credential_token: kotlin.String,
      name: kotlin.String,
      type: com.squareup.protos.devicesettings.ProductType,
      serial_number: kotlin.String?,
      model_name: kotlin.String?,
      version: kotlin.Long,
    ) = schemas.GetPosDevices(
      device_credential_token, 
      name, 
      type, 
      serial_number, 
      model_name, 
      version
    )
}
