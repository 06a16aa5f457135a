/*
 * Sends a getaskuserterminal socket request for a user and device, with an int type filter, and
 * reads TerminalAskDataResult. Apart from channel, its fields are package-private.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.TerminalAskDataResult;

import java.lang.reflect.Type;

public class GetTerminalAskData extends BasicParams {

	private String channel = "Northwind";
	String userid;
	String userkey;
	String terminalid;
	int type;

	public GetTerminalAskData(String userid, String userkey,
			String terminalid, int type) {
		super("getaskuserterminal");
		this.userid = userid;
		this.userkey = userkey;
		this.terminalid = terminalid;
		this.type = type;
	}

	@Override
	public Type getResponsePojo() {
		return TerminalAskDataResult.class;
	}
}
