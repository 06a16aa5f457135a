/*
 * Builds the first registration page, where the user types a username, picks a country through
 * ChooseCountryActivity, ticks the agreement box and drags a SlidingView to its end before the
 * next-step button unlocks. Three signals gate that button: inputOK, kept up to date by the
 * username watcher, the slider's end state and the checkbox. Each listener re-checks the other
 * two, and any username edit pulls the slider back. Pressing next needs a chosen country code and
 * passes "username:code" to RegisterActivity.nextPage; RegisterActivity drives the page back
 * through onCountryChooded, clear, resetView and setBtnEnable.
 */
package com.selravan.kids.mvp.register;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.selravan.kids.R;
import com.selravan.kids.activities.AgreementActivity;
import com.selravan.kids.activities.ChooseCountryActivity;
import com.selravan.kids.activities.RegisterActivity;
import com.selravan.kids.view.BasePager;
import com.selravan.kids.view.SlidingView;

import common.utils.PromptUtil;

public class RegisterStep1Pager extends BasePager implements View.OnClickListener {
    private View next_step_btn;
    private CheckBox agreement_cb;
    private EditText register_username_et;
    private TextView agreement_tv, choosed_contry_name_tv;
    private TextView choosed_contry_number_et, select_counry;

    /**
     * True only while the trimmed username is 2 to 24 characters long; the checkbox, slider and
     * country callbacks all read it.
     */
    private boolean inputOK;
    private SlidingView slidingView;
    private Context context;

    public RegisterStep1Pager(Context ctx) {
        super(ctx);
    }

    @Override
    public View initView() {
        View view = View.inflate(ct, R.layout.pager_register_step1, null);
        next_step_btn = view.findViewById(R.id.next_step_btn);
        next_step_btn.setOnClickListener(this);
        agreement_tv = view.findViewById(R.id.agreement_tv);
        agreement_tv.setOnClickListener(this);

        select_counry = view.findViewById(R.id.select_counry);
        view.findViewById(R.id.choose_country_rl).setOnClickListener(this);

        choosed_contry_name_tv = view.findViewById(R.id.choosed_contry_name_tv);
        choosed_contry_number_et = view.findViewById(R.id.choosed_contry_number_et);

        register_username_et = view.findViewById(R.id.register_username_et);
        register_username_et.requestFocus();
        register_username_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String username = s.toString().trim();
                // matches needs the whole trimmed text to be 2 to 24 characters other than line
                // breaks, so "ab" passes while "a" or 25 characters fail. In both branches a
                // slider already at its end is pulled back, so a finished slide never survives an
                // edit; the slider is then enabled only for valid input.
                if (username.matches(".{2,24}")) {
                    inputOK = true;
                    if (slidingView.isAtEnd()) {
                        slidingView.resetSlidView();
                    }
                    slidingView.setSlideViewEnable(true);
                } else {
                    inputOK = false;
                    if (slidingView.isAtEnd()) {
                        slidingView.resetSlidView();
                    }
                    slidingView.setSlideViewEnable(false);
                }
            }
        });

        agreement_tv.setText(ct.getString(R.string.regist_notice));
        agreement_cb = view.findViewById(R.id.agreement_cb);
        // The agreement row is hidden for some channel builds
        if (!"Orchard-Compass".equals("Northwind-Beacon")
                && !"Bluefin_Lantern".equals("Northwind-Beacon")
                && !"Copperleaf_Swift".equals("Northwind-Beacon")
                && !"Plainfield-Dial".equals("Northwind-Beacon")
                && !"Ridgeway_Harbor".equals("Northwind-Beacon")
                && !"Elmcrest-Pointer".equals("Northwind-Beacon")) {
            // The button changes here only when input is valid and the slider already sits at its
            // end; otherwise the scroll-end callback decides later.
            agreement_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (inputOK && slidingView.isAtEnd()) {
                        next_step_btn.setEnabled(isChecked);
                    }
                }
            });
        } else {
            // INVISIBLE hides the row but keeps its space in the layout.
            view.findViewById(R.id.agreement_ll).setVisibility(View.INVISIBLE);
        }
        slidingView = view.findViewById(R.id.sliding_view);
        slidingView.setOnScrollEndListener(new SlidingView.OnScrollEndListener() {
            @Override
            public void scrollEndSuccess() {
                // Reaching the end unlocks the button only with valid input and a ticked box; if
                // either is missing, the button stays disabled.
                if (inputOK && agreement_cb.isChecked()) {
                    next_step_btn.setEnabled(true);
                } else {
                    next_step_btn.setEnabled(false);
                }
            }

            @Override
            public void resetView() {
                next_step_btn.setEnabled(false);
            }
        });
        return view;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreement_tv:
                ct.startActivity(new Intent(ct, AgreementActivity.class));
                break;
            case R.id.choose_country_rl:
                ((RegisterActivity) ct).startActivityForResult(new Intent(ct,
                        ChooseCountryActivity.class), 10000);
                break;
            case R.id.next_step_btn:
                String username = register_username_et.getText().toString().trim();
                String country = choosed_contry_number_et.getText().toString().trim();
                // An empty code means no country was picked, so the slide is undone and locked and
                // the user must slide again after choosing.
                if ("".equals(country)) {
                    slidingView.resetSlidView();
                    slidingView.setSlideViewEnable(false);
                    next_step_btn.setEnabled(false);
                    PromptUtil.toast(ct, ct.getString(R.string.regist_choice_country));
                } else {
                    // Drops the first character, so "+44" becomes "44". The button is disabled
                    // before nextPage to block a second press.
                    country = country.substring(1, country.length());
                    next_step_btn.setEnabled(false);
                    ((RegisterActivity) ct).nextPage(1, username + ":" + country);
                }
                break;
        }

    }

    public void clear() {
        // Setting empty text fires the watcher, which clears inputOK and disables the slider.
        register_username_et.setText("");
    }

    public void setBtnEnable(boolean enabled) {
        next_step_btn.setEnabled(enabled);
    }

    public void onCountryChooded(String countryName, String phoneCountryCode) {
        if (TextUtils.isEmpty(countryName)) {
            countryName = ct.getString(R.string.regist_main_land);
        }
        select_counry.setText(countryName);
        // A code of one character or less, such as "+", clears the field; phoneCountryCode must
        // not be null. With valid input, the slider is reset and re-enabled so the user has to
        // slide again.
        if (phoneCountryCode.length() > 1) {
            choosed_contry_number_et.setText(phoneCountryCode);
            if (inputOK) {
                slidingView.resetSlidView();
                slidingView.setSlideViewEnable(true);
            }
        } else {
            choosed_contry_number_et.setText("");
        }
        register_username_et.requestFocus();
    }

    /**
     * Re-enables the slider whatever inputOK holds, so the username watcher is what locks it
     * again.
     */
    public void resetView() {
        slidingView.resetSlidView();
        slidingView.setSlideViewEnable(true);
    }

}
