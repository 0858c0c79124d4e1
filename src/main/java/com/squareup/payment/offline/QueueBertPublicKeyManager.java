package com.squareup.payment.offline;

import com.squareup.posencryption.JweEncryptor;
import javax.annotation.Nullable;
import mortar.Scoped;

/** Holds the store-and-forward public keys and the encryptors built from them. */
public interface QueueBertPublicKeyManager extends Scoped {
  /** The encryptor for short-lived payments, or null without a valid key. */
  @Nullable JweEncryptor<ParsedStoreAndForwardKey> getEncryptor();

  /** The encryptor for long-lived payments such as bills, or null without a valid key. */
  @Nullable JweEncryptor<ParsedStoreAndForwardKey> getBillEncryptor();

  void clearKeys();
}
