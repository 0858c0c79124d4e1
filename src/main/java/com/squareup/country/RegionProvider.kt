/*
 * Declares the empty RegionProvider interface that RealRegionProvider implements and
 * RealCountryChecker injects.
 */
package com.squareup.country

interface RegionProvider
