/*
 * Declares no fields, so a parse fills just cmd and code.
 */
package com.selravan.kids.network.socket.response;

public class AllTerminalConfig extends BasicResult {
}
