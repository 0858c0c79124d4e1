package com.squareup.print

// Padding around the barcode, in pixels
private const val BARCODE_PADDING_PX = 6
