/*
 * Reply type with nothing beyond the inherited cmd and code.
 */
package com.selravan.kids.network.socket.response;

public class AddTerminalResult extends BasicResult {
}
