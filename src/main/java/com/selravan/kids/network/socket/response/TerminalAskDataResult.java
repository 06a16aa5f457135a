/*
 * Reply type with the same content as the base reply.
 */
package com.selravan.kids.network.socket.response;

public class TerminalAskDataResult extends BasicResult {
}
