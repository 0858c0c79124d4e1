package com.squareup.crm.models.customersignup

import com.squareup.util.Res

/** The merchant's customer-signup settings, stored on the device. */
class CustomerSignupSettings {
  companion object {
    /** The settings used until the merchant saves their own. */
    @JvmStatic
    fun defaultSettings(@Suppress("UNUSED_PARAMETER") res: Res): CustomerSignupSettings = CustomerSignupSettings()
  }
}
