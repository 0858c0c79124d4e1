/*
 * Declares the SQLDelight database entry point for pos_modes. Transactions come from Transacter
 * and queries go through posModesQueries.
 */
package com.squareup.deviceprofile.v2.internal

import com.squareup.deviceprofile.v2.internal.internal.schema
import com.squareup.deviceprofile.v2.internal.internal.newInstance
import com.squareup.deviceprofilev2.db.PosModesQueries
import com.squareup.deviceprofilev2.db.Pos_modes
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface Database : Transacter {
  val posModesQueries: PosModesQueries

  companion object {
    /**
     * Schema and invoke forward to extension functions on the Database class. invoke also needs
     * the Pos_modes adapter for that table's column mapping.
     */
    val Schema: SqlDriver.Schema
      get() = Database::class.schema
    operator fun invoke(
      driver: SqlDriver,
      pos_modesAdapter: Pos_modes.Adapter
    ): Database = Database::class.newInstance(
        driver,
        pos_modesAdapter
    )
  }
}
