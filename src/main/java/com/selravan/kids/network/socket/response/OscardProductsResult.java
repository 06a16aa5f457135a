/*
 * No fields added; callers test the inherited code field.
 */
package com.selravan.kids.network.socket.response;

public class OscardProductsResult extends BasicResult {
}
