/*
 * Robolectric tests that load the app's package manager and resources, checking that the app
 * declares the C2D_MESSAGE permission and that its resource IDs, string, drawable, XML, raw and
 * integer resources resolve as expected.
 */
package landetia.manualidadesgomitas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void declaresTheC2dMessagePermission() throws Exception {
        // Manifest here is the app's own generated class in this package, so the permission must
        // be declared by the app itself.
        assertEquals("landetia.manualidadesgomitas", RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }

    @Test
    public void eachIdResolvesToItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each static int field of every nested R class must map back to a type name equal to the
        // class name and an entry name equal to the field name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
            }
        }
        assertEquals("Manualidades Gomitas", res.getString(R.string.app_name));
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        XmlPullParser xml = res.getXml(R.xml.config);
        assertEquals(XmlPullParser.START_DOCUMENT, xml.next());
        assertEquals(XmlPullParser.START_TAG, xml.next());
        assertEquals("config", xml.getName());
        try (InputStream raw = res.openRawResource(R.raw.libarm)) {
            // The raw resource must be empty, so the first read already reports end of stream.
            assertEquals(-1, raw.read());
        }
        assertEquals(4030500, res.getInteger(R.integer.google_play_services_version));
    }
}
