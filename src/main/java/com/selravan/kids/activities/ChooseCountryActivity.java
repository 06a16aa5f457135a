/*
 * Lets the user pick a country from a list built from two resource arrays. The chosen name and
 * code go back to the caller as result extras, and then the screen closes.
 */
package com.selravan.kids.activities;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selravan.kids.R;

/**
 * Lists the countries; a tap returns the country's name and its code, such as "+44".
 */
public class ChooseCountryActivity extends ListActivity {
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_CODE = "code";
    /**
     * These are parallel arrays: index i of both describes one country, and a row's list position
     * is that index. Both arrays must therefore have the same length, or codes[i] throws.
     */
    private String[] names, codes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        names = getResources().getStringArray(R.array.country_names);
        codes = getResources().getStringArray(R.array.country_codes);
        String[] rows = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // Each row reads as the name, two spaces, then the code.
            rows[i] = names[i] + "  " + codes[i];
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_NAME, names[position])
                .putExtra(EXTRA_CODE, codes[position]));
        finish();
    }
}
