/*
 * Declares an internal singleton with no members, visible only inside its module.
 */
package com.squareup.pos.backhandler

internal object Empty
