/*
 * Robolectric tests that start MainActivity, check its title and launcher entry, then switch night
 * mode through configuration changes. Each change should yield a broadcast carrying the new
 * configuration and the matching bar colours and light-bar flags.
 */
package com.evvolin.usarec.medicalrecruiting;

import static android.content.res.Configuration.*;
import static android.view.View.*;
import static org.junit.Assert.*;

import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final int LIGHT = SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
  /**
   * JUnit builds a new instance per test, so each test gets a freshly created, started and resumed
   * activity.
   */
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
  private final MainActivity activity = controller.get();

  @Test
  public void startsTheMainComponent() {
    // The title comes from the stub ReactActivity, which sets it from getMainComponentName.
    assertEquals("MRB", activity.getTitle());
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent().getClassName());
  }

  @Test
  public void nightModeColoursTheBars() {
    // An undefined night mode is expected to get the light palette.
    change(UI_MODE_NIGHT_UNDEFINED, R.color.windowBackgroundLight, R.color.statusBarLight, LIGHT);
    change(UI_MODE_NIGHT_YES, R.color.windowBackgroundDark, R.color.statusBarDark, 0);
  }

  private void change(int night, int navigation, int status, int flags) {
    var config = new Configuration(activity.getResources().getConfiguration());
    // Clears only the night bits before setting the requested value, so the UI mode type bits are
    // kept.
    config.uiMode = config.uiMode & ~UI_MODE_NIGHT_MASK | night;
    controller.configurationChange(config);
    // remove(0) takes the oldest broadcast, so the second change in a test reads its own intent
    // rather than the first one.
    var intent = Shadows.shadowOf(activity).getBroadcastIntents().remove(0);
    assertEquals("onConfigurationChanged", intent.getAction());
    assertEquals(config, intent.getParcelableExtra("newConfig"));
    var window = activity.getWindow();
    assertEquals(activity.getColor(navigation), window.getNavigationBarColor());
    assertEquals(activity.getColor(status), window.getStatusBarColor());
    // Masking with LIGHT ignores other visibility flags; light mode needs both light flags set,
    // dark mode neither.
    assertEquals(flags, window.getDecorView().getSystemUiVisibility() & LIGHT);
  }
}
