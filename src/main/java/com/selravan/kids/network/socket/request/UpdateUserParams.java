/*
 * Builds an "updateuser" request that sends the user's keys, username, current userpwd and newpwd
 * together; the reply type is left to BasicParams.
 */
package com.selravan.kids.network.socket.request;

public class UpdateUserParams extends BasicParams {
	private String channel = "一米阳光plus";
	private String userkey;
	private String userid;
	private String username;
	private String userpwd;

	private String newpwd;

	public UpdateUserParams(String userkey, String userid, String username,
			String userpwd, String newpwd) {
		super("updateuser");
		this.userkey = userkey;
		this.userid = userid;
		this.username = username;
		this.userpwd = userpwd;
		this.newpwd = newpwd;
	}

}
