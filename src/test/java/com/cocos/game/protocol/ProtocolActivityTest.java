/*
 * Robolectric tests that drive ProtocolActivity through the consent flow: agreeing, refusing, a
 * later launch with consent already stored, and initVivo. Robolectric gives each test a fresh
 * application and fresh SharedPreferences, so consent saved in one test does not carry into
 * another.
 */
package com.cocos.game.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import cc.demos.R;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    /**
     * Checks the two effects of JumpToNextActivity: AppActivity is the next started activity, and
     * this screen is finishing.
     */
    private static void assertStartedGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchAgreeSavesConsentAndStartsGame() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        // Tools.isTestPackage must already match the R.bool.TestPackage resource by the time the
        // activity exists.
        assertEquals(activity.getResources().getBoolean(R.bool.TestPackage), Tools.isTestPackage);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started while the dialog waits for an answer.
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a Handler message, so the main looper must
        // run before the listener's effects can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertStartedGame(activity);
    }

    @Test
    public void refusingFinishesWithoutConsent() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Refusing leaves the stored flag at its default of false.
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterLaunchWithConsentInitsSdksAndGoesStraightOn() {
        // Consent is saved before the activity is created, so onCreate takes its early branch.
        AdSampleApplication.userAgreeProtocol();
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertStartedGame(activity);
        // The text matches what VivoUnionSDK.initSdk logs when VivoConfigInfo.isPassPrivacy is
        // true. Tools.print writes it only when isTestPackage is set.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("隐私政策已通过")));
    }

    @Test
    public void initVivoStartsNothing() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        // initVivo must neither open the game nor finish the consent screen, even though the
        // dialog is still up.
        AdSampleApplication.act.initVivo();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
