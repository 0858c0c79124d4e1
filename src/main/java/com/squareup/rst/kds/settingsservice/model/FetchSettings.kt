package com.squareup.rst.kds.settingsservice.model

data class FetchSettings(
  /**
   * A list of any categories currently enabled for display on this station.
   */
   val itemCategories: List<CategoryConfiguration>,

  /**
   * The type of coursing to use for displaying bump bars if coursing is available.
   */
  val coursingDisplayType: CoursingDisplayType,

  /**
   * When an order should be displayed on the KDS
   */
  val displayOrderState: DisplayOrderConfigurationState,

  /**
   * If true, categories added in the future are included on this station.
   */
  val includeFutureCategoriesEnabled: Boolean,

  /**
   * If true, display orders from designated future POS devices on that station
   */
  val includeFutureNamedPosEnabled: Boolean,

  /**
   * If true, display orders from POS devices without device names on that station
   */
  val includeUnnamedPosEnabled: Boolean,

  /**
   * If a buffer is enabled, this is the number of seconds to wait after a pickup time
   */
  val onPickupBufferSeconds: Int,

  /**
   * Whether orders from online sales appear on this station.
   */
  val onlineOrdersEnabled: Boolean,

  /**
   * A list of POS devices that subscribed to appear on this station.
   */
  val posDeviceConfigurations: WrappableSetting<List<PosDeviceConfiguration>>,

  /**
   * Whether orders from in-person sales appear on this station.
   */
  val posOrdersEnabled: Boolean,

  /**
   * If true, include any orders uncategorized.
   */
  val uncategorizedOrdersEnabled: Boolean,

  /**
   * A list of any dining options currently enabled for display on this station.
   */
  val diningOptionSelections: List<DiningOptionConfiguration>,

  /**
   * Determine if future dining options should be automatically included on this station or not.
   */
  val includeFutureDiningOptionsEnabled: Boolean,

  /**
   * If true, a single card completion on one station completes the card on all stations.
   */
  val useSingleStationCompletion: Boolean,

  /** Setting used to route orders by device id. */
  val deviceIdRoutingConfiguration: DeviceIdRoutingConfiguration?,

  val stationType: StationType,
) {
  companion object {

    /**
     * Defaults admit every order source: online, in-person, unnamed and future POS devices, future
     * categories and dining options, and uncategorized orders. Single-station completion stays
     * off.
     */
    fun default() = FetchSettings(
      itemCategories = DEFAULT_CATEGORIES,
      coursingDisplayType = DEFAULT_COURSING_TYPE,
      displayOrderState = DEFAULT_DISPLAY_ORDER_STATE,
      includeFutureCategoriesEnabled = true,
      includeFutureNamedPosEnabled = true,
      includeUnnamedPosEnabled = true,
      onPickupBufferSeconds = 20 * 60,
      onlineOrdersEnabled = true,
      posDeviceConfigurations = DEFAULT_POS_DEVICE_CONFIGURATIONS,
      posOrdersEnabled = true,
      uncategorizedOrdersEnabled = true,
      diningOptionSelections = DEFAULT_DINING_OPTIONS,
      includeFutureDiningOptionsEnabled = true,
      useSingleStationCompletion = false,
      deviceIdRoutingConfiguration = DEFAULT_DEVICE_ID_ROUTING_CONFIGURATION,
      stationType = DEFAULT_STATION_TYPE,
    )

    /**
     * Empty, so no category is chosen explicitly; default() relies on the include-future and
     * uncategorized flags instead.
     */
    val DEFAULT_CATEGORIES: List<CategoryConfiguration> = emptyList()

    val DEFAULT_COURSING_TYPE = CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES

    /**
     * Pairs with the onPickupBufferSeconds value set in default(), 20 * 60 = 1200 seconds.
     */
    val DEFAULT_DISPLAY_ORDER_STATE = DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER

    /**
     * Available with an empty list, so the setting reads as present with no devices subscribed.
     */
    val DEFAULT_POS_DEVICE_CONFIGURATIONS =
      WrappableSetting.Available(data = emptyList<PosDeviceConfiguration>())

    val DEFAULT_DINING_OPTIONS: List<DiningOptionConfiguration> = emptyList()

    /**
     * Built with false and an empty list, so default() never leaves this nullable property null.
     */
    val DEFAULT_DEVICE_ID_ROUTING_CONFIGURATION = DeviceIdRoutingConfiguration(false, emptyList())

    /**
     * Matches the PREP type used by GeneralSettings.default().
     */
    val DEFAULT_STATION_TYPE = StationType.PREP

    /**
     * Toggle all dining options such that they appear in the UI as either selected or deselected,
     * according to [allOrNothing].
     */
    fun List<DiningOptionConfiguration>.toggleAllDiningConfigs(allOrNothing: Boolean) =
      map {
        // Applies the same selection to every entry and returns a new list; an empty list stays
        // empty.
        it.toggle(newSelection = allOrNothing)
      }
  }
}
