/*
 * Requests "terminallist" for the user given by userkey and userid, and names TerminallistResult
 * as the reply type.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.TerminallistResult;

import java.lang.reflect.Type;

public class TerminalListParams extends BasicParams {

	private String channel = "一米阳光plus";
	private String userkey;
	private String userid;

	public TerminalListParams(String userkey, String userid) {
		super("terminallist");
		this.userkey = userkey;
		this.userid = userid;
	}

	@Override
	public Type getResponsePojo() {
		return TerminallistResult.class;
	}

}
