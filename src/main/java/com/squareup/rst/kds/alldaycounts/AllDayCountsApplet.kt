package com.squareup.rst.kds.alldaycounts

import com.squareup.applet.Applet

/**
 * Marker type for the all-day counts applet. It adds no members to Applet.
 */
interface AllDayCountsApplet : Applet
