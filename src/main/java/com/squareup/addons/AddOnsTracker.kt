/*
 * Declares an add-on tracking interface that has no members to implement.
 */
package com.squareup.addons

interface AddOnsTracker
