/*
 * Sends a heartratemodeupdate socket request that sets a device's measuring window (btime to
 * etime), its mode and its on flag, all passed as strings.
 */
package com.selravan.kids.network.socket.request;

public class HeartRateModeUpdateParams extends BasicParams {

	private String channel = "Northwind";
	private String userkey;
	private String terminalid;
	private String btime;
	private String etime;
	private String mode;
	private String heartrateopen;
	public HeartRateModeUpdateParams(String userkey,String terminalid,String btime,String etime,
			String mode,String heartrateopen) {
		super("heartratemodeupdate");
		this.userkey = userkey;
		this.terminalid = terminalid;
		this.btime = btime;
		this.etime = etime;
		this.mode = mode;
		this.heartrateopen = heartrateopen;
	}

}
