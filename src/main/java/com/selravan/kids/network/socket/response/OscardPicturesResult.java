/*
 * Empty reply class; any data besides cmd and code is discarded.
 */
package com.selravan.kids.network.socket.response;

public class OscardPicturesResult extends BasicResult {
}
