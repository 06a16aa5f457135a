/*
 * Sends the same productpaygeturl command as GetProductUrlParams for a producttype, but reads the
 * reply as DownloadOscardResult.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.DownloadOscardResult;

import java.lang.reflect.Type;

public class DownloadOscardParams extends BasicParams {

	private String channel = "Northwind";
	private String producttype;

	public DownloadOscardParams(String producttype) {
		super("productpaygeturl");

		this.producttype = producttype;
	}

	@Override
	public Type getResponsePojo() {
		return DownloadOscardResult.class;
	}

}
