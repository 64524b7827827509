/*
 * Robolectric tests that the running application's package metadata and theme match the generated
 * BuildConfig values, and that every generated resource id can be looked up.
 */
package com.garledor.notesAppReactnative;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsAsBuildConfigSays() throws Exception {
    // Flags of 0 request only the basic package info, which already holds the version fields.
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }

  @Test
  public void everyIdResolves() throws Exception {
    var res = app.getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // The lookup is the check itself: an id with no value makes getValue throw, failing the
        // test, and true follows references to their final value.
        res.getValue(field.getInt(null), new android.util.TypedValue(), true);
      }
    }
    assertEquals("Notes", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
