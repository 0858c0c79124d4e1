/*
 * Binds the Database interface in the logged-in scope by wrapping a Database built from the
 * injected SQL driver and ModeFileColumnAdapter; queries and both transaction forms are forwarded
 * unchanged to that wrapped instance.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofilev2.db.PosModesQueries
import com.squareup.deviceprofilev2.db.Pos_modes
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class PosModesDatabase @Inject constructor(
  private val sqlDriver: AndroidPosModesSqlDriver,
  private val modeFileColumnAdapter: ModeFileColumnAdapter
) : Database {

  /**
   * Handing the adapter to Pos_modes.Adapter makes the mapped pos_modes column hold a file path
   * while the mode bytes live in the file the adapter writes.
   */
  private val delegate = Database(
      sqlDriver,
      Pos_modes.Adapter(modeFileColumnAdapter)
  )

  override val posModesQueries: PosModesQueries
    get() = delegate.posModesQueries

  override fun transaction(
    noEnqueue: Boolean,
    body: TransactionWithoutReturn.() -> Unit
  ) {
    delegate.transaction(noEnqueue, body)
  }

  /**
   * Returns whatever bodyWithReturn returns inside the delegate's transaction.
   */
  override fun <R> transactionWithResult(
    noEnqueue: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R {
    return delegate.transactionWithResult(noEnqueue, bodyWithReturn)
  }
}
