/*
 * Robolectric tests that check the generated resource table against runtime name lookups, and that
 * the application info reports the app's own label, icon and theme.
 */
package com.pelremex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Style fields turn dots into underscores, so the test maps them back: a field Base_Theme
        // is expected as Base.Theme.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // The field is static, so getInt(null) reads its id.
        assertEquals("com.pelremex.app:" + type.getSimpleName() + "/" + name,
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void hostStartsAppWithNameIconAndTheme() {
    assertEquals(context.getString(R.string.app_name),
        context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
    assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
  }
}
