/*
 * Base of the reply types; SocketClient and HttpClient parse into it by default.
 */
package com.selravan.kids.network.socket.response;

/**
 * Base reply of the platform server: the command it answers and its status, 0 meaning done.
 */
public class BasicResult {
	public String cmd;
	public int code;
}
