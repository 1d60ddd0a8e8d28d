/*
 * Checks the permission helper through the activity's Robolectric shadow. The start asks for
 * storage by name with code 2, since the check reports it not granted. A list is asked for with
 * code 1. The message variants show a dialog with the message and an empty title before they make
 * the request.
 */
package robotic.industrial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runtime permissions, checked and asked for through the activity. */
@RunWith(RobolectricTestRunner.class)
public class MpermissionTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String CAMERA = Manifest.permission.CAMERA;

    @Test
    public void startAsksForStorageByNameWhileTheCheckSaysNotGranted() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        // Code 2 comes from the named request in _activity_create.
        assertRequested(app, 2, STORAGE);
        assertFalse(app._permission._checkpermission(STORAGE));
        // After each grant and deny, the check reflects the change, so it reads the current state
        // each time and keeps no earlier answer.
        shadowOf(app).grantPermissions(STORAGE);
        assertTrue(app._permission._checkpermission(STORAGE));
        shadowOf(app).denyPermissions(STORAGE);
        assertFalse(app._permission._checkpermission(STORAGE));
    }

    @Test
    public void aListIsAskedWithCode1AndTheMessageVariantsShowTheMessageFirst() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        app._permission._requestpermission(new String[] {CAMERA, STORAGE});
        assertRequested(app, 1, CAMERA, STORAGE);
        app._permission._requestpermissionwithmessage(new String[] {CAMERA}, "for photos");
        assertMessage("for photos");
        assertRequested(app, 1, CAMERA);
        app._permission._requestnamedpermissionwithmessage(CAMERA, "for scans");
        assertMessage("for scans");
        // The named variant keeps code 2 even when a message is shown first.
        assertRequested(app, 2, CAMERA);
    }

    private static void assertRequested(main app, int code, String... permissions) {
        ShadowActivity.PermissionsRequest request = shadowOf(app).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        assertArrayEquals(permissions, request.requestedPermissions);
    }

    private static void assertMessage(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals("", shadowOf(dialog).getTitle().toString());
    }
}
