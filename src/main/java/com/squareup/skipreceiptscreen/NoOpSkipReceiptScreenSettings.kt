package com.squareup.skipreceiptscreen

import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings

/**
 * No-op implementation of [SkipReceiptScreenSettings].
 */
object NoOpSkipReceiptScreenSettings : SkipReceiptScreenSettings
