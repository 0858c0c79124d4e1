/*
 * Integer resource identifier for the uncompressed dex opt-out XML resource.
 */
package com.squareup.rst.kds;

public final class R$xml {
    public static int uncompressed_dex_opt_out = 0x7f150007;
}
