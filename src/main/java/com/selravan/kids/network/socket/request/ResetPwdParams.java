/*
 * Holds a "resetpwd" request. Callers either pass username, userpwd, validcode and country to the
 * four-argument constructor, or start from the empty constructor, whose fields stay null, and fill
 * them through the setters.
 */
package com.selravan.kids.network.socket.request;

public class ResetPwdParams extends BasicParams {

	private String channel = "一米阳光plus";
	private String username;
	private String userpwd;
	private String validcode;
	private String country;

	public ResetPwdParams() {
		super("resetpwd");

	}

	public ResetPwdParams(String username, String userpwd, String validcode,
			String country) {
		super("resetpwd");
		this.username = username;
		this.userpwd = userpwd;
		this.validcode = validcode;
		this.country = country;
	}

	/**
	 * No accessor touches channel, so every instance sends the same fixed channel value.
	 */
	public String getUsername() {
		return username;
	}

	public String getUserpwd() {
		return userpwd;
	}

	public String getValidcode() {
		return validcode;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setUserpwd(String userpwd) {
		this.userpwd = userpwd;
	}

	public void setValidcode(String validcode) {
		this.validcode = validcode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

}
