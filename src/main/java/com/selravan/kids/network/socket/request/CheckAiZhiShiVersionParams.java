/*
 * Sends an askversion socket request with the user's id and key and reads the reply as
 * AiZhiShiVersionResult; the channel value is fixed.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.AiZhiShiVersionResult;

import java.lang.reflect.Type;

public class CheckAiZhiShiVersionParams extends BasicParams {

	private String channel = "Northwind";
	private String userid;
	private String userkey;

	public CheckAiZhiShiVersionParams(String userid,String userkey) {
		super("askversion");

		this.userid = userid;
		this.userkey = userkey;
	}

	@Override
	public Type getResponsePojo() {
		return AiZhiShiVersionResult.class;
	}

}
