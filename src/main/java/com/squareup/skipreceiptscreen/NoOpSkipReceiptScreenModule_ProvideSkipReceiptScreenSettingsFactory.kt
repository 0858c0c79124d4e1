/*
 * Dagger factory for SkipReceiptScreenSettings: get and the static provider both delegate to the
 * module method, and create returns this single stateless object.
 */
package com.squareup.skipreceiptscreen

import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory :
    Factory<SkipReceiptScreenSettings> {
  public override fun `get`(): SkipReceiptScreenSettings = provideSkipReceiptScreenSettings()

  @JvmStatic
  public fun create(): NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory =
      this

  @JvmStatic
  public fun provideSkipReceiptScreenSettings(): SkipReceiptScreenSettings =
      Preconditions.checkNotNull(NoOpSkipReceiptScreenModule.provideSkipReceiptScreenSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
