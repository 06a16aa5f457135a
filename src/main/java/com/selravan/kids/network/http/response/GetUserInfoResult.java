/*
 * Reply with six profile fields on top of cmd and code; Gson leaves any absent field null or 0.
 */
package com.selravan.kids.network.http.response;

import com.selravan.kids.network.socket.response.BasicResult;

/**
 * Reply to getuserinfo: the user info that updateuserinfo sends.
 */
public class GetUserInfoResult extends BasicResult {
    public String name;
    public String address;
    public String area;
    public String description;
    public int sex;
    public int age;
}
