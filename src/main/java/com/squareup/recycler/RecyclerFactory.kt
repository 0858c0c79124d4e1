/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.squareup.recycler

class RecyclerFactory
