/*
 * Sends a heartrateactive socket request for one device on behalf of a user, given by key and id,
 * and reads HeartRateActiveResult.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.HeartRateActiveResult;

import java.lang.reflect.Type;

public class HeartRateActiveParams extends BasicParams {

	private String channel = "Northwind";
	private String userkey;
	private String userid;
	private String terminalid;

	public HeartRateActiveParams(String userkey, String userid,
			String terminalid) {
		super("heartrateactive");

		this.userkey = userkey;
		this.userid = userid;
		this.terminalid = terminalid;
	}

	@Override
	public Type getResponsePojo() {
		return HeartRateActiveResult.class;
	}

}
