/*
 * Declares the item availability applet type, adding nothing beyond Applet.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.applet.Applet

interface ItemAvailabilityApplet : Applet
