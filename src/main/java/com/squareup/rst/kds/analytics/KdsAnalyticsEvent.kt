/*
 * Shape of an analytics event: a name plus properties whose values may be null.
 */
package com.squareup.rst.kds.analytics

interface KdsAnalyticsEvent {

    val name: String

    val properties: Map<String, Any?>
}
