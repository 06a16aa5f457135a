/*
 * Renders one advertisement message in the chat list as a left-side bubble showing the send time,
 * a header image, the title, a picture and brief text. Tapping opens ShowAdsDetail_ with the ad's
 * full URL. A long press opens a ChatDialog whose second option deletes the message from storage
 * and from the adapter, and every initView call also marks the ad read through ChatUtil.
 */
package com.selravan.kids.view.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravan.kids.R;
import com.selravan.kids.activities.ShowAdsDetail_;
import com.selravan.kids.bean.ADMessage;
import com.selravan.kids.bean.AbstractorMessage;
import com.selravan.kids.config.ImageUriFactory;
import com.selravan.kids.mvp.chat.ChatDialog;
import com.selravan.kids.mvp.chat.ChatMessageAdapter;
import com.selravan.kids.mvp.chat.ChatUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class ADContentView extends RelativeLayout {
    View mView;
    private Context mContext;
    ChatMessageAdapter mAdapter;

    public ADContentView(Context context, ChatMessageAdapter adapter) {
        super(context);
        mContext = context;
        mAdapter = adapter;
    }

    public void initView(AbstractorMessage message) {
        // The message must be an ADMessage; any other AbstractorMessage makes this cast throw
        // ClassCastException.
        final ADMessage msg = (ADMessage) message;
        // Inflated with a null parent, so the layout's root params are dropped; addView at the end
        // supplies MATCH_PARENT params instead.
        mView = LayoutInflater.from(mContext).inflate(R.layout.ad_text_item_left,null);
        TextView chat_item_sendtime_tv = mView.findViewById(R.id.chat_item_sendtime_tv);
        chat_item_sendtime_tv.setText(msg.displayTime);
        chat_item_sendtime_tv.setVisibility(View.VISIBLE);

        Uri terminalHeader = null;
        if("西瓜皮-西瓜皮".equals("一米阳光-守护星plus")){
            terminalHeader = ImageUriFactory.getResUri(R.drawable.cyp_chat_pp);
        }else {
            terminalHeader = ImageUriFactory.getResUri(R.drawable.about_image);
        }

        SimpleDraweeView chat_item_userhead_iv = mView.findViewById(R.id.chat_item_userhead_iv);
        chat_item_userhead_iv.setImageURI(terminalHeader);
        TextView ad_title_tv = mView.findViewById(R.id.ad_title_tv);
        SimpleDraweeView ad_pub_iv = mView.findViewById(R.id.ad_pub_iv);
        TextView ad_brief_tv = mView.findViewById(R.id.ad_brief_tv);

        ad_title_tv.setText(msg.adTitle);
        // imageUrl must be non-null, since Uri.parse rejects null.
        Uri uri = Uri.parse(msg.imageUrl);
        ad_pub_iv.setImageURI(uri);
        ad_brief_tv.setText(msg.adContent);

        mView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到详情页面
                Intent intent = new Intent(mContext, ShowAdsDetail_.class);
                //向下一个界面传递完整版广告地址
                intent.putExtra("url", msg.adFullUrl);
                // No new-task flag is set, so mContext needs to be an Activity context for this
                // start to work.
                mContext.startActivity(intent);
            }
        });
        mView.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                ChatDialog chatDialog = new ChatDialog(mContext, true, new ChatDialog.CallBack() {

                    @Override
                    public void onClick1() {
                    }

                    @Override
                    public void onClick2() {
                        // The message is removed from storage first; then it is dropped from the
                        // adapter, and notifyDataSetChanged redraws the list without it.
                        ChatUtil.deleteCustomMsg(msg.uri, msg._id, mContext);
                        mAdapter.removeMessage(msg);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.updateClearMessage();
                    }
                });
                chatDialog.show();
                // Returning true consumes the long press, so the click listener does not also open
                // the detail page.
                return true;
            }
        });
        ChatUtil.markAdsSatusRead(mContext, msg);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // Each call adds another child view, so initView should run once per instance.
        addView(mView, layoutParams);
    }
}
