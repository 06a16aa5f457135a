/*
 * Sends a getvalidcodeforreset socket request for a phone number with its country.
 */
package com.selravan.kids.network.socket.request;

public class GetValidCodeForResetParams extends BasicParams {

	private String channel = "Northwind";
	private String phone;
	private String country;

	public GetValidCodeForResetParams(String phone, String country) {
		super("getvalidcodeforreset");
		this.phone = phone;
		this.country = country;
	}

}
