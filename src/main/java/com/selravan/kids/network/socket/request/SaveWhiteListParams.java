/*
 * Builds a "savewhitelist" request for one terminal, carrying the caller's keys and a single Phone
 * entry.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.Phone;

public class SaveWhiteListParams extends BasicParams {

	private String channel = "一米阳光plus";
	private String userkey;
	private String userid;
	private String terminalid;
	private Phone phone;

	public SaveWhiteListParams(String userkey, String userid,
			String terminalid, String phonenumber, String phonename) {
		super("savewhitelist");
		this.userkey = userkey;
		this.userid = userid;
		this.terminalid = terminalid;
		// The number and name are nested in a new Phone object rather than stored as flat fields
		// of this request.
		phone = new Phone();
		phone.phonename = phonename;
		phone.phonenumber = phonenumber;
	}

}
