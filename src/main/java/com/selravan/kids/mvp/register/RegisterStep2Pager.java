/*
 * Second registration page: it inflates its layout, keeps the two fields, and on the button tap
 * hands their text to RegisterActivity.register.
 */
package com.selravan.kids.mvp.register;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.selravan.kids.R;
import com.selravan.kids.activities.RegisterActivity;
import com.selravan.kids.view.BasePager;

/**
 * Second registration page: the validation code the server sent and the password.
 */
public class RegisterStep2Pager extends BasePager implements View.OnClickListener {
    /**
     * Left without initializers: initView sets these from the base constructor, and an initializer
     * would run afterwards and overwrite them.
     */
    private EditText register_validcode_et, register_password_et;

    public RegisterStep2Pager(Context ctx) {
        super(ctx);
    }

    @Override
    public View initView() {
        View view = View.inflate(ct, R.layout.pager_register_step2, null);
        register_validcode_et = view.findViewById(R.id.register_validcode_et);
        register_password_et = view.findViewById(R.id.register_password_et);
        view.findViewById(R.id.register_btn).setOnClickListener(this);
        return view;
    }

    /**
     * The code is trimmed but the password is passed as typed. ct must be a RegisterActivity, or
     * the cast throws.
     */
    public void onClick(View v) {
        ((RegisterActivity) ct).register(register_validcode_et.getText().toString().trim(),
                register_password_et.getText().toString());
    }
}
