/*
 * Supplies NoOpSkipReceiptScreenSettings to the dependency graph whenever
 * SkipReceiptScreenSettings is requested.
 */
package com.squareup.skipreceiptscreen

import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.Module
import dagger.Provides

/**
 * Provides [NoOpSkipReceiptScreenSettings] as the [SkipReceiptScreenSettings] binding.
 */
@Module
object NoOpSkipReceiptScreenModule {
  @Provides
  fun provideSkipReceiptScreenSettings(): SkipReceiptScreenSettings {
    // Returns the same singleton object on every call, so nothing is constructed.
    return NoOpSkipReceiptScreenSettings
  }
}
