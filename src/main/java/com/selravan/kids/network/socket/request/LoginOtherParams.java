/*
 * Sends a loginother socket request for a third-party identity, given by nickname and unnid, with
 * an int registtype, and reads the reply as LoginOtherResult.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.LoginOtherResult;

import java.lang.reflect.Type;

public class LoginOtherParams extends BasicParams {

    private String channel = "Northwind";
    private String nickname;
    private String unnid;
    private int registtype;

    public LoginOtherParams(String nickname, String unnid, int registtype) {
        super("loginother");
        this.nickname = nickname;
        this.unnid = unnid;
        this.registtype = registtype;
    }

    @Override
    public Type getResponsePojo() {
        return LoginOtherResult.class;
    }

}
