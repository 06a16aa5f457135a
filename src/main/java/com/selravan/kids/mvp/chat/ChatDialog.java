/*
 * Builds and shows a list dialog of actions for a chat message and forwards the tapped item to the
 * caller's CallBack. The dialog is rebuilt from the onlyDelete flag on every show call, so one
 * ChatDialog can be shown more than once.
 */
package com.selravan.kids.mvp.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.selravan.kids.R;

/**
 * The actions on a chat message: action 1 copies, action 2 deletes. With onlyDelete, delete alone
 * is offered.
 */
public class ChatDialog {
    private final Context context;
    private final boolean onlyDelete;
    private final CallBack callBack;

    public interface CallBack {
        void onClick1();

        void onClick2();
    }

    public ChatDialog(Context context, boolean onlyDelete, CallBack callBack) {
        this.context = context;
        this.onlyDelete = onlyDelete;
        this.callBack = callBack;
    }

    public void show() {
        String delete = context.getString(R.string.chat_delete);
        // Delete is always the last item, which is what the click handler tests.
        String[] actions = onlyDelete ? new String[]{delete}
                : new String[]{context.getString(R.string.chat_copy), delete};
        new AlertDialog.Builder(context).setItems(actions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Items are matched by position from the end. With onlyDelete, item 0 is delete
                // and calls onClick2; otherwise item 0 calls onClick1 and item 1 calls onClick2.
                if (which == actions.length - 1) {
                    callBack.onClick2();
                } else {
                    callBack.onClick1();
                }
                dialog.dismiss();
            }
        }).show();
    }
}
