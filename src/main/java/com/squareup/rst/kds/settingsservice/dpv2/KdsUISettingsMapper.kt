package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.rst.kds.settingsservice.model.DiningOptionColorConfiguration
import com.squareup.rst.kds.settingsservice.model.FulfillmentTypeColorConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor

/**
 * Entries without dining_option_id are dropped, so the result can be shorter than the input. The
 * filter is what keeps the !! below from throwing.
 */
internal fun List<KDSUISettings.DiningOptionColorConfiguration>.toDiningOptionColorConfig(): List<DiningOptionColorConfiguration> {
  return this.filter { it.dining_option_id != null }
      .map {
        DiningOptionColorConfiguration(
            color = toChitHeaderColor(it.color),
            diningOptionId = it.dining_option_id!!
        )
      }
}

/**
 * The color goes through fromChitHeaderColor, so any app color it does not list is sent as
 * DEFAULT.
 */
internal fun DiningOptionColorConfiguration.fromDiningOptionColorConfig(): KDSUISettings.DiningOptionColorConfiguration {
  return KDSUISettings.DiningOptionColorConfiguration(
      color = fromChitHeaderColor(this.color),
      dining_option_id = this.diningOptionId
  )
}

/**
 * Entries without fulfillment_type are dropped. As with dining options, the filter keeps the !!
 * below from throwing.
 */
internal fun List<KDSUISettings.FulfillmentTypeColorConfiguration>.toFulfillmentTypeColorConfiguration(): List<FulfillmentTypeColorConfiguration> {
  return this.filter { it.fulfillment_type != null }
      .map {
        FulfillmentTypeColorConfiguration(
            color = toChitHeaderColor(it.color),
            fulfillmentType = it.fulfillment_type!!
        )
      }
}

internal fun FulfillmentTypeColorConfiguration.fromFulfillmentTypeColorConfiguration(): KDSUISettings.FulfillmentTypeColorConfiguration {
  return KDSUISettings.FulfillmentTypeColorConfiguration(
      color = fromChitHeaderColor(this.color),
      fulfillment_type = this.fulfillmentType
  )
}

/**
 * Missing or unusable colors from the server fall back to default instead of null.
 */
internal fun toChitHeaderColor(chitHeaderColor: KDSUISettings.ChitHeaderColor?): ChitHeaderColor =
  when (chitHeaderColor) {
    KDSUISettings.ChitHeaderColor.WHITE -> ChitHeaderColor.WHITE
    KDSUISettings.ChitHeaderColor.BLUE -> ChitHeaderColor.BLUE
    KDSUISettings.ChitHeaderColor.PURPLE -> ChitHeaderColor.PURPLE
    KDSUISettings.ChitHeaderColor.SAND -> ChitHeaderColor.SAND
    KDSUISettings.ChitHeaderColor.TEAL -> ChitHeaderColor.TEAL
    KDSUISettings.ChitHeaderColor.DEFAULT, KDSUISettings.ChitHeaderColor.CHIT_HEADER_COLOR_DO_NOT_USE, null -> ChitHeaderColor.DEFAULT
  }

/**
 * Null and every color not listed here map to DEFAULT. Because of this, a server DO_NOT_USE or
 * null read in becomes DEFAULT and is written back as DEFAULT.
 */
internal fun fromChitHeaderColor(chitHeaderColor: ChitHeaderColor?): KDSUISettings.ChitHeaderColor =
  when (chitHeaderColor) {
    ChitHeaderColor.WHITE -> KDSUISettings.ChitHeaderColor.WHITE
    ChitHeaderColor.BLUE -> KDSUISettings.ChitHeaderColor.BLUE
    ChitHeaderColor.PURPLE -> KDSUISettings.ChitHeaderColor.PURPLE
    ChitHeaderColor.SAND -> KDSUISettings.ChitHeaderColor.SAND
    ChitHeaderColor.TEAL -> KDSUISettings.ChitHeaderColor.TEAL
    else -> KDSUISettings.ChitHeaderColor.DEFAULT
  }
