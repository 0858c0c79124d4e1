package com.squareup.cdx.printerprofiles

import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.protos.rdm.printers.PrinterProfile

/**
 * Updates the service category IDs for the given [PrinterProfile]s, replacing each excluded
 * category ID that is a known server ID with its local ID. IDs without a mapping are kept.
 */
internal fun List<PrinterProfile>.updateCategoriesFromServerToLocalIds(
  categories: List<PrinterCategoryInformation>
): List<PrinterProfile> {
  // If several categories share a server ID, associateBy keeps the local ID of the last one.
  val serverToLocalIdMap = categories.associateBy({ it.serverId }, { it.localId })
  return updateCategoryIds { _, categoryId: String ->
    serverToLocalIdMap[categoryId] ?: categoryId
  }
}

/**
 * Updates the service category IDs for the given [PrinterProfile]s, replacing each excluded
 * category ID that is a known local ID with its server ID. IDs without a mapping are kept.
 */
internal fun List<PrinterProfile>.updateCategoriesFromLocalToServerIds(
  categories: List<PrinterCategoryInformation>
): List<PrinterProfile> {
  val localToServerIdMap = categories.associateBy({ it.localId }, { it.serverId })
  return updateCategoryIds { _, categoryId: String ->
    localToServerIdMap[categoryId] ?: categoryId
  }
}

/**
 * Migrates category IDs from local category IDs to server category IDs: every excluded
 * category ID inside the [PrinterProfile]s that is not already a server ID of [categories],
 * but has a local-to-server mapping, is replaced by its server ID.
 *
 * Category IDs that are in neither map are left unchanged.
 *
 * @return a list of Printer Profiles that had their excluded service categories migrated.
 */
internal fun List<PrinterProfile>.migrateCategoriesToServerIds(
  categories: List<PrinterCategoryInformation>
): List<PrinterProfile> {
  val localToServerIdMap = categories.associateBy({ it.localId }, { it.serverId })
  val serverToLocalIdMap = categories.associateBy({ it.serverId }, { it.localId })
  val profileIndicesNeedingMigration = mutableSetOf<Int>()
  // An ID that is already a server ID stays as it is, even if it is also some category's local ID,
  // so already-migrated profiles are not mapped again.
  return this.updateCategoryIds { i, categoryId: String ->
    if (serverToLocalIdMap.containsKey(categoryId)) {
      categoryId
    } else {

      // check if local store has a mapping for this ID
      val serverId = localToServerIdMap[categoryId]

      // It's possible this ID is in neither "side" of the map.
      // We can simply skip over this.
      if (serverId != null) {
        // Records the profile index so the filter below keeps it. mapIndexed fills this set before
        // filterIndexed runs and keeps list order, so the indices match. Example: with local "L1"
        // mapped to server "S1", excluded ["L1", "X"] becomes ["S1", "X"] and is returned, while a
        // profile with only ["S1"] is dropped.
        profileIndicesNeedingMigration.add(i)
        serverId
      } else {
        categoryId
      }
    }
  }.filterIndexed { profileIndex: Int, _ -> profileIndex in profileIndicesNeedingMigration }
}

/**
 * Updates all the service category IDs of the list of [PrinterProfile]s, using the [convert]
 * function to update the excluded service category IDs.
 *
 * [convert] receives the index of the [PrinterProfile] being updated and the original
 * category ID, and returns the category ID to use instead.
 *
 * Returns a list containing copies of the [PrinterProfile]s with new excluded service category
 * IDs.
 */
private fun List<PrinterProfile>.updateCategoryIds(
  convert: (index: Int, categoryId: String) -> String
): List<PrinterProfile> {
  return this.mapIndexed { profileIndex, profile ->
    profile.copy(
      job_configurations = profile.job_configurations.map { jobConfiguration ->
        val inPersonOrderTicket = jobConfiguration.in_person_order_ticket
        val onlineOrderTicket = jobConfiguration.online_order_ticket
        when {
          // When a configuration has both tickets, only the in-person ticket is converted.
          // Configurations with neither ticket are returned unchanged.
          inPersonOrderTicket != null -> {
            jobConfiguration.copy(
              in_person_order_ticket = inPersonOrderTicket.copy(
                excluded_category_ids = inPersonOrderTicket.excluded_category_ids
                  .map { categoryId: String ->
                    convert(profileIndex, categoryId)
                  }
              )
            )
          }

          onlineOrderTicket != null -> {
            jobConfiguration.copy(
              online_order_ticket = onlineOrderTicket.copy(
                excluded_category_ids = onlineOrderTicket.excluded_category_ids
                  .map { categoryId: String ->
                    convert(profileIndex, categoryId)
                  }
              )
            )
          }

          else -> {
            jobConfiguration
          }
        }
      }
    )
  }
}
