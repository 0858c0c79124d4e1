/*
 * Narrows Applet to a distinct type that adds no members of its own.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.applet.Applet

interface KitchenApplet : Applet
