/*
 * Builds the generated SQLDelight database over an injected driver and exposes its queries and
 * transactions through the RemoteDeviceActionAckDB interface, with every member forwarding to that
 * delegate. As a Mortar Scoped object bound in the logged-in scope, it opens nothing on entry and
 * closes the driver on exit, so queries and transactions made through it after exit reach a closed
 * driver.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.cdx.rdm.action.RemoteDeviceActionsQueries
import com.squareup.cdx.rdm.action.Remote_device_actions
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class, RemoteDeviceActionAckDB::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class SqliteRemoteDeviceActionAckDatabase @Inject constructor(
  private val driver: SqliteRemoteDeviceActionAckDriver,
) : Scoped, RemoteDeviceActionAckDB {

  /**
   * Created once with the instance; the two column adapters convert the action and status columns,
   * in the order the generated Remote_device_actions adapter takes them.
   */
  private val delegate = RemoteDeviceActionAckDB(
    driver,
    Remote_device_actions.Adapter(
      DeviceActionColumnAdapter,
      DeviceActionStatusColumnAdapter,
    )
  )

  override fun onEnterScope(scope: MortarScope) = Unit

  /**
   * Closing the shared driver ends database access for this object.
   */
  override fun onExitScope() {
    driver.close()
  }

  override val remoteDeviceActionsQueries: RemoteDeviceActionsQueries
    get() = delegate.remoteDeviceActionsQueries

  /**
   * noEnclosing and the body are passed through unchanged, so rules on nesting are those of the
   * delegate.
   */
  override fun transaction(
    noEnclosing: Boolean,
    body: TransactionWithoutReturn.() -> Unit
  ) {
    delegate.transaction(noEnclosing, body)
  }

  override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R {
    // Returns whatever the body returns inside the delegate's transaction.
    return delegate.transactionWithResult(noEnclosing, bodyWithReturn)
  }
}
