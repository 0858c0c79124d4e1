/*
 * Stores each TrustedDeviceDetails in a private preferences file as its Base64-encoded proto
 * bytes, using the encoded string as both key and value. Reading decodes every stored string back
 * into details.
 */
package com.squareup.authenticator.mfa

import android.app.Application
import android.content.Context
import android.util.Base64
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.multipass.common.TrustedDeviceDetails
import javax.inject.Inject

/** Keeps the trusted device details in the app's preferences, each set of details once. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealTrustedDeviceDetailsStore @Inject constructor(
  application: Application
) : TrustedDeviceDetailsStore {
  private val preferences = application.getSharedPreferences("trusted_device_details", Context.MODE_PRIVATE)

  override fun saveTrustedDeviceDetails(details: TrustedDeviceDetails) {
    val encoded = Base64.encodeToString(details.encode(), Base64.NO_WRAP)
    // Identical encodings share one key, so saving the same details again overwrites the entry
    // instead of adding one. apply writes the change asynchronously.
    preferences.edit().putString(encoded, encoded).apply()
  }

  override fun activeTrustedDeviceDetails(): Map<String, TrustedDeviceDetails> =
    preferences.all.values.filterIsInstance<String>().associateWith {
      // Decoding must use the same NO_WRAP flag that saving used.
      TrustedDeviceDetails.ADAPTER.decode(Base64.decode(it, Base64.NO_WRAP))
    }
}
