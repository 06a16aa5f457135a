/*
 * Drives the registration screen under Robolectric against a local PlatformServer. Helpers type a
 * name, drag the slider, pick a country through the real ChooseCountryActivity and tick the
 * agreement. Each test then checks which controls are enabled and what the server received. setUp
 * builds a fresh activity and server and clears the static received list, so only this test's
 * requests are seen; tearDown stops the server. Tests that reach the network poll with waitFor,
 * which idles the main looper between checks, until the screen reacts.
 */
package com.selravan.kids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selravan.kids.R;
import com.selravan.kids.view.SlidingView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private PlatformServer server;
    private RegisterActivity activity;
    private SlidingView slider;
    private CheckBox agreement;

    @Before
    public void setUp() throws IOException {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the lookups below.
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Ports come from the app's integer resources; a server left running on them would make
        // the next test's bind fail, hence the stop in tearDown.
        server = new PlatformServer(activity.getResources().getInteger(R.integer.socket_port),
                activity.getResources().getInteger(R.integer.http_port));
        PlatformServer.received.clear();
        slider = activity.findViewById(R.id.sliding_view);
        agreement = activity.findViewById(R.id.agreement_cb);
    }

    @After
    public void tearDown() throws IOException {
        server.stop();
    }

    private void typeName(String name) {
        ((EditText) activity.findViewById(R.id.register_username_et)).setText(name);
    }

    private void slide() {
        // Drags across the full width at half height with one timestamp: down at x 1, then move
        // and up at the slider's width, so with a width of 600 the finger travels from 1 to 600.
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
    }

    private boolean nextEnabled() {
        return activity.findViewById(R.id.next_step_btn).isEnabled();
    }

    /** Picks the row of ChooseCountryActivity and hands its result back as the app does. */
    private void chooseCountry(int row) {
        activity.findViewById(R.id.choose_country_rl).performClick();
        // The click must start ChooseCountryActivity for a result with request code 10000;
        // receiveResult below answers this same intent.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10000, request.requestCode);
        assertEquals(ChooseCountryActivity.class.getName(), request.intent.getComponent().getClassName());
        ChooseCountryActivity chooser = Robolectric.buildActivity(ChooseCountryActivity.class,
                request.intent).setup().get();
        shadowOf(chooser.getListView()).performItemClick(row);
        // Clicking the row makes the chooser set its result, which is handed to the register
        // activity's onActivityResult as the system would.
        shadowOf(activity).receiveResult(request.intent, shadowOf(chooser).getResultCode(),
                shadowOf(chooser).getResultIntent());
    }

    /**
     * Fills page one in user order: a valid name, country row 1, a full slide, the agreement, then
     * Next, which sends getvalidcode.
     */
    private void fillPageOne() {
        typeName("Ann");
        chooseCountry(1);
        slide();
        agreement.setChecked(true);
        activity.findViewById(R.id.next_step_btn).performClick();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each idling the main looper so posted work runs and then sleeping 10
        // ms, about 5 seconds in all; the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private JsonObject lastReceived() {
        // The server records a request before answering it, so the latest one is last; on an empty
        // list get(-1) throws IndexOutOfBoundsException.
        return PlatformServer.received.get(PlatformServer.received.size() - 1);
    }

    @Test
    public void nameSliderAndAgreementEnableNext() {
        // " a " leaves the slider disabled and sliding it does not reach the end, while "ab"
        // enables it.
        typeName(" a ");
        assertFalse(slider.isEnabled());
        slide();
        assertFalse(slider.isAtEnd());

        typeName("ab");
        assertTrue(slider.isEnabled());
        slide();
        assertTrue(slider.isAtEnd());
        // Reaching the end of the slide alone does not enable Next; the agreement is needed too,
        // and unticking it disables Next again.
        assertFalse(nextEnabled());
        agreement.setChecked(true);
        assertTrue(nextEnabled());
        agreement.setChecked(false);
        assertFalse(nextEnabled());
        agreement.setChecked(true);

        // Changing the name after a full slide resets the slider, and a 25-character name disables
        // it.
        typeName("abc");
        assertFalse(slider.isAtEnd());
        assertFalse(nextEnabled());
        typeName("a234567890123456789012345");
        assertFalse(slider.isEnabled());
    }

    @Test
    public void chosenCountryFillsThePage() {
        chooseCountry(1);
        assertEquals("United Kingdom", ((TextView) activity.findViewById(R.id.select_counry)).getText().toString());
        assertEquals("+44", ((TextView) activity.findViewById(R.id.choosed_contry_number_et)).getText().toString());
    }

    @Test
    public void nextWithoutCountryLocksTheSlider() {
        typeName("Ann");
        slide();
        agreement.setChecked(true);
        // With no country chosen, Next shows a toast, resets and disables the slider, and sends
        // nothing.
        activity.findViewById(R.id.next_step_btn).performClick();
        assertEquals(activity.getString(R.string.regist_choice_country), ShadowToast.getTextOfLatestToast());
        assertFalse(slider.isEnabled());
        assertFalse(slider.isAtEnd());
        assertFalse(nextEnabled());
        assertTrue(PlatformServer.received.isEmpty());
    }

    @Test
    public void agreementTextOpensTheAgreement() {
        activity.findViewById(R.id.agreement_tv).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), started.getComponent().getClassName());
        Activity agreementScreen = Robolectric.buildActivity(AgreementActivity.class, started).setup().get();
        // Relies on the agreement layout: content's first child is a ViewGroup whose first child
        // is the TextView holding the text.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) agreementScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(agreementScreen.getString(R.string.agreement_text),
                ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void registerAsksForCodeThenRegisters() throws InterruptedException {
        fillPageOne();
        assertFalse(nextEnabled());
        // Page two shows once its code field exists; the request sends the name as phone and the
        // country without the + shown on screen.
        waitFor(() -> activity.findViewById(R.id.register_validcode_et) != null);
        JsonObject validCode = lastReceived();
        assertEquals("getvalidcode", validCode.get("cmd").getAsString());
        assertEquals("Ann", validCode.get("phone").getAsString());
        assertEquals("44", validCode.get("country").getAsString());

        ((EditText) activity.findViewById(R.id.register_validcode_et)).setText("1234");
        ((EditText) activity.findViewById(R.id.register_password_et)).setText("secret");
        activity.findViewById(R.id.register_btn).performClick();
        waitFor(activity::isFinishing);
        JsonObject register = lastReceived();
        assertEquals("register", register.get("cmd").getAsString());
        assertEquals("Ann", register.get("username").getAsString());
        assertEquals("secret", register.get("userpwd").getAsString());
        assertEquals("1234", register.get("validcode").getAsString());
        assertEquals("44", register.get("country").getAsString());
    }

    @Test
    public void backOnPageTwoNeedsANewSlide() throws InterruptedException {
        fillPageOne();
        waitFor(() -> activity.findViewById(R.id.register_validcode_et) != null);
        // Back from page two returns to page one with an enabled but reset slider, so another
        // slide is needed before Next.
        activity.onBackPressed();
        assertNotNull(activity.findViewById(R.id.sliding_view));
        assertTrue(slider.isEnabled());
        assertFalse(slider.isAtEnd());
        assertFalse(nextEnabled());
    }

    @Test
    public void failedRequestToastsAndEnablesNext() throws Exception {
        // With the server stopped the request fails: a request_failed toast appears, Next is
        // enabled again, and page one is still shown.
        server.stop();
        fillPageOne();
        waitFor(this::nextEnabled);
        assertEquals(activity.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.findViewById(R.id.sliding_view));
    }
}
