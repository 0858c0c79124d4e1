package com.squareup.data.migration.analytics

/** Keeps the events of a data migration until they can be logged. */
interface DataMigrationEventsHolder
