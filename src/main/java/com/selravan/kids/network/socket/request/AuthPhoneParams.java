/*
 * Describes an authphone socket request that answers a phone's access request for a device, with
 * ispass carrying the decision and logid naming the request.
 */
package com.selravan.kids.network.socket.request;

public class AuthPhoneParams extends BasicParams {

    private String channel = "Northwind";
    private String userkey;
    private String userid;
    private String imei;
    private String phone;
    private int ispass;
    private String logid;
    private String authuserid;
    private String authuserkey;

    public AuthPhoneParams(String userkey, String userid, String phone, String imei,
                           int ispass, String logid) {
        super("authphone");
        this.userkey = userkey;
        this.userid = userid;
        this.phone = phone;
        this.imei = imei;
        this.ispass = ispass;
        this.logid = logid;
    }

    /**
     * Adds authuserid and authuserkey, which the shorter constructor leaves null. Note that
     * userkey comes before userid in both signatures.
     */
    public AuthPhoneParams(String userkey, String userid, String phone, String imei, int ispass, String logid, String authuserid, String authuserkey) {
        super("authphone");
        this.userkey = userkey;
        this.userid = userid;
        this.phone = phone;
        this.imei = imei;
        this.ispass = ispass;
        this.logid = logid;
        this.authuserid = authuserid;
        this.authuserkey = authuserkey;
    }

}
