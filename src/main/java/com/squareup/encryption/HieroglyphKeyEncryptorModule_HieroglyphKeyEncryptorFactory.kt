/*
 * Serves HieroglyphKeyEncryptor instances to the Dagger graph on demand. The factory stores a
 * module instance plus one Provider per dependency. get() resolves the four providers in
 * constructor order at call time and passes the results to a static helper, which invokes the
 * module method and rejects a null result. Dependencies are fetched inside get() rather than in
 * create(), so each call uses whatever the providers return at that moment, and this factory
 * applies no caching.
 */
package com.squareup.encryption

import com.squareup.ms.MinesweeperTicket
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The module instance is required because hieroglyphKeyEncryptor is an instance method of a class,
 * not an object member.
 */
class HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory(
    private val module: HieroglyphKeyEncryptorModule,
    private val hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
    private val encryptionCipherFactory: Provider<EncryptionOperatorFactory>,
    private val randomPseudopanGenerator: Provider<RandomPseudopanGenerator>,
    private val minesweeperTicket: Provider<MinesweeperTicket>
) : Factory<HieroglyphKeyEncryptor> {
  override fun get(): HieroglyphKeyEncryptor {
    // Each call invokes every Provider once. If any of them throws, no encryptor is built.
    return hieroglyphKeyEncryptor(module, hieroglyphKeyProvider.get(),
        encryptionCipherFactory.get(), randomPseudopanGenerator.get(), minesweeperTicket.get())
  }

  companion object {
    @JvmStatic
    fun create(
        module: HieroglyphKeyEncryptorModule,
        hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
        encryptionCipherFactory: Provider<EncryptionOperatorFactory>,
        randomPseudopanGenerator: Provider<RandomPseudopanGenerator>,
        minesweeperTicket: Provider<MinesweeperTicket>
    ): HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory {
      // Only stores the arguments. No dependency is resolved until get() is called.
      return HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory(module, hieroglyphKeyProvider,
          encryptionCipherFactory, randomPseudopanGenerator, minesweeperTicket)
    }

    @JvmStatic
    fun hieroglyphKeyEncryptor(
        module: HieroglyphKeyEncryptorModule,
        hieroglyphKeyProvider: HieroglyphKeyProvider,
        encryptionCipherFactory: EncryptionOperatorFactory,
        randomPseudopanGenerator: RandomPseudopanGenerator,
        minesweeperTicket: MinesweeperTicket
    ): HieroglyphKeyEncryptor {
      // A null from the module fails here with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(module.hieroglyphKeyEncryptor(hieroglyphKeyProvider,
          encryptionCipherFactory, randomPseudopanGenerator, minesweeperTicket), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
