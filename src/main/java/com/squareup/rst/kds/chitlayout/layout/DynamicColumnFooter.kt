/*
 * Declares an empty singleton object, usable only by identity.
 */
package com.squareup.rst.kds.chitlayout.layout

object DynamicColumnFooter
