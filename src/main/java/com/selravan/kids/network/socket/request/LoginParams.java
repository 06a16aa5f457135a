/*
 * Holds the "login" request: username, userpwd and country from the constructor plus a fixed
 * channel value, with LoginResult named as the reply type by getResponsePojo.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.LoginResult;

import java.lang.reflect.Type;

public class LoginParams extends BasicParams {

	private String channel = "一米阳光plus";
	private String username;
	private String userpwd;
	private String country;

	public LoginParams(String username, String userpwd, String country) {
		super("login");
		this.username = username;
		this.userpwd = userpwd;
		this.country = country;
	}

	@Override
	public Type getResponsePojo() {
		return LoginResult.class;
	}

}
