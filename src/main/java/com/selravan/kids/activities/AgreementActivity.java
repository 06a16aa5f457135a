/*
 * Shows the agreement string in a TextView wrapped in a ScrollView that is built in code, with no
 * layout file, so long text can be scrolled.
 */
package com.selravan.kids.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selravan.kids.R;

/**
 * Shows the user agreement.
 */
public class AgreementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.agreement_text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
