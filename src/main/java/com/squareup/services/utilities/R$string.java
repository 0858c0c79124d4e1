/*
 * Holds Android string resource identifiers for a server error title and message.
 */
package com.squareup.services.utilities;

public final class R$string {
  public static int square_server_error_message=2131891283;
  public static int square_server_error_title=2131891284;
}
