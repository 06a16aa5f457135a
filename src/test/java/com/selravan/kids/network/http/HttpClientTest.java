/*
 * Checks HttpClient's multipart posts against a local PlatformServer, which stores an
 * updateuserinfo request per userid and answers a later getuserinfo with a copy of it. The server
 * and a fresh client are built per test from the application context. The static received list is
 * cleared, so index 0 is this test's first request.
 */
package com.selravan.kids.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.JsonObject;
import com.selravan.kids.R;
import com.selravan.kids.network.http.request.GetUserInfoParams;
import com.selravan.kids.network.http.request.UpdateUserInfoParams;
import com.selravan.kids.network.http.response.GetUserInfoResult;
import com.selravan.kids.network.socket.response.BasicResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private PlatformServer server;
    private HttpClient client;

    @Before
    public void startServer() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        server = new PlatformServer(context.getResources().getInteger(R.integer.socket_port),
                context.getResources().getInteger(R.integer.http_port));
        PlatformServer.received.clear();
        client = new HttpClient(context);
    }

    @After
    public void stopServer() throws IOException {
        server.stop();
    }

    @Test
    public void updateUserInfoWithPictureThenGetUserInfo() throws IOException {
        File picture = File.createTempFile("head", ".jpg");
        // The six bytes written here come back as the file field "6", since the server records a
        // file part by its size in bytes.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 0, 'P', '\r', '\n', 7});
        BasicResult updated = client.post(new UpdateUserInfoParams("u1", "k", "Ann Lee",
                "1 High St", "London", "mum", 2, 35, picture.getPath()));
        assertEquals(0, updated.code);
        JsonObject sent = PlatformServer.received.get(0);
        assertEquals("updateuserinfo", sent.get("cmd").getAsString());
        assertEquals("1.0", sent.get("version").getAsString());
        assertEquals("6", sent.get("file").getAsString());
        assertEquals("png", sent.get("fileextraname").getAsString());

        // Same userid as the update, so the reply is the stored update with cmd overwritten; that
        // is why cmd reads getuserinfo while the other fields echo what was sent.
        GetUserInfoResult info = client.post(new GetUserInfoParams("u1", "k"));
        assertEquals("getuserinfo", info.cmd);
        assertEquals("Ann Lee", info.name);
        assertEquals("1 High St", info.address);
        assertEquals("London", info.area);
        assertEquals("mum", info.description);
        assertEquals(2, info.sex);
        assertEquals(35, info.age);
    }

    @Test
    public void updateUserInfoWithoutPictureSendsNoFile() throws IOException {
        // A null picture path must leave out both the file part and its extension field.
        client.post(new UpdateUserInfoParams("u2", "k", "Bo", "", "", "", 1, 40, null));
        JsonObject sent = PlatformServer.received.get(0);
        assertEquals("Bo", sent.get("name").getAsString());
        assertFalse(sent.has("file"));
        assertFalse(sent.has("fileextraname"));
    }
}
