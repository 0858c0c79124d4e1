package com.squareup.superpos.config

/**
 * Feature flag values cached for the Super POS UI.
 */
data class SuperPosFeatureFlagValues(
  /**
   * If true, then indicates whether the user is eligible to upgrade to the new Super POS UI.
   */
  val isSuperPosUiEnabled: Boolean,

  /**
   * If true, then indicates if the flag is eligible for engine switching in modal.
   */
  val isSuperPosEngineSwitchingEnabled: Boolean,

  /**
   * If true, the welcome modal will be displayed to the user when learning about new Super POS
   * features.
   */
  val isWelcomeModalEnabled: Boolean,

  /**
   * Flag for "Switch Version" button entry point from more menu
   */
  val isModeSelectionFromMoreMenuEnabled: Boolean,

  /**
   * Flag for "Switch Version" menu item from settings
   */

  val isModeSelectionFromSettingsEnabled: Boolean,

  /**
   * Flag for "Create Custom Mode" modal from Register Guide aka Mode Selection modal
   */
  val isModeCreationEnabled: Boolean,

  /**
   * Flag for display of "Recommended Mode" card in Register Guide aka Mode Selection modal
   */
  val isModeRecommendationEnabled: Boolean,

  /**
   * Flag for "Start Here" card entry point in Home applet
   */
  val isSetupGuideEntryPointInHomeAppletEnabled: Boolean,

  /**
   * Flag for "Start Here" menu item in More applet
   */
  val isSetupGuideEntryPointInMoreAppletEnabled: Boolean,

  /**
   * Flag for any of the features related to SuperPOS Catalog.
   */
  val isSuperPOSCatalogFeaturesEnabled: Boolean,

  /**
   * Flag for catalog global namespace - this will dictate which namespace the merchant has access
   * to.
   */
  val isCatalogGlobalNamespaceEnabled: Boolean,

  /**
   * Flag to display explore new features modal in MoreScreen
   */
   val isExploreFeaturesModalEnabled: Boolean,

  /**
   * Flag for "Path to Subscribe" card entry point in Home applet
   */
  val isPathToSubscribeEnabled: Boolean,

  /**
   * Flag for AccessPrivilege.allowEmailSessions
   */
  val isAllowRstEmailSessionEnabled: Boolean,

  /**
   * Flag for allowing mode switching with cash drawers.
   */
  val isAllowModeSwitchWithCashDrawersEnabled: Boolean

) {
  /**
   * Gson stores each flag under its property name, so renaming a property means a value saved
   * under the old name is not read back.
   */
  companion object {
    /**
     * Used when nothing has been saved yet and after reset. Every flag is off except
     * isSuperPosEngineSwitchingEnabled, which is on. Arguments are named, so their order here
     * differs from the constructor. A new property must be added here too, or this will not
     * compile.
     */
    val default = SuperPosFeatureFlagValues(
        isSuperPosUiEnabled = false,
        isSuperPosEngineSwitchingEnabled = true,
        isWelcomeModalEnabled = false,
        isModeCreationEnabled = false,
        isModeSelectionFromMoreMenuEnabled = false,
        isModeSelectionFromSettingsEnabled = false,
        isModeRecommendationEnabled = false,
        isSetupGuideEntryPointInHomeAppletEnabled = false,
        isSetupGuideEntryPointInMoreAppletEnabled = false,
        isSuperPOSCatalogFeaturesEnabled = false,
        isCatalogGlobalNamespaceEnabled = false,
        isExploreFeaturesModalEnabled = false,
        isPathToSubscribeEnabled = false,
        isAllowRstEmailSessionEnabled = false,
        isAllowModeSwitchWithCashDrawersEnabled = false,
    )
  }
}
