package com.squareup.cdx.printerdetails

import com.squareup.workflow1.HandlerBox1

/**
 * Returns a new HandlerBox1 typed to String on each call.
 */
class RenamePrinterHandlerBoxFactory : () -> HandlerBox1<String> by { HandlerBox1() }
