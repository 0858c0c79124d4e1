/*
 * Dagger factory for PrintersPageEntry. Each get resolves both providers and constructs a new
 * entry.
 */
package com.squareup.cdx.printershome

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PrintersPageEntry_Factory(
  private val pageConfig: Provider<PrintersPageConfig>,
  private val printersPageEntryWrapperWorkflow: Provider<PrintersPageEntryWrapperWorkflow>
) : Factory<PrintersPageEntry> {
  override fun get(): PrintersPageEntry = newInstance(
    pageConfig.get(),
    printersPageEntryWrapperWorkflow.get()
  )


  companion object {

    // Wraps the providers without resolving them; nothing is built until get is called.
    @JvmStatic
    fun create(
      pageConfig: Provider<PrintersPageConfig>,
      printersPageEntryWrapperWorkflow: Provider<PrintersPageEntryWrapperWorkflow>
    ): PrintersPageEntry_Factory =
        PrintersPageEntry_Factory(pageConfig, printersPageEntryWrapperWorkflow)

    // Builds the entry directly from already-resolved dependencies, skipping the providers.
    @JvmStatic
    fun newInstance(
      pageConfig: PrintersPageConfig,
      printersPageEntryWrapperWorkflow: PrintersPageEntryWrapperWorkflow
    ): PrintersPageEntry = PrintersPageEntry(pageConfig, printersPageEntryWrapperWorkflow)
  }
}
