/*
 * Sends a forgetpass socket request for a phone number with its country.
 */
package com.selravan.kids.network.socket.request;

public class ForgetPassParams extends BasicParams {

	private String channel = "Northwind";
	private String phone;
	private String country;

	public ForgetPassParams(String phone, String country) {
		super("forgetpass");
		this.phone = phone;
		this.country = country;
	}

}
