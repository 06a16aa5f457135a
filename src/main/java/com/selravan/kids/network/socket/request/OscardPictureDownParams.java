/*
 * Carries the "productpicpaydown" request fields; with no getResponsePojo override, the reply type
 * is whatever BasicParams supplies.
 */
package com.selravan.kids.network.socket.request;

public class OscardPictureDownParams extends BasicParams {
	private String channel = "一米阳光plus";
	private String userkey;
	private String userid;
	private String terminalid;
	private String productpayid;

	private String orderid;

	public OscardPictureDownParams(String userkey, String userid,
			String terminalid, String productpayid, String orderid) {
		super("productpicpaydown");
		this.userkey = userkey;
		this.userid = userid;
		this.terminalid = terminalid;
		this.productpayid = productpayid;
		// A null orderid is stored as "", so after construction this field is never null.
		this.orderid=orderid==null?"":orderid;
	}

}
