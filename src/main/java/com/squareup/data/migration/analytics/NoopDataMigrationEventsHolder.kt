/*
 * An injectable DataMigrationEventsHolder that has no members and keeps no events.
 */
package com.squareup.data.migration.analytics

import javax.inject.Inject

class NoopDataMigrationEventsHolder @Inject constructor() : DataMigrationEventsHolder
