/*
 * Carries the "askuserterminal" request, holding the user and terminal identifiers, the int type
 * and currentnum values and a reward string, all set once by the constructor. With no
 * getResponsePojo override, the reply type comes from BasicParams.
 */
package com.selravan.kids.network.socket.request;

public class SetAiZhiShiBlackboardDataParam extends BasicParams {
    String channel = "一米阳光plus";
    String userid;
    String userkey;
    String terminalid;
    int type;
    int currentnum;
    String reward;

    public SetAiZhiShiBlackboardDataParam(String userid, String userkey, String terminalid,
                                          int type, int currentnum, String reward) {
        super("askuserterminal");
        this.userid = userid;
        this.userkey = userkey;
        this.terminalid = terminalid;
        this.type = type;
        this.currentnum = currentnum;
        this.reward = reward;
    }
}
