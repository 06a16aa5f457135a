/*
 * Opens a new socket per call and writes the request, serialized by Gson and followed by a
 * newline. It reads one line back and parses it with Gson into the request's reply type. The
 * socket and its streams close when send returns or throws.
 */
package com.selravan.kids.network.socket;

import android.content.Context;

import com.google.gson.Gson;
import com.selravan.kids.R;
import com.selravan.kids.network.socket.request.BasicParams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Sends one request to the platform server as a line of JSON and reads its one-line reply. Call it
 * off the UI thread.
 */
public class SocketClient {

	private static final Gson GSON = new Gson();
	private final String host;
	private final int port;

	public SocketClient(Context ct) {
		host = ct.getString(R.string.server_host);
		port = ct.getResources().getInteger(R.integer.socket_port);
	}

	/**
	 * Returns the reply parsed as params.getResponsePojo(). Throws IOException when the server
	 * cannot be reached or closes without answering.
	 */
	public <T> T send(BasicParams params) throws IOException {
		try (Socket socket = new Socket(host, port)) {
			// Reads wait at most 15 seconds; longer silence throws SocketTimeoutException, which
			// is an IOException.
			socket.setSoTimeout(15000);
			Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
			// Gson's compact output escapes newlines inside strings, so the JSON stays on one line
			// and the newline marks its end.
			out.write(GSON.toJson(params) + "\n");
			out.flush();
			String reply = new BufferedReader(new InputStreamReader(socket.getInputStream(),
					StandardCharsets.UTF_8)).readLine();
			if (reply == null) {
				throw new IOException("no reply to " + GSON.toJson(params));
			}
			return GSON.fromJson(reply, params.getResponsePojo());
		}
	}
}
