/*
 * Forms the "updateuserterminalinfo2" request through three constructors, each setting a longer
 * prefix of one argument list. The first sets userkey, terminalid, username and relation; the
 * second adds phone; the third adds careuserid and careuserkey.
 */
package com.selravan.kids.network.socket.request;

public class UpdateUserTerminalInfo2Params extends BasicParams {
	private String channel = "一米阳光plus";
	private String userkey;
	private String terminalid;
	public String username;
	public String relation;
	private String phone;

	/**
	 * careuserid and careuserkey stay null unless the seven-argument constructor is used or a
	 * caller assigns these public fields directly.
	 */
	public String careuserid;

	public String careuserkey;

	public UpdateUserTerminalInfo2Params(String userkey, String terminalid,
			String username, String relation) {
		super("updateuserterminalinfo2");
		this.userkey = userkey;
		this.terminalid = terminalid;
		this.username = username;
		this.relation = relation;
	}

	/**
	 * The four-argument constructor above leaves phone null; this one sets it.
	 */
	public UpdateUserTerminalInfo2Params(String userkey, String terminalid,
			String username, String relation, String phone) {
		super("updateuserterminalinfo2");
		this.userkey = userkey;
		this.terminalid = terminalid;
		this.username = username;
		this.relation = relation;
		this.phone = phone;
	}

	public UpdateUserTerminalInfo2Params(String userkey, String terminalid,
			String username, String relation, String phone, String careuserid,
			String careuserkey) {
		super("updateuserterminalinfo2");
		this.userkey = userkey;
		this.terminalid = terminalid;
		this.username = username;
		this.relation = relation;
		this.phone = phone;
		this.careuserid = careuserid;
		this.careuserkey = careuserkey;
	}
}
