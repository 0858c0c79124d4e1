package com.squareup.featureflags.attributes

/** Facts about the device that flags may be targeted by, sent with each flags request. */
interface AdditionalDeviceAttributes {
  fun attributes(): Map<AttributeName, String>
}
