/*
 * Builds RealTipSettingsAvailability for Dagger from three providers. get resolves each provider
 * when it is called and passes the results to newInstance, so each call constructs a new object,
 * and keeping a single instance is left to whatever holds this factory.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealTipSettingsAvailability_Factory(
  val features: Provider<Features>,
  val signatureSettingsProvider: Provider<SignatureSettingsProvider>,
  val paperSignatureSettings: Provider<PaperSignatureSettings>
) : Factory<RealTipSettingsAvailability> {

  override fun get(): RealTipSettingsAvailability = 
      newInstance(features.get(),signatureSettingsProvider.get(),paperSignatureSettings.get())


  companion object {

    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    fun create(features: Provider<Features>,
      signatureSettingsProvider: Provider<SignatureSettingsProvider>,
      paperSignatureSettings: Provider<PaperSignatureSettings>
    ): RealTipSettingsAvailability_Factory =
        RealTipSettingsAvailability_Factory(features,signatureSettingsProvider,paperSignatureSettings)

    // Takes dependencies that are already resolved, so callers can build the class without
    // providers.
    @JvmStatic
    fun newInstance(
      features: Features,
      signatureSettingsProvider: SignatureSettingsProvider,
      paperSignatureSettings: PaperSignatureSettings
    ): RealTipSettingsAvailability =
        RealTipSettingsAvailability(features,signatureSettingsProvider,paperSignatureSettings)

  }
}
