package com.squareup.printer.epson

import javax.inject.Qualifier

/** Indicates that something should be backed by an Epson thread. */
@Qualifier public annotation class EpsonThread
