package com.squareup.orderhub.analytics

/** Why polling the print service stopped. */
class StopReasons
