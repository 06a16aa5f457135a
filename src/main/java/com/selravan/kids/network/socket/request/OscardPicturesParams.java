/*
 * Packs userkey, userid, terminalid and productpayid into a "productpicpayquery" request next to
 * the fixed channel value, and reports OscardPicturesResult as the type its reply should be read
 * into.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.OscardPicturesResult;

import java.lang.reflect.Type;

public class OscardPicturesParams extends BasicParams {
	private String channel = "一米阳光plus";
	private String userkey;
	private String userid;
	private String terminalid;
	private String productpayid;

	public OscardPicturesParams(String userkey, String userid,
			String terminalid, String productpayid) {
		super("productpicpayquery");
		this.userkey = userkey;
		this.userid = userid;
		this.terminalid = terminalid;
		this.productpayid = productpayid;
	}

	@Override
	public Type getResponsePojo() {
		return OscardPicturesResult.class;
	}

}
