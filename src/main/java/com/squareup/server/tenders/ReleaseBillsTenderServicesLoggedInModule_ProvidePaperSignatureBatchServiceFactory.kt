/*
 * Supplies a PaperSignatureBatchService to Dagger: get() takes a ServiceCreator from its provider
 * and passes it to the static providePaperSignatureBatchService. That method delegates to
 * ReleaseBillsTenderServicesLoggedInModule and fails fast with Preconditions.checkNotNull if the
 * module returns null.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.papersignature.PaperSignatureBatchService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ReleaseBillsTenderServicesLoggedInModule_ProvidePaperSignatureBatchServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<PaperSignatureBatchService> {
  /**
   * Calls the module method again on every get(), because this factory holds no instance of its
   * own.
   */
  public override fun `get`(): PaperSignatureBatchService =
      providePaperSignatureBatchService(serviceCreator.`get`()!!)!!

  public companion object {
    @JvmStatic
    public fun providePaperSignatureBatchService(serviceCreator: ServiceCreator):
        PaperSignatureBatchService = Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.providePaperSignatureBatchService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
