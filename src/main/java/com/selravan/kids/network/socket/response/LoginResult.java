/*
 * Inherits cmd and code and declares nothing else.
 */
package com.selravan.kids.network.socket.response;

public class LoginResult extends BasicResult {
}
