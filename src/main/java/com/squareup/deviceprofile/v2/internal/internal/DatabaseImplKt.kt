/*
 * Extension entry points on the Database class. One returns the schema that creates the tables;
 * the other builds a DatabaseImpl from a driver and mode adapter.
 */
@file:JvmName("DatabaseImplKt")

package com.squareup.deviceprofile.v2.internal.internal

import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofilev2.db.Pos_modes
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

public val KClass<Database>.schema: SqlDriver.Schema
  get() = DatabaseImpl.Schema

public fun KClass<Database>.newInstance(driver: SqlDriver, pos_modesAdapter: Pos_modes.Adapter):
    Database = DatabaseImpl(driver, pos_modesAdapter)
