package com.squareup.oneclickprintersetup

/**
 * Action name supplier of OneClickPrinterSetupGateKeeper.onNextClicked.
 */
class NextClickedName(
  private val name: String
) : Function0<String> {
  /**
   * Always returns the constructor's name; nothing is computed per call.
   */
  public override fun invoke(): String = name
}
