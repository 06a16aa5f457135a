/*
 * Describes a binduserrelation socket request that links a third-party identity, given by unnid
 * and nickname, to a username and password. Its response is read as LoginOtherResult, and
 * registtype is a String here.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.LoginOtherResult;

import java.lang.reflect.Type;

public class BindUserRelationParams extends BasicParams {

    private String channel = "Northwind";
    private String nickname;
    private String unnid;
    private String registtype;
    private String country;
    private String username;
    private String userpwd;

    public BindUserRelationParams(String nickname, String unnid, String registtype, String country,String username,
                                  String userpwd) {
        super("binduserrelation");
        this.nickname = nickname;
        this.unnid = unnid;
        this.registtype = registtype;
        this.country = country;
        this.username = username;
        this.userpwd = userpwd;
    }

    @Override
    public Type getResponsePojo() {
        return LoginOtherResult.class;
    }

}
