/*
 * Robolectric tests that start the activity and check its views, title and label, several
 * resources and its push permission. Both public static helpers take the activity plus an id class
 * or permission name, so the cymevia test reuses them on its own package.
 */
package com.galvinia.msevent;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity already run through
     * setup().
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    public static void assertPhotoViews(Activity activity, Class<?> ids) throws Exception {
        // Each public static field's int value must match a view in the layout, and the field name
        // becomes the failure message.
        for (var id : ids.getFields()) {
            assertNotNull(id.getName(), activity.findViewById(id.getInt(null)));
        }
    }

    public static void assertPushPermission(Activity activity, String permission) throws Exception {
        PackageManager pm = activity.getPackageManager();
        // The permission must be declared by this app itself with signature protection and also be
        // requested in its own manifest.
        PermissionInfo info = pm.getPermissionInfo(permission, 0);
        assertEquals(activity.getPackageName(), info.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        String[] requested = pm.getPackageInfo(info.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(permission));
    }

    @Test
    public void startShowsThePhotoLayout() throws Exception {
        assertPhotoViews(activity, R.id.class);
        String name = activity.getString(R.string.app_name);
        // Both the activity title and the application label must equal app_name.
        assertEquals(name, activity.getTitle());
        assertEquals(name, activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
    }

    @Test
    public void resourcesResolve() throws Exception {
        var res = activity.getResources();
        assertTrue(res.getString(R.string.common_google_play_services_unknown_issue, "A").startsWith("A "));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
        var config = res.getXml(R.xml.config);
        while (config.next() != XmlPullParser.START_TAG) { }
        assertEquals("widget", config.getName());
        assertNotNull(res.getDrawable(R.drawable.screen, null));
        assertNotNull(res.getDrawable(R.mipmap.icon, null));
    }

    @Test
    public void pushPermissionIsDeclaredAndRequested() throws Exception {
        assertPushPermission(activity, Manifest.permission.C2D_MESSAGE);
    }
}
