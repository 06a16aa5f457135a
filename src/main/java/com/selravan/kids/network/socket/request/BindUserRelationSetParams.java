/*
 * Describes a binduserrelationset socket request that links a third-party unnid to an account from
 * an already signed-in user, identified by userid and userkey instead of a nickname. Its response
 * is read as LoginOtherResult.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.LoginOtherResult;

import java.lang.reflect.Type;

public class BindUserRelationSetParams extends BasicParams {

    private String channel = "Northwind";
    private String userid;
    private String userkey;
    private String unnid;
    private String country;
    private String username;
    private String userpwd;

    public BindUserRelationSetParams(String userid, String userkey,String unnid, String country,String username,
                                  String userpwd) {
        super("binduserrelationset");
        this.userid = userid;
        this.userkey = userkey;
        this.unnid = unnid;
        this.country = country;
        this.username = username;
        this.userpwd = userpwd;
    }

    @Override
    public Type getResponsePojo() {
        return LoginOtherResult.class;
    }

}
