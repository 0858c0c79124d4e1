/*
 * Marker type with no members; MemoryQrCodeCache is bound to it in the app scope.
 */
package com.squareup.qrcodegenerator

internal interface QrCodeCache
