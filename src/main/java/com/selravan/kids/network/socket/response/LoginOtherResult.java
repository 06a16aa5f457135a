/*
 * Reply type without fields of its own; it inherits cmd and code.
 */
package com.selravan.kids.network.socket.response;

public class LoginOtherResult extends BasicResult {
}
