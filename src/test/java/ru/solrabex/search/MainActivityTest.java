/*
 * Checks the start job: MainActivity shows the manifest's label and the hint by their ids, and Go
 * lists typed queries newest first while a blank box changes nothing.
 */
package ru.solrabex.search;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tests of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void goListsQueriesNewestFirst() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("Search", a.getTitle().toString());
    assertEquals("Search the web", a.box.getHint().toString());
    for (String q : new String[] {"cats", "dogs", "  "}) {
      a.box.setText(q);
      a.go.performClick();
    }
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < a.recent.getChildCount(); i++) {
      shown.add(((TextView) a.recent.getChildAt(i)).getText().toString());
    }
    assertEquals(Arrays.asList("dogs", "cats"), shown);
  }
}
