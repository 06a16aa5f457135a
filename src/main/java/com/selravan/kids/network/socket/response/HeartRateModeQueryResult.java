/*
 * Has no fields of its own beyond cmd and code.
 */
package com.selravan.kids.network.socket.response;

public class HeartRateModeQueryResult extends BasicResult {
}
