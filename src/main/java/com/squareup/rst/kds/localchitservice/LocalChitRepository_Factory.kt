/*
 * Dagger factory for LocalChitRepository: create wraps the two providers, and each get() call
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * directly, so every get() yields a new repository.
 */
package com.squareup.rst.kds.localchitservice

import dagger.internal.Factory

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "RedundantVisibilityModifier"]
)
internal class LocalChitRepository_Factory(
  private val chitFilterProcessorFactory: javax.inject.Provider<
      com.squareup.rst.kds.localchitservice.filters.ChitFilterProcessorFactory>,
  private val chitClassifier: javax.inject.Provider<ChitClassifier>,
) : Factory<LocalChitRepository> {
  /**
   * Provider values are fetched on every call rather than cached in the factory.
   */
  public override fun `get`(): LocalChitRepository = newInstance(
      chitFilterProcessorFactory.get(),
      chitClassifier.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      chitFilterProcessorFactory: javax.inject.Provider<
          com.squareup.rst.kds.localchitservice.filters.ChitFilterProcessorFactory>,
      chitClassifier: javax.inject.Provider<ChitClassifier>,
    ): LocalChitRepository_Factory = LocalChitRepository_Factory(
        chitFilterProcessorFactory, 
        chitClassifier
    )

    // Skips the providers for callers that already hold both dependencies.
    @JvmStatic
    public fun newInstance(
      chitFilterProcessorFactory: com.squareup.rst.kds.localchitservice.filters.ChitFilterProcessorFactory,
      chitClassifier: ChitClassifier,
    ): LocalChitRepository = LocalChitRepository(
        chitFilterProcessorFactory, 
        chitClassifier
    )
  }
}
