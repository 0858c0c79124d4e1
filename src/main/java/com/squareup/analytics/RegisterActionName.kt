/*
 * Lists the action events the register reports, each paired with the text it is logged under.
 * ActionEvent's RegisterActionName constructor sends that value as the event's name, and sends an
 * empty name when given null. So the value string, not the constant's name, is what reaches the
 * event stream.
 */
package com.squareup.analytics

/** Names of the action events the register logs; [value] is the name as logged. */
enum class RegisterActionName(val value: String) {
  /**
   * Renaming a constant leaves the logged name alone. Editing its string changes the name the
   * action is recorded under, so earlier and later events of the same action would no longer
   * match.
   */
  ACCOUNT_OWNER_PASSCODE_AUTHORIZATION_PROMPT("Account Owner Passcode Authorization Prompt"),
  DEEP_LINK_HANDLED("Deep Link Handled"),
  DEEP_LINK_REJECTED("Deep Link Rejected"),
  EMPLOYEE_ACCESS_DENIED("Employee Access Denied"),
  OWNER_PASSCODE_AUTHORIZATION_PROMPT("Owner Passcode Authorization Prompt"),
  PASSCODE_AUTHORIZATION_ACCEPTED("Passcode Authorization Accepted"),
  PASSCODE_AUTHORIZATION_CANCELED("Passcode Authorization Canceled"),
  PASSCODE_AUTHORIZATION_FAILED("Passcode Authorization Failed"),
  PASSCODE_AUTHORIZATION_PROMPT("Passcode Authorization Prompt"),
  PRINTERS_FETCHED_FROM_CACHE("Printers Fetched From Cache"),
  PRINTER_ADDED_FROM_CACHE("Printer Added From Cache"),
  PRINTER_CACHED_PRINTER_DISCOVERED("Printer Cached Printer Discovered"),
  PRINTER_CONNECT("Printer Connect"),
  PRINTER_DISCONNECT("Printer Disconnect"),
  PRINTER_DISCOVERED("Printer Discovered"),
  PRINTER_DRIVEN_CASH_DRAWER_OPENED("Printer Driven Cash Drawer Opened"),
  PRINT_JOB_ENQUEUED("Print Job Enqueued"),
  PRINT_JOB_FAILED("Print Job Failed"),
  PRINT_JOB_SUCCEEDED("Print Job Succeeded"),
  PRINT_SCOUT("Print Scout"),
  PRINT_SPOOLER_NO_HARDWARE_PRINTER_ERROR("Print Spooler No Hardware Printer Error"),
  PRINT_SPOOLER_TARGET_DOES_NOT_EXIST_ERROR("Print Spooler Target Does Not Exist Error"),
  PRINT_SPOOLER_TARGET_HARDWARE_PRINTER_UNAVAILABLE_ERROR("Print Spooler Target Hardware Printer Unavailable Error"),
  PRINT_RECEIPT_PAPER("Print Receipt Paper"),
  PRINT_TICKET_PAPER("Print Ticket Paper");
}
