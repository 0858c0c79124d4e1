/*
 * Declares the contract for turning a formatted PIN block into HieroglyphPinData and plain-text
 * PAN bytes into HieroglyphPanData.
 */
package com.squareup.encryption

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface HieroglyphKeyEncryptor {
  /**
   * These checked exceptions appear in the Java signature of encryptPinData only. encryptPanData
   * declares none.
   */
  @Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    UnrecoverableEntryException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class,
  )
  fun encryptPinData(formattedPinblock: ByteArray): HieroglyphPinData

  fun encryptPanData(plainTextPanBytes: ByteArray): HieroglyphPanData
}
