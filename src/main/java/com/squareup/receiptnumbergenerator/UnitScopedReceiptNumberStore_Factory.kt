/*
 * Builds UnitScopedReceiptNumberStore for dagger. get() reads the application, unit token and
 * binary flag from their Providers and calls newInstance, so each call makes a new store over the
 * file chosen by those values. create wraps the providers, and newInstance constructs from plain
 * values.
 */
package com.squareup.receiptnumbergenerator

import android.app.Application
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider

internal class UnitScopedReceiptNumberStore_Factory(
  private val application: Provider<Application>,
  private val unitToken: Provider<String>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>
) : Factory<UnitScopedReceiptNumberStore> {
  /**
   * A different unit token returned here selects a different preferences file.
   */
  override fun `get`(): UnitScopedReceiptNumberStore =
      newInstance(application.`get`(), unitToken.`get`(), isSuperPosBinary.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      unitToken: Provider<String>,
      isSuperPosBinary: Provider<Optional<Boolean>>
    ): UnitScopedReceiptNumberStore_Factory = UnitScopedReceiptNumberStore_Factory(application,
        unitToken, isSuperPosBinary)

    @JvmStatic
    public fun newInstance(
      application: Application,
      unitToken: String,
      isSuperPosBinary: Optional<Boolean>
    ): UnitScopedReceiptNumberStore = UnitScopedReceiptNumberStore(application, unitToken,
        isSuperPosBinary)
  }
}
