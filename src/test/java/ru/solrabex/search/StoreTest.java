/*
 * Checks Store's recent queries and settings through the application Context, as its callers use
 * it.
 */
package ru.solrabex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests of Store. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
  /**
   * One Context serves every call, so each assertion reads back what earlier calls in the same
   * test stored.
   */
  private final Context c = RuntimeEnvironment.getApplication();

  @Test
  public void rememberKeepsTrimmedQueriesNewestFirst() {
    // Leading and trailing spaces are trimmed, so this query is stored as "a".
    Store.remember(c, " a ");
    // A blank or null query is not stored and leaves the list unchanged.
    Store.remember(c, "   ");
    Store.remember(c, null);
    Store.remember(c, "b");
    // Matching is case-sensitive, so "A" is kept beside "a", giving A, b, a with the newest first.
    Store.remember(c, "A");
    assertEquals(Arrays.asList("A", "b", "a"), Store.history(c));
    // Remembering a query that is already present moves it to the front without adding a second
    // copy, giving a, A, b.
    Store.remember(c, "a");
    assertEquals(Arrays.asList("a", "A", "b"), Store.history(c));
    Store.clearHistory(c);
    assertEquals(Collections.emptyList(), Store.history(c));
  }

  @Test
  public void historyKeepsTheNewestTwenty() {
    // Twenty-one distinct queries, one more than the list keeps.
    for (int i = 1; i <= 21; i++) {
      Store.remember(c, "q" + i);
    }
    assertEquals(20, Store.history(c).size());
    // The newest query is first and the oldest, q1, has been dropped, so index 19 holds q2.
    assertEquals("q21", Store.history(c).get(0));
    assertEquals("q2", Store.history(c).get(19));
  }

  @Test
  public void settingsReadBackWhatWasSetAndEmptyForNull() {
    // Before any setter runs, text settings read as empty strings and flags read as false.
    assertEquals("", Store.language(c));
    assertEquals("", Store.cityName(c));
    assertEquals("", Store.country(c));
    assertFalse(Store.cityOnly(c));
    assertFalse(Store.autoDone(c));
    Store.setLanguage(c, "en");
    // A city and a country each take a slug or code plus a display name, and each is read back on
    // its own.
    Store.setCity(c, "paris", "Paris");
    Store.setCountry(c, "fr", "France");
    Store.setCityOnly(c, true);
    Store.setAutoDone(c, true);
    assertEquals("en", Store.language(c));
    assertEquals("paris", Store.citySlug(c));
    assertEquals("Paris", Store.cityName(c));
    assertEquals("fr", Store.country(c));
    assertEquals("France", Store.countryName(c));
    assertTrue(Store.cityOnly(c));
    assertTrue(Store.autoDone(c));
    // Passing null clears a setting back to the empty string instead of storing null.
    Store.setLanguage(c, null);
    Store.setCity(c, null, null);
    Store.setCountry(c, null, null);
    assertEquals("", Store.language(c));
    assertEquals("", Store.citySlug(c));
    assertEquals("", Store.cityName(c));
    assertEquals("", Store.country(c));
    assertEquals("", Store.countryName(c));
  }
}
