/*
 * Describes a getuserinfo request at version 1.0 that carries the user id and key with a fixed
 * syschannel value, and names GetUserInfoResult as the type the response is read into.
 */
package com.selravan.kids.network.http.request;

import com.selravan.kids.network.http.response.GetUserInfoResult;

import java.lang.reflect.Type;

public class GetUserInfoParams extends BasicParams {

    public String syschannel = "Northwind-Tessera";
    public String userid;
    public String userkey;

    private static final String CMD = "getuserinfo";
    private static final String VERSION = "1.0";

    public GetUserInfoParams(String userid, String userkey) {
        this.userid = userid;
        this.userkey = userkey;
    }


    @Override
    public String getCmd() {
        return CMD;

    }

    @Override
    public String getVersion() {
        return VERSION;

    }

    @Override
    public Type getResponsePojo() {
        return GetUserInfoResult.class;
    }
}
