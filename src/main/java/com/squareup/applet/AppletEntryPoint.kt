package com.squareup.applet

/** The screen a legacy applet opens on. */
abstract class AppletEntryPoint
