/*
 * Declares a sealed, parcelable base type for add-on identifiers.
 */
package com.squareup.addons.model

import android.os.Parcelable

sealed class AddOnIdentifier : Parcelable
