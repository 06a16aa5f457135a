/*
 * Sends a getallterminalconfig socket request for one cid and reads the reply as
 * AllTerminalConfig.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.AllTerminalConfig;

import java.lang.reflect.Type;

public class GetAllTerminalConfig extends BasicParams {
	private String channel = "Northwind";
	private String cid;

	public GetAllTerminalConfig(String cid) {
		super("getallterminalconfig");
		this.cid = cid;
	}

	@Override
	public Type getResponsePojo() {
		return AllTerminalConfig.class;
	}
}
