/*
 * The start, left out of a plain mvn test: launches MainActivity in Robolectric, types each query
 * of the system property queries (comma-separated) and presses Go, then prints the screen: title,
 * hint, button and the recent queries, one line each.
 */
package ru.solrabex.search;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    for (String q : System.getProperty("queries", "").split(",")) {
      a.box.setText(q);
      a.go.performClick();
    }
    System.out.println(a.getTitle());
    System.out.println(a.box.getHint());
    System.out.println(a.go.getText());
    for (int i = 0; i < a.recent.getChildCount(); i++) {
      System.out.println(((TextView) a.recent.getChildAt(i)).getText());
    }
  }
}
