/*
 * Builds the request for the "loginotherupdate" command. The constructor hands the command name to
 * BasicParams and stores the caller's nickname, unnid, registtype, country and phone, and
 * getResponsePojo names LoginOtherResult as the reply type.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.LoginOtherResult;

import java.lang.reflect.Type;

public class LoginOtherUpdateParams extends BasicParams {
	private String channel = "一米阳光plus";
	private String nickname;
	private String unnid;
	private String registtype;
	private String country;
	private String phone;

	public LoginOtherUpdateParams(String nickname, String unnid,
			String registtype, String country, String phone) {
		super("loginotherupdate");
		this.nickname = nickname;
		this.unnid = unnid;
		this.registtype = registtype;
		this.country = country;
		this.phone = phone;
	}

	@Override
	public Type getResponsePojo() {
		return LoginOtherResult.class;
	}

}
