/*
 * Checks under Robolectric that the generated R constants and the application's manifest entries
 * resolve to the expected resources. One test walks every nested R class by reflection and maps
 * each field's id back to its full resource name; the other checks the app label, theme and the
 * root element of the network security config.
 */
package com.zenraro.radioapp.Marathi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void everyFieldOfRResolvesUnderItsOwnId() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // Style names containing dots appear in R with underscores, so the expected name
                // restores the dots: field Theme_Foo is compared with style/Theme.Foo.
                if (type == R.style.class) {
                    name = name.replace('_', '.');
                }
                // getInt(null) reads the static constant without an instance.
                assertEquals("com.zenraro.radioapp.Marathi:" + name, res.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void applicationCarriesTheManifestResources() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Marathi Radio", app.getString(R.string.app_name));
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, info.theme);

        XmlResourceParser xml = app.getResources().getXml(R.xml.network_security_config);
        // Skips the start-document event and anything else before the first element, so getName
        // returns the root tag.
        while (xml.next() != XmlPullParser.START_TAG) { }
        assertEquals("network-security-config", xml.getName());
    }
}
