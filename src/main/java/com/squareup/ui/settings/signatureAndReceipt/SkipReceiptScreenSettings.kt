package com.squareup.ui.settings.signatureAndReceipt

/**
 * Settings for skipping the receipt screen.
 */
interface SkipReceiptScreenSettings
