/*
 * Subclass adding nothing; only cmd and code are parsed into it.
 */
package com.selravan.kids.network.socket.response;

public class QueryChannelConfigResult extends BasicResult {
}
