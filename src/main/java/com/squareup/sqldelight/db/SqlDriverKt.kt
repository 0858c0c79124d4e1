@file:JvmName("SqlDriverKt")

package com.squareup.sqldelight.db

fun AfterVersion.toAfterVersionWithDriver(): AfterVersionWithDriver =
	AfterVersionWithDriver(afterVersion) { block() }

/**
 * Callbacks run only when oldVersion <= afterVersion < newVersion. For example, migrating 1 to 4
 * runs those after 1, 2 and 3, each once the schema reaches afterVersion + 1.
 */
fun SqlDriver.Schema.migrateWithCallbacks(
  driver: SqlDriver,
  oldVersion: Int,
  newVersion: Int,
  vararg callbacks: AfterVersionWithDriver
) {
  // Start from oldVersion
  var currentVersion = oldVersion

  // Find any callback we should execute during this migration
  val callbacksForMigration = callbacks.filter { callback ->
    callback.afterVersion in oldVersion until newVersion
  }

  // Sort callbacks in order to run them
  val sortedCallbacks = callbacksForMigration.sortedBy { it.afterVersion }

  // Migrate to each following afterVersion, executing its corresponding callbacks
  sortedCallbacks.forEach { callback ->
    migrate(driver, currentVersion, callback.afterVersion + 1)
    // sortedBy is stable, so callbacks sharing an afterVersion run in the order they were passed.
    callback.block(driver)

    // Update the current version to reflect our most recent migration
    currentVersion = callback.afterVersion + 1
  }

  // Migrate the rest of the way to the final version
  if (currentVersion < newVersion) {
    migrate(driver, currentVersion, newVersion)
  }
}
