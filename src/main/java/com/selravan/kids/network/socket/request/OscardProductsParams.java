/*
 * Forms the "productpayquery" request from userkey, userid and terminalid plus the fixed channel
 * value; getResponsePojo returns OscardProductsResult as the reply type.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.OscardProductsResult;

import java.lang.reflect.Type;

/**
 * 获取套餐列表
 */
public class OscardProductsParams extends BasicParams {

	private String channel = "一米阳光plus";
	private String userkey;
	private String userid;
	private String terminalid;

	public OscardProductsParams(String userkey, String userid, String terminalid) {
		super("productpayquery");
		this.userkey = userkey;
		this.userid = userid;
		this.terminalid = terminalid;
	}

	@Override
	public Type getResponsePojo() {
		return OscardProductsResult.class;
	}

}
