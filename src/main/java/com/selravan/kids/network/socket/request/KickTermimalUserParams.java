/*
 * Describes a kickterminaluser socket request that removes username from a device's users, sent by
 * the user given by userid and userkey.
 */
package com.selravan.kids.network.socket.request;

public class KickTermimalUserParams extends BasicParams {

    private String channel = "Northwind";
    private String username;
    private String userkey;
    private String userid;
    private String terminalid;
    public String careuserid;
    public String careuserkey;

    public KickTermimalUserParams(String username, String userkey, String userid, String terminalid) {
        super("kickterminaluser");
        this.username = username;
        this.userkey = userkey;
        this.userid = userid;
        this.terminalid = terminalid;
    }

    /**
     * careuserid and careuserkey are public and stay null when the four-argument form is used.
     */
    public KickTermimalUserParams(String username, String userkey, String userid, String terminalid, String careuserid, String careuserkey) {
        super("kickterminaluser");
        this.username = username;
        this.userkey = userkey;
        this.userid = userid;
        this.terminalid = terminalid;
        this.careuserid = careuserid;
        this.careuserkey = careuserkey;
    }
}
