/*
 * Named reply type that carries only the base cmd and code.
 */
package com.selravan.kids.network.socket.response;

public class AiZhiShiVersionResult extends BasicResult {
}
