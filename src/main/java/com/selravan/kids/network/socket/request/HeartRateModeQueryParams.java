/*
 * Sends a heartratemodequery socket request for one device with only the userkey, with no userid,
 * and reads HeartRateModeQueryResult.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.HeartRateModeQueryResult;

import java.lang.reflect.Type;

public class HeartRateModeQueryParams extends BasicParams {

	private String channel = "Northwind";
	private String userkey;
	private String terminalid;
	public HeartRateModeQueryParams(String userkey, String terminalid) {
		super("heartratemodequery");
		this.userkey = userkey;
		this.terminalid = terminalid;
	}

	@Override
	public Type getResponsePojo() {
		return HeartRateModeQueryResult.class;
	}

}
