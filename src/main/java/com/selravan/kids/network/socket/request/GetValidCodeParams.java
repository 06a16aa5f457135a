/*
 * Sends a getvalidcode socket request for a phone number with its country.
 */
package com.selravan.kids.network.socket.request;

public class GetValidCodeParams extends BasicParams {

	private String channel = "Northwind";
	private String phone;
	private String country;

	public GetValidCodeParams(String phone, String country) {
		super("getvalidcode");
		this.phone = phone;
		this.country = country;
	}

}
