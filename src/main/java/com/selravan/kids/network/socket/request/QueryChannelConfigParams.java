/*
 * Sends "querychannelconfig" with only the fixed channel value and expects a
 * QueryChannelConfigResult reply.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.QueryChannelConfigResult;

import java.lang.reflect.Type;

public class QueryChannelConfigParams extends BasicParams {
	private String channel = "一米阳光plus";

	public QueryChannelConfigParams() {
		super("querychannelconfig");
	}

	@Override
	public Type getResponsePojo() {
		return QueryChannelConfigResult.class;
	}

}
