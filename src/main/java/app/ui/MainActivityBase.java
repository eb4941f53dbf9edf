/*
 * Gives the ConnectivityActivity base the main activity layout.
 */
package app.ui;

import live.conexa.vod.R;

public abstract class MainActivityBase extends ConnectivityActivity {
  public MainActivityBase() {
    super(R.layout.activity_main);
  }
}
