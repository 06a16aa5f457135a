/*
 * Robolectric tests of the chat screen over the real ads provider. Each test stores two ads and
 * opens ChatActivity. The tests then check the rows, the read marks, the tap that opens the full
 * ad, and the long-press delete. Helpers reach into each list row's first child, where the ad's
 * views are, and count stored rows through the content resolver.
 */
package com.selravan.kids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.selravan.kids.R;
import com.selravan.kids.config.ImageUriFactory;
import com.selravan.kids.db.AdsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private Context context;

    /**
     * Runs before each test. The two ads are stored in this order and get rising ids, so the first
     * is row 0 and the second is row 1.
     */
    @Before
    public void storeTwoAds() {
        context = RuntimeEnvironment.getApplication();
        storeAd("10:00", "Summer sale", "https://ads.example/a.png", "Half price", "https://ads.example/a");
        storeAd("11:30", "New watch", "https://ads.example/b.png", "Now waterproof", "https://ads.example/b");
    }

    private void storeAd(String time, String title, String image, String content, String fullUrl) {
        ContentValues values = new ContentValues();
        values.put("displayTime", time);
        values.put("adTitle", title);
        values.put("imageUrl", image);
        values.put("adContent", content);
        values.put("adFullUrl", fullUrl);
        context.getContentResolver().insert(AdsProvider.CONTENT_URI, values);
    }

    private ListView openChat() {
        // setup takes the activity through resume; idling the main looper then runs posted work so
        // the list lays out its rows.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return chat.findViewById(R.id.chat_lv);
    }

    private View rowContent(ListView list, int position) {
        // Goes one level into a row, to the child that holds the ad's views and takes clicks.
        return ((ViewGroup) list.getChildAt(position)).getChildAt(0);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private boolean showsImage(View row, int id, Uri uri) {
        PipelineDraweeController shown = (PipelineDraweeController) ((SimpleDraweeView) row.findViewById(id)).getController();
        // True when the view's controller asks for the same image request as a new controller
        // built for uri.
        return shown.isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(uri).build());
    }

    /**
     * Counts stored rows matching selection; a null selection counts every row.
     */
    private int storedAds(String selection) {
        try (Cursor cursor = context.getContentResolver().query(AdsProvider.CONTENT_URI, null,
                selection, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void adRowsShowTheStoredAdsAndMarkThemRead() {
        ListView list = openChat();
        assertEquals(2, list.getChildCount());
        // Position 1 holds the second ad stored, since rows follow _id order.
        View row = rowContent(list, 1);
        assertEquals("11:30", text(row, R.id.chat_item_sendtime_tv));
        assertEquals(View.VISIBLE, row.findViewById(R.id.chat_item_sendtime_tv).getVisibility());
        assertEquals("New watch", text(row, R.id.ad_title_tv));
        assertEquals("Now waterproof", text(row, R.id.ad_brief_tv));
        assertTrue(showsImage(row, R.id.ad_pub_iv, Uri.parse("https://ads.example/b.png")));
        assertTrue(showsImage(row, R.id.chat_item_userhead_iv, ImageUriFactory.getResUri(R.drawable.about_image)));
        // Showing the rows has marked both stored ads read.
        assertEquals(2, storedAds(AdsProvider.READ + " = 1"));
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.chat_empty_tv).getVisibility());
    }

    @Test
    public void tapOpensTheFullAd() {
        ListView list = openChat();
        // Tapping row 0 starts ShowAdsDetail_ with the first ad's full URL as the extra url, which
        // the web view then loads.
        rowContent(list, 0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowAdsDetail_.class.getName(), started.getComponent().getClassName());
        assertEquals("https://ads.example/a", started.getStringExtra("url"));
        ShowAdsDetail_ detail = Robolectric.buildActivity(ShowAdsDetail_.class, started).setup().get();
        WebView web = detail.findViewById(R.id.ads_webview);
        assertEquals("https://ads.example/a", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void longPressDeletesTheAd() {
        ListView list = openChat();
        View emptyHint = list.getRootView().findViewById(R.id.chat_empty_tv);
        View row = rowContent(list, 0);
        // The long press is made by hand: touch down, idle the looper one second so the long-press
        // callback fires, then lift. No activity may start, which shows the press did not also
        // count as a tap.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // A single item means the dialog offered delete alone, so item 0 is that delete.
        assertEquals(1, dialog.getItems().length);
        dialog.clickOnItem(0);
        ShadowLooper.idleMainLooper();
        // One ad is left in the table and in the adapter, the second one stored, and the hint
        // stays hidden.
        assertEquals(1, storedAds(null));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, list.getChildCount());
        assertEquals("New watch", text(rowContent(list, 0), R.id.ad_title_tv));
        assertEquals(View.GONE, emptyHint.getVisibility());

        // Deleting the last ad through a plain long click empties the table and shows the hint.
        rowContent(list, 0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, storedAds(null));
        assertEquals(View.VISIBLE, emptyHint.getVisibility());
    }
}
