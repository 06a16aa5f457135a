/*
 * Describes a changeterminalowner socket request that moves ownership of a device to username.
 */
package com.selravan.kids.network.socket.request;

public class ChangeTerminalOwnerParams extends BasicParams {

    private String channel = "Northwind";
    private String userkey;
    private String userid;
    private String imei;
    private String username;
    private String terminalid;
    public String careuserid;
    public String careuserkey;

    public ChangeTerminalOwnerParams(String userkey, String userid, String terminalid, String imei, String username) {
        super("changeterminalowner");
        this.imei = imei;
        this.username = username;
        this.userkey = userkey;
        this.userid = userid;
        this.terminalid = terminalid;
    }

    /**
     * careuserid and careuserkey are public and stay null with the five-argument form. Arguments
     * arrive as userkey, userid, terminalid, imei, username, which is not the order of the fields.
     */
    public ChangeTerminalOwnerParams(String userkey, String userid, String terminalid, String imei, String username, String careuserid, String careuserkey) {
        super("changeterminalowner");
        this.imei = imei;
        this.username = username;
        this.userkey = userkey;
        this.userid = userid;
        this.terminalid = terminalid;
        this.careuserid = careuserid;
        this.careuserkey = careuserkey;
    }
}
