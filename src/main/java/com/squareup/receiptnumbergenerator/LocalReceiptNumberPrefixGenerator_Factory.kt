/*
 * Builds LocalReceiptNumberPrefixGenerator for dagger. get() reads each Provider at call time and
 * passes the values to newInstance, so every get() call builds a new generator. create only wraps
 * the providers, and newInstance constructs directly from plain values without any provider.
 */
package com.squareup.receiptnumbergenerator

import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider

internal class LocalReceiptNumberPrefixGenerator_Factory(
  private val installationId: Provider<String>,
  private val packageName: Provider<String>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>
) : Factory<LocalReceiptNumberPrefixGenerator> {
  /**
   * The dependencies are fetched in constructor order: installation id, package name, then the
   * binary flag.
   */
  override fun `get`(): LocalReceiptNumberPrefixGenerator =
      newInstance(installationId.`get`(), packageName.`get`(), isSuperPosBinary.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      installationId: Provider<String>,
      packageName: Provider<String>,
      isSuperPosBinary: Provider<Optional<Boolean>>
    ): LocalReceiptNumberPrefixGenerator_Factory =
        LocalReceiptNumberPrefixGenerator_Factory(installationId, packageName, isSuperPosBinary)

    @JvmStatic
    public fun newInstance(
      installationId: String,
      packageName: String,
      isSuperPosBinary: Optional<Boolean>
    ): LocalReceiptNumberPrefixGenerator =
        LocalReceiptNumberPrefixGenerator(installationId, packageName, isSuperPosBinary)
  }
}
