/*
 * Builds an "updatewhitelist" request. Like the save request, it nests the number and name in a
 * new Phone object, and it also sends phoneid alongside them.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.Phone;

public class UpdateWhiteListParams extends BasicParams {
	private String channel = "一米阳光plus";
	private String userkey;
	private String userid;
	private String terminalid;
	private Phone phone;
	private String phoneid;

	public UpdateWhiteListParams(String userkey, String userid,
			String terminalid, String phonenumber, String phonename,
			String phoneid) {
		super("updatewhitelist");
		this.userkey = userkey;
		this.userid = userid;
		this.terminalid = terminalid;
		phone = new Phone();
		phone.phonename = phonename;
		phone.phonenumber = phonenumber;
		this.phoneid = phoneid;
	}

}
