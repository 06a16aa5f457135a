/*
 * Holds a "register" request. The fields are filled either all at once by the four-argument
 * constructor, or one by one through the setters after the no-argument constructor, which leaves
 * them null.
 */
package com.selravan.kids.network.socket.request;

public class RegisterParams extends BasicParams {
	private String channel = "一米阳光plus";
	private String username;
	private String userpwd;
	private String validcode;
	private String country;

	public RegisterParams() {
		super("register");

	}

	public RegisterParams(String username, String userpwd, String validcode,
			String country) {
		super("register");
		this.username = username;
		this.userpwd = userpwd;
		this.validcode = validcode;
		this.country = country;
	}

	/**
	 * The accessors cover only username, userpwd, validcode and country; channel keeps its fixed
	 * initial value and has no setter.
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
