/*
 * Declares two lookups for nullable store-and-forward keys, one of them for bills.
 */
package com.squareup.settings

interface StoreAndForwardKeyProvider {
  fun provideStoreAndForwardKey(): QueueBertStoreAndForwardKey?
  fun provideStoreAndForwardBillKey(): QueueBertStoreAndForwardKey?
}
