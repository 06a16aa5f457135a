/*
 * Sends a productpaygeturl socket request for a producttype and reads the reply as
 * GetProductUrlResult; the channel value is fixed.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.GetProductUrlResult;

import java.lang.reflect.Type;

public class GetProductUrlParams extends BasicParams {

	private String channel = "Northwind";
	private String producttype;

	public GetProductUrlParams(String producttype) {
		super("productpaygeturl");
		this.producttype = producttype;
	}

	@Override
	public Type getResponsePojo() {
		return GetProductUrlResult.class;
	}
}
