/*
 * Gson sends socket requests whole, private fields included: new BasicParams("x") alone sends
 * {"cmd":"x"}.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.BasicResult;

import java.lang.reflect.Type;

/**
 * Base of the socket requests. The command name is kept as the field cmd, so it is sent with the
 * request's own fields.
 */
public class BasicParams {

	private String cmd;

	public BasicParams(String cmd) {
		this.cmd = cmd;
	}

	/**
	 * The type the reply is parsed as; requests that set none get the base reply.
	 */
	public Type getResponsePojo() {
		// SocketClient parses the reply into this type; override it for a richer reply.
		return BasicResult.class;
	}
}
