/*
 * Dagger factory that builds RemoteDeviceActionAckDatabase from three providers. get() resolves
 * each provider again on every call, and the static helpers let callers build either the factory
 * or an instance directly.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RemoteDeviceActionAckDatabase_Factory(
  private val db: Provider<RemoteDeviceActionAckDB>,
  private val dbContext: Provider<CoroutineContext>,
  private val clock: Provider<Clock>,
) : Factory<RemoteDeviceActionAckDatabase> {
  /**
   * Each call resolves all three providers and constructs a new instance.
   */
  public override fun `get`(): RemoteDeviceActionAckDatabase =
      newInstance(db.`get`(), dbContext.`get`(), clock.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      db: Provider<RemoteDeviceActionAckDB>,
      dbContext: Provider<CoroutineContext>,
      clock: Provider<Clock>,
    ): RemoteDeviceActionAckDatabase_Factory = RemoteDeviceActionAckDatabase_Factory(db, dbContext,
        clock)

    // Takes already-resolved values and passes them straight to the constructor, in the
    // constructor's parameter order.
    @JvmStatic
    public fun newInstance(
      db: RemoteDeviceActionAckDB,
      dbContext: CoroutineContext,
      clock: Clock,
    ): RemoteDeviceActionAckDatabase = RemoteDeviceActionAckDatabase(db, dbContext, clock)
  }
}
