/*
 * Binds HieroglyphKeyEncryptor to RealHieroglyphKeyEncryptor, built from the key provider, cipher
 * factory, pseudopan generator and MinesweeperTicket that the graph supplies.
 */
package com.squareup.encryption

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.ms.MinesweeperTicket
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
class HieroglyphKeyEncryptorModule {
  /**
   * Unscoped, so every injection builds a new RealHieroglyphKeyEncryptor. Because the module is a
   * class, an instance of it is needed to call this method.
   */
  @Provides
  fun hieroglyphKeyEncryptor(
    hieroglyphKeyProvider: HieroglyphKeyProvider,
    encryptionCipherFactory: EncryptionOperatorFactory,
    randomPseudopanGenerator: RandomPseudopanGenerator,
    minesweeperTicket: MinesweeperTicket,
  ): HieroglyphKeyEncryptor {
    return RealHieroglyphKeyEncryptor(
      hieroglyphKeyProvider, encryptionCipherFactory, randomPseudopanGenerator, minesweeperTicket
    )
  }
}
