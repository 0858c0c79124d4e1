package com.squareup.encryption

import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE.HMAC_PAN_KEY
import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE.HMAC_PIN_KEY
import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE.PAN_KEY
import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE.PIN_KEY
import com.squareup.ms.MinesweeperTicket
import javax.crypto.Cipher
import javax.inject.Inject

class RealHieroglyphKeyEncryptor @Inject constructor(
  private val provider: HieroglyphKeyProvider,
  private val encryptionOperatorFactory: EncryptionOperatorFactory,
  private val randomPseudopanGenerator: RandomPseudopanGenerator,
  private val minesweeperTicket: MinesweeperTicket
) : HieroglyphKeyEncryptor {
  companion object {
    /**
     * This is the first byte of every HMAC input, so changing it changes every MAC.
     */
    const val VERSION = 0x01
  }

  /**
   * Returns a [HieroglyphPanData].
   *
   * @param plainTextPanBytes the plain text PAN bytes.
   * @return HieroglyphPanData which includes the encrypted PAN bytes along with the IV and HMAC of the PAN.
   */
  override fun encryptPanData(plainTextPanBytes: ByteArray): HieroglyphPanData {
    val panKey = provider.getIpekKeyWithoutProvisioning(PAN_KEY)
    val hmacPanKey = provider.getIpekKeyWithoutProvisioning(HMAC_PAN_KEY)

    // encrypt PAN block
    val cipherWithPadding = encryptionOperatorFactory.cipherWithPadding()
    cipherWithPadding.init(Cipher.ENCRYPT_MODE, panKey)
    // The IV is read after init because the cipher sets it there, and the same IV must go into
    // both the HMAC and the result.
    val iv = cipherWithPadding.iv

    val encryptedPan = cipherWithPadding.doFinal(plainTextPanBytes)

    // create HMAC of PAN
    val mac = encryptionOperatorFactory.mac()
    mac.init(hmacPanKey)
    // The MAC covers the version byte, then the IV, then the ciphertext, in that order.
    val hmacPan = mac.doFinal(byteArrayOf(VERSION.toByte()) + iv + encryptedPan)

    return HieroglyphPanData(encryptedPan, iv, hmacPan, minesweeperTicket.ticket.encode(), minesweeperTicket.nonce)
  }

  /**
   * Returns a [HieroglyphPinData].
   *
   * @param formattedPinblock the plain text pin block.
   * @return HieroglyphPinData which includes the encrypted PinBlock along with the Pseudo-PAN and encrypted PinBlock data.
   */
  override fun encryptPinData(formattedPinblock: ByteArray): HieroglyphPinData {
    val pinKey = provider.getIpekKeyWithoutProvisioning(PIN_KEY)
    val hmacPinKey = provider.getIpekKeyWithoutProvisioning(HMAC_PIN_KEY)
    val cipherNoPadding = encryptionOperatorFactory.cipherNoPadding()

    val pseudoPan: ByteArray = randomPseudopanGenerator()
    // Encrypt the pinblock (no IV).
    cipherNoPadding.init(Cipher.ENCRYPT_MODE, pinKey)
    // With no padding, formattedPinblock must be whole cipher blocks and at least the 16 bytes the
    // XOR below reads.
    val encryptedPinBlock = cipherNoPadding.doFinal(formattedPinblock)

    // Psuedopan-encrypted pinblock
    val finalPinBlock = ByteArray(pseudoPan.size) { i ->
      (encryptedPinBlock[i].toInt() xor pseudoPan[i].toInt()).toByte()
    }
    // The earlier doFinal reset the cipher to its post-init state, so this second pass reuses the
    // PIN key.
    val encryptedFinalPinBlock = cipherNoPadding.doFinal(finalPinBlock)

    // HMAC of header bytes + final encrypted pinblock
    val hmacHeaderBytes = byteArrayOf(VERSION.toByte()) + pseudoPan

    val mac = encryptionOperatorFactory.mac()
    mac.init(hmacPinKey)
    // The MAC covers the version byte, the pseudo-PAN and the twice-encrypted block.
    val hmacPayloadBytes = hmacHeaderBytes + encryptedFinalPinBlock
    val hmacEncryptedPinBlock = mac.doFinal(hmacPayloadBytes)

    return HieroglyphPinData(
        encryptedPinblock = encryptedFinalPinBlock,
        pseudoPanblock = pseudoPan,
        hmacPin = hmacEncryptedPinBlock,
        sealedTicket = minesweeperTicket.ticket.encode(),
        nonce = minesweeperTicket.nonce
    )
  }
}
