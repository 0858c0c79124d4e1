package com.squareup.receiptnumbergenerator

/**
 * Keeps the unit's local receipt numbering in step with the account: a new prefix from the
 * account status restarts the numbering.
 */
interface LocalReceiptNumberGenerator
