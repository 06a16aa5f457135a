/*
 * Empty reply type; status is read from the inherited code.
 */
package com.selravan.kids.network.socket.response;

public class HeartRateActiveResult extends BasicResult {
}
