/*
 * Sends each socket command once through SocketClient to a local PlatformServer, which answers
 * every JSON line with only its cmd and code 0. The tests check both the JSON the server received
 * and the class of the parsed reply. Since the reply carries nothing but cmd and code, these tests
 * pin which result class each params class yields and which fields it writes, not how reply fields
 * are parsed. The server is started and received cleared before every test, and stopped after it.
 */
package com.selravan.kids.network.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.gson.JsonObject;
import com.selravan.kids.R;
import com.selravan.kids.network.socket.request.*;
import com.selravan.kids.network.socket.response.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class SocketClientTest {
    private PlatformServer server;
    private SocketClient client;

    @Before
    public void startServer() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        server = new PlatformServer(context.getResources().getInteger(R.integer.socket_port),
                context.getResources().getInteger(R.integer.http_port));
        PlatformServer.received.clear();
        client = new SocketClient(context);
    }

    @After
    public void stopServer() throws IOException {
        server.stop();
    }

    /**
     * Sends the request, checks the reply's type, cmd and code, and returns what the server got.
     */
    private JsonObject send(BasicParams params, String cmd, Class<?> replyType) throws IOException {
        BasicResult result = client.send(params);
        // assertSame demands the exact class, so LoginResult, itself a BasicResult, would not
        // satisfy an expected BasicResult.
        assertSame(replyType, result.getClass());
        assertEquals(cmd, result.cmd);
        assertEquals(0, result.code);
        // The server adds a request to received before writing its reply, so once send returns,
        // the request is the last entry.
        JsonObject sent = PlatformServer.received.get(PlatformServer.received.size() - 1);
        assertEquals(cmd, sent.get("cmd").getAsString());
        return sent;
    }

    @Test
    public void accountCommands() throws IOException {
        JsonObject sent = send(new LoginParams("ann", "pw", "44"), "login", LoginResult.class);
        assertEquals("ann", sent.get("username").getAsString());
        assertEquals("44", sent.get("country").getAsString());
        send(new RegisterParams("ann", "pw", "1234", "44"), "register", BasicResult.class);
        send(new ResetPwdParams("ann", "pw", "1234", "44"), "resetpwd", BasicResult.class);
        send(new GetValidCodeParams("ann", "44"), "getvalidcode", BasicResult.class);
        send(new GetValidCodeForResetParams("ann", "44"), "getvalidcodeforreset", BasicResult.class);
        send(new ForgetPassParams("ann", "44"), "forgetpass", BasicResult.class);
        send(new UpdateUserParams("k", "1", "ann", "old", "new"), "updateuser", BasicResult.class);
        send(new LoginOtherParams("Ann", "u1", 2), "loginother", LoginOtherResult.class);
        send(new LoginOtherUpdateParams("Ann", "u1", "2", "44", "555"), "loginotherupdate",
                LoginOtherResult.class);
        send(new BindUserRelationParams("Ann", "u1", "2", "44", "ann", "pw"), "binduserrelation",
                LoginOtherResult.class);
        send(new BindUserRelationSetParams("1", "k", "u1", "44", "ann", "pw"),
                "binduserrelationset", LoginOtherResult.class);
        // The third argument goes out as phone and the last two as authuserid and authuserkey.
        sent = send(new AuthPhoneParams("k", "1", "555", "imei1", 1, "log1", "2", "k2"),
                "authphone", BasicResult.class);
        assertEquals("555", sent.get("phone").getAsString());
        assertEquals("2", sent.get("authuserid").getAsString());
        assertEquals("k2", sent.get("authuserkey").getAsString());
        sent = send(new UpdatePushNotificationParams("k", "1", "client9", 1),
                "updatepushnotificationforgetui", BasicResult.class);
        // The second argument is sent under user_id.
        assertEquals("client9", sent.get("user_id").getAsString());
    }

    @Test
    public void watchAndContactCommands() throws IOException {
        JsonObject sent = send(new AddTerminalParams("imei1", "c1", "1", "k"), "addterminal",
                AddTerminalResult.class);
        // authtype is not among the arguments; AddTerminalParams supplies 99 itself.
        assertEquals("99", sent.get("authtype").getAsString());
        send(new TerminalListParams("k", "1"), "terminallist", TerminallistResult.class);
        send(new KickTermimalUserParams("ann", "k", "1", "t1"), "kickterminaluser", BasicResult.class);
        send(new ChangeTerminalOwnerParams("k", "1", "t1", "imei1", "ann"), "changeterminalowner",
                BasicResult.class);
        send(new UpdateUserTerminalInfo2Params("k", "t1", "ann", "mum"), "updateuserterminalinfo2",
                BasicResult.class);
        send(new GetAllTerminalConfig("c1"), "getallterminalconfig", AllTerminalConfig.class);
        send(new QueryChannelConfigParams(), "querychannelconfig", QueryChannelConfigResult.class);
        sent = send(new SaveWhiteListParams("k", "1", "t1", "555", "Gran"), "savewhitelist",
                BasicResult.class);
        // The white-list entry is nested: number and name go in a phone object, while the update's
        // phoneid stays at the top level.
        assertEquals("555", sent.getAsJsonObject("phone").get("phonenumber").getAsString());
        sent = send(new UpdateWhiteListParams("k", "1", "t1", "556", "Gran", "p1"),
                "updatewhitelist", BasicResult.class);
        assertEquals("Gran", sent.getAsJsonObject("phone").get("phonename").getAsString());
        assertEquals("p1", sent.get("phoneid").getAsString());
    }

    @Test
    public void heartRateCommands() throws IOException {
        send(new HeartRateActiveParams("k", "1", "t1"), "heartrateactive", HeartRateActiveResult.class);
        JsonObject sent = send(new HeartRateQueryParams("k", "t1", "2026-12-01"), "heartratequery",
                HeartRateQueryResult.class);
        assertEquals("2026-12-01", sent.get("strdate").getAsString());
        send(new HeartRateModeQueryParams("k", "t1"), "heartratemodequery",
                HeartRateModeQueryResult.class);
        send(new HeartRateModeUpdateParams("k", "t1", "08:00", "20:00", "1", "1"),
                "heartratemodeupdate", BasicResult.class);
    }

    @Test
    public void pictureProductCommands() throws IOException {
        send(new OscardProductsParams("k", "1", "t1"), "productpayquery", OscardProductsResult.class);
        send(new OscardPicturesParams("k", "1", "t1", "p1"), "productpicpayquery",
                OscardPicturesResult.class);
        JsonObject sent = send(new OscardPictureDownParams("k", "1", "t1", "p1", null),
                "productpicpaydown", BasicResult.class);
        // A null order id is sent as an empty string rather than left out.
        assertEquals("", sent.get("orderid").getAsString());
        send(new GetProductUrlParams("pic"), "productpaygeturl", GetProductUrlResult.class);
        // Both params send productpaygeturl and receive identical replies, yet yield different
        // result classes, so the class is chosen from the params, not from the reply's cmd.
        send(new DownloadOscardParams("pic"), "productpaygeturl", DownloadOscardResult.class);
    }

    @Test
    public void learningBoardCommands() throws IOException {
        send(new CheckAiZhiShiVersionParams("1", "k"), "askversion", AiZhiShiVersionResult.class);
        send(new GetTerminalAskData("1", "k", "t1", 2), "getaskuserterminal",
                TerminalAskDataResult.class);
        JsonObject sent = send(new SetAiZhiShiBlackboardDataParam("1", "k", "t1", 2, 3, "star"),
                "askuserterminal", BasicResult.class);
        // currentnum comes from the fifth argument and is read back as an int.
        assertEquals(3, sent.get("currentnum").getAsInt());
    }

    @Test(expected = IOException.class)
    public void noServerIsAnError() throws IOException {
        // With the server stopped nothing listens on the socket port, so the connection fails and
        // send must throw IOException rather than return a result.
        server.stop();
        client.send(new LoginParams("ann", "pw", "44"));
    }
}
