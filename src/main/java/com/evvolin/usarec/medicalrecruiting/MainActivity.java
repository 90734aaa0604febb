package com.evvolin.usarec.medicalrecruiting;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript.
   */
  @Override
  protected String getMainComponentName() {
    return "MRB";
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // Broadcast the new configuration
    Intent intent = new Intent( "onConfigurationChanged" );
    intent.putExtra("newConfig", newConfig);
    // Receivers must listen for the exact action "onConfigurationChanged". It is sent before the
    // bar colours update.
    this.sendBroadcast(intent);

    // Anything other than NIGHT_YES, including NIGHT_UNDEFINED, takes the light branch.
    boolean isDarkThemeOn = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    if(isDarkThemeOn) {
      getWindow().setNavigationBarColor(getResources().getColor(R.color.windowBackgroundDark)); // Dark
      getWindow().setStatusBarColor(getResources().getColor(R.color.statusBarDark)); // Dark

      // Start from the current flags so only the two light-bar bits change and other visibility
      // flags set elsewhere survive.
      int flags = getWindow().getDecorView().getSystemUiVisibility(); // get current flags
      // With the light-bar flags cleared, the system draws light icons, which stay readable on the
      // dark bar colours.
      flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; // use bitwise to switch LIGHT_NAVIGATION_BAR flag off
      flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // use bitwise to switch LIGHT_STATUS_BAR flag off
      getWindow().getDecorView().setSystemUiVisibility(flags);
    }
    else {
      getWindow().setNavigationBarColor(getResources().getColor(R.color.windowBackgroundLight)); // Light
      getWindow().setStatusBarColor(getResources().getColor(R.color.statusBarLight)); // Light

      int flags = getWindow().getDecorView().getSystemUiVisibility(); // get current flags
      flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; // use bitwise to switch LIGHT_NAVIGATION_BAR flag on
      flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // use bitwise to switch LIGHT_STATUS_BAR flag on
      getWindow().getDecorView().setSystemUiVisibility(flags);
    }

  }
}
