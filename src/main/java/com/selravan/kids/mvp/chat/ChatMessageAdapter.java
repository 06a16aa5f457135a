/*
 * Serves the chat list from the message list it was given, building a fresh row view for each
 * position and leaving the empty hint to updateClearMessage. The list is stored by reference, not
 * copied, so removeMessage and the caller see the same entries.
 */
package com.selravan.kids.mvp.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selravan.kids.bean.AbstractorMessage;
import com.selravan.kids.view.chat.ADContentView;

import java.util.List;

/**
 * The chat's rows. Each ad row is a new ADContentView, since initView adds a child on each call.
 */
public class ChatMessageAdapter extends BaseAdapter {
    private final Context context;
    private final List<AbstractorMessage> messages;
    private final View emptyView;

    public ChatMessageAdapter(Context context, List<AbstractorMessage> messages, View emptyView) {
        this.context = context;
        this.messages = messages;
        this.emptyView = emptyView;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public AbstractorMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when an earlier message is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ADContentView view = new ADContentView(context, this);
        view.initView(messages.get(position));
        return view;
    }

    public void removeMessage(AbstractorMessage message) {
        // Removes by equals, which for these messages is identity. Only the list changes, so the
        // list view redraws and the hint updates only when separately asked to.
        messages.remove(message);
    }

    /**
     * Shows the chat's empty hint when no message is left, and hides it otherwise.
     */
    public void updateClearMessage() {
        emptyView.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
