/*
 * Adds no fields; Gson ignores any extra keys in this reply.
 */
package com.selravan.kids.network.socket.response;

public class GetProductUrlResult extends BasicResult {
}
