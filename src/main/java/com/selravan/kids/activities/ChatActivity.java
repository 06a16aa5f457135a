/*
 * Loads the stored ads through ChatUtil on the UI thread. It binds them to the list together with
 * the empty-hint view, then sets the hint for the starting count.
 */
package com.selravan.kids.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.selravan.kids.R;
import com.selravan.kids.mvp.chat.ChatMessageAdapter;
import com.selravan.kids.mvp.chat.ChatUtil;

/**
 * The chat screen: the stored ads, or a hint when there are none.
 */
public class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ChatMessageAdapter adapter = new ChatMessageAdapter(this, ChatUtil.getAdsMessages(this),
                findViewById(R.id.chat_empty_tv));
        ((ListView) findViewById(R.id.chat_lv)).setAdapter(adapter);
        // The adapter sets the hint only when asked, so this call is needed once here; with no
        // stored ads the hint stays visible.
        adapter.updateClearMessage();
    }
}
