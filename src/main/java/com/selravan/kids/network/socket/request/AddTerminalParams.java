/*
 * Describes an addterminal socket request that links a device, given by imei and cid, to a user;
 * AddTerminalResult is the response type. The channel and authtype values are fixed on every
 * instance.
 */
package com.selravan.kids.network.socket.request;

import com.selravan.kids.network.socket.response.AddTerminalResult;

import java.lang.reflect.Type;

public class AddTerminalParams extends BasicParams {

    private String channel = "Northwind";
    private String imei;
    private String cid;
    private String userid;
    private String userkey;
    private String mobile;
    private String terminalname;
    private String relation;
    private int height;
    private int weight;
    private int gender;
    private String mobile2;
    private int mobiletype;
    private String areacode;
    private String areacode2;
    private String authtype = "99";

    /**
     * Short form for binding: mobile and terminalname become empty strings, while relation, the
     * contact numbers and area codes stay null and height, weight, gender and mobiletype stay 0.
     */
    public AddTerminalParams(String imei, String cid, String userid, String userkey) {
        super("addterminal");
        this.imei = imei;
        this.cid = cid;
        this.userid = userid;
        this.userkey = userkey;
        this.mobile = "";
        this.terminalname = "";
    }

    /**
     * Full form that also carries the watch holder's profile and two contact numbers, each with
     * its own area code.
     */
    public AddTerminalParams(String imei, String cid, String userid, String userkey,
                             String mobile, String terminalname, String relation, int height, int weight, int gender,
                             String mobile2, int mobiletype, String areacode, String areacode2) {
        super("addterminal");
        this.imei = imei;
        this.cid = cid;
        this.userid = userid;
        this.userkey = userkey;
        this.mobile = mobile;
        this.terminalname = terminalname;
        this.relation = relation;
        this.height = height;
        this.weight = weight;
        this.gender = gender;
        this.mobile2 = mobile2;
        this.mobiletype = mobiletype;
        this.areacode = areacode;
        this.areacode2 = areacode2;
    }

    @Override
    public Type getResponsePojo() {
        return AddTerminalResult.class;
    }

}
