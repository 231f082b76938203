/*
 * Runs the galvinia test's shared static assertions against the cymevia activity, passing this
 * package's R.id class and permission so both checks use cymevia's own resources.
 */
package com.cymevia.msevent;

import static com.galvinia.msevent.MainActivityTest.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithItsOwnLayoutAndPermission() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertPhotoViews(activity, R.id.class);
        // Manifest resolves to this package's generated class, so the permission checked is
        // cymevia's own.
        assertPushPermission(activity, Manifest.permission.C2D_MESSAGE);
    }
}
