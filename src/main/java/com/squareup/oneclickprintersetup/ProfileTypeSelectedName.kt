package com.squareup.oneclickprintersetup

/**
 * Action name supplier of OneClickPrinterSetupGateKeeper.onProfileTypeSelected.
 */
class ProfileTypeSelectedName(
  private val name: String
) : Function0<String> {
  /**
   * Hands back the stored name unchanged each time it is asked.
   */
  public override fun invoke(): String = name
}
