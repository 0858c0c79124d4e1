/*
 * Declares a member-less class that store-and-forward key providers return.
 */
package com.squareup.settings

class QueueBertStoreAndForwardKey
