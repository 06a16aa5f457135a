/*
 * Empty subclass: parsed replies expose only the inherited cmd and code.
 */
package com.selravan.kids.network.socket.response;

public class DownloadOscardResult extends BasicResult {
}
