/*
 * Declares no members; a parse keeps just the inherited cmd and code.
 */
package com.selravan.kids.network.socket.response;

public class TerminallistResult extends BasicResult {
}
