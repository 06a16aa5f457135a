/*
 * Builds the "updatepushnotificationforgetui" request with the user's keys, a client id and a
 * status flag.
 */
package com.selravan.kids.network.socket.request;

public class UpdatePushNotificationParams extends BasicParams {

	private int system = 1;
	private String channel_id = "";
	private String channel = "一米阳光plus";
	private String userkey;
	private String userid;
	private String user_id;
	private int status;

	public UpdatePushNotificationParams(String userkey, String userid,
			String clientid, int status) {
		super("updatepushnotificationforgetui");
		this.userkey = userkey;
		this.userid = userid;
		// The clientid argument goes into user_id, a field separate from userid; system and
		// channel_id keep their fixed initial values.
		user_id = clientid;
		this.status = status;
	}

}
