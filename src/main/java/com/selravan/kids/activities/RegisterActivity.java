/*
 * Drives a two-page registration over the socket client. Page 1 calls nextPage, which keeps the
 * name and country and requests a validation code; on success the content view switches to page 2.
 * Page 2's button calls register, which sends the same name and country. Both requests go through
 * send, which works on a background thread and returns to the UI thread to act on the reply code.
 * Back on page 2 returns to page 1 instead of leaving.
 */
package com.selravan.kids.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selravan.kids.R;
import com.selravan.kids.mvp.register.RegisterStep1Pager;
import com.selravan.kids.mvp.register.RegisterStep2Pager;
import com.selravan.kids.network.socket.SocketClient;
import com.selravan.kids.network.socket.request.BasicParams;
import com.selravan.kids.network.socket.request.GetValidCodeParams;
import com.selravan.kids.network.socket.request.RegisterParams;
import com.selravan.kids.network.socket.response.BasicResult;

import java.io.IOException;

import common.utils.PromptUtil;

/**
 * Registration, the launcher: page 1 takes the name and country and asks for a validation code,
 * page 2 takes that code and a password and registers.
 */
public class RegisterActivity extends Activity {
    private RegisterStep1Pager step1Pager;
    private RegisterStep2Pager step2Pager;
    /**
     * True while page 2 is the content view; decides what Back does.
     */
    private boolean onStep2;
    /**
     * Set by nextPage and sent unchanged by the later register call, so register must come after
     * nextPage.
     */
    private String username, country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        step1Pager = new RegisterStep1Pager(this);
        step2Pager = new RegisterStep2Pager(this);
        setContentView(step1Pager.getRootView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 10000 reaches page 1; a cancelled chooser
        // leaves page 1 as it was and its null data is never read.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            step1Pager.onCountryChooded(data.getStringExtra(ChooseCountryActivity.EXTRA_NAME),
                    data.getStringExtra(ChooseCountryActivity.EXTRA_CODE));
        }
    }

    /**
     * Called by page 1 with "name:code": asks the server for a validation code, then shows page 2.
     */
    public void nextPage(int page, String data) {
        // The last colon splits, so a name holding colons stays whole: "a:b:+44" gives username
        // "a:b" and country "+44". Data with no colon makes split -1, and substring then throws.
        int split = data.lastIndexOf(':');
        username = data.substring(0, split);
        country = data.substring(split + 1);
        // Page 2 is shown only after the server answers with code 0.
        send(new GetValidCodeParams(username, country), new Runnable() {
            @Override
            public void run() {
                onStep2 = true;
                setContentView(step2Pager.getRootView());
            }
        });
    }

    /**
     * Called by page 2: registers the name from page 1 with the code and password.
     */
    public void register(String validcode, String password) {
        send(new RegisterParams(username, password, validcode, country), new Runnable() {
            @Override
            public void run() {
                PromptUtil.toast(RegisterActivity.this, getString(R.string.register_success));
                finish();
            }
        });
    }

    /**
     * Sends off the UI thread; on code 0 runs onDone, else toasts and gives page 1 its button back.
     */
    private void send(final BasicParams params, final Runnable onDone) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays null when the socket fails, so a failed request and a reply with a nonzero
                // code both count as failure.
                BasicResult result = null;
                try {
                    result = new SocketClient(RegisterActivity.this).send(params);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                final boolean done = result != null && result.code == 0;
                // Views and toasts are touched only on the UI thread, so the outcome is posted
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (done) {
                            onDone.run();
                        } else {
                            PromptUtil.toast(RegisterActivity.this, getString(R.string.request_failed));
                            step1Pager.setBtnEnable(true);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // On page 2, Back swaps in page 1's existing view and resets it rather than finishing the
        // activity.
        if (onStep2) {
            onStep2 = false;
            setContentView(step1Pager.getRootView());
            step1Pager.resetView();
        } else {
            super.onBackPressed();
        }
    }
}
