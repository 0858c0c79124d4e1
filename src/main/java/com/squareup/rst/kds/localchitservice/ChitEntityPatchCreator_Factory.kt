/*
 * Supplies ChitEntityPatchCreator instances to Dagger: three providers are held, and each get()
 * pulls one value from every provider and passes them to newInstance in constructor order.
 */
package com.squareup.rst.kds.localchitservice

import dagger.internal.Factory
import javax.inject.Provider

class ChitEntityPatchCreator_Factory(
    private val orderToChitConverter: Provider<RealOrderToChitConverter>,
    private val localChitRepository: Provider<LocalChitRepository>,
    private val chitMerger: Provider<ChitMerger>
) : Factory<ChitEntityPatchCreator> {

    /**
     * Providers are read on every call, so no creator is cached here.
     */
    override fun get(): ChitEntityPatchCreator = newInstance(
        orderToChitConverter.get(),
        localChitRepository.get(),
        chitMerger.get()
    )

    companion object {

        // Stores the providers without calling them; values are fetched only in get().
        @JvmStatic
        fun create(
            orderToChitConverter: Provider<RealOrderToChitConverter>,
            localChitRepository: Provider<LocalChitRepository>,
            chitMerger: Provider<ChitMerger>
        ) = ChitEntityPatchCreator_Factory(
            orderToChitConverter,
            localChitRepository,
            chitMerger
        )

        // Constructs directly from already resolved dependencies.
        @JvmStatic
        fun newInstance(
            orderToChitConverter: RealOrderToChitConverter,
            localChitRepository: LocalChitRepository,
            chitMerger: ChitMerger
        ) = ChitEntityPatchCreator(
            orderToChitConverter,
            localChitRepository,
            chitMerger
        )
    }
}
