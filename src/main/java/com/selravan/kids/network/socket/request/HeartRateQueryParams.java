/*
 * Sends a heartratequery socket request for one device on the day given as strdate, and reads the
 * reply as HeartRateQueryResult.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.HeartRateQueryResult;

import java.lang.reflect.Type;

public class HeartRateQueryParams extends BasicParams {

	private String channel = "Northwind";
	private String userkey;
	private String terminalid;
	private String strdate;

	public HeartRateQueryParams(String userkey, String terminalid, String strdate) {
		super("heartratequery");
		this.userkey = userkey;
		this.terminalid = terminalid;
		this.strdate = strdate;
	}

	@Override
	public Type getResponsePojo() {
		return HeartRateQueryResult.class;
	}

}
