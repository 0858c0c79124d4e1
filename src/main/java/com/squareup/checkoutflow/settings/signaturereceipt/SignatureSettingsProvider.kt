package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * A [ServerSettingsProvider] that provides [StateFlow] instances for [SignatureSettings].
 */
public interface SignatureSettingsProvider : ServerSettingsProvider<SignatureSettings> {
  /**
   * Whether an additional auth slip is printed for paper signatures.
   */
  public val forPaperSignaturePrintAdditionalAuthSlip: Boolean

  /**
   * Whether an itemized auth slip is printed for paper signatures.
   */
  public val forPaperSignaturePrintItemizedAuthSlip: Boolean

  /**
   * The paper receipt tip type.
   */
  public val paperReceiptTipType: SignatureSettings.PaperReceiptTipType

  /**
   * Provides settings data as a [StateFlow].
   */
  override val settings: StateFlow<SignatureSettings>

  /**
   * Whether signatures are collected on paper.
   */
  public val usePaperSignature: Boolean
}
