package com.squareup.oneclickprintersetup

/**
 * Action name supplier of OneClickPrinterSetupGateKeeper.onDoneClicked.
 */
class DoneClickedName(
  private val name: String
) : Function0<String> {
  /**
   * Returns the name given at construction, unchanged, on every call.
   */
  public override fun invoke(): String = name
}
