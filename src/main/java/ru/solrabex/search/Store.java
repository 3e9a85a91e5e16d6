/*
 * Keeps recent search queries and search settings in a private SharedPreferences file, using
 * static methods that each take a Context and reopen that file on every call. Queries are stored
 * newest first as one newline-joined string, capped at twenty entries. String settings read back
 * as empty rather than null, and every write goes through apply().
 */
package ru.solrabex.search;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** Small on-device memory: recent queries, language, location, prefs. */
public final class Store {
  private static final String PREFS = "solrabex";
  private static final String KEY_HISTORY = "history";
  private static final String KEY_LANG = "lang";
  private static final String KEY_CITY_SLUG = "city_slug";
  private static final String KEY_CITY_NAME = "city_name";
  private static final String KEY_CITY_ONLY = "city_only";
  private static final String KEY_COUNTRY = "country";
  private static final String KEY_COUNTRY_NAME = "country_name";
  private static final String KEY_AUTO_DONE = "auto_done";
  private static final int MAX_HISTORY = 20;
  private static final String SEP = "\n";

  private Store() {
  }

  private static SharedPreferences prefs(Context c) {
    return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  // --- history ---

  public static List<String> history(Context c) {
    String raw = prefs(c).getString(KEY_HISTORY, "");
    List<String> out = new ArrayList<>();
    // A missing key returns the empty default, so the result is an empty list and no split
    // happens.
    if (raw == null || raw.isEmpty()) {
      return out;
    }
    for (String line : raw.split(SEP)) {
      // Whitespace-only pieces are skipped, but kept lines are added untrimmed.
      if (!line.trim().isEmpty()) {
        out.add(line);
      }
    }
    return out;
  }

  /**
   * Moves the trimmed query to the front and drops any earlier equal entry, so history [b, a] plus
   * a becomes [a, b].
   */
  public static void remember(Context c, String query) {
    String q = query == null ? "" : query.trim();
    if (q.isEmpty()) {
      return;
    }
    List<String> items = history(c);
    // remove(Object) drops only the first equal entry, and the match is exact, so entries that
    // differ only in case stay separate.
    items.remove(q);
    items.add(0, q);
    // Drops the oldest entries from the tail: twenty stored plus a new query gives 21, and the
    // last one goes.
    while (items.size() > MAX_HISTORY) {
      items.remove(items.size() - 1);
    }
    // Puts SEP only between items, matching the split that history performs when reading.
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < items.size(); i++) {
      if (i > 0) {
        b.append(SEP);
      }
      b.append(items.get(i));
    }
    // apply() writes to disk in the background, but later reads through prefs see the new value at
    // once.
    prefs(c).edit().putString(KEY_HISTORY, b.toString()).apply();
  }

  public static void clearHistory(Context c) {
    prefs(c).edit().remove(KEY_HISTORY).apply();
  }

  // --- preferences ---

  public static String language(Context c) {
    return nullToEmpty(prefs(c).getString(KEY_LANG, ""));
  }

  public static void setLanguage(Context c, String value) {
    prefs(c).edit().putString(KEY_LANG, nullToEmpty(value)).apply();
  }

  public static String citySlug(Context c) {
    return nullToEmpty(prefs(c).getString(KEY_CITY_SLUG, ""));
  }

  public static String cityName(Context c) {
    return nullToEmpty(prefs(c).getString(KEY_CITY_NAME, ""));
  }

  /**
   * Slug and name go into one edit, so they are applied together.
   */
  public static void setCity(Context c, String slug, String name) {
    prefs(c).edit()
      .putString(KEY_CITY_SLUG, nullToEmpty(slug))
      .putString(KEY_CITY_NAME, nullToEmpty(name))
      .apply();
  }

  public static boolean cityOnly(Context c) {
    return prefs(c).getBoolean(KEY_CITY_ONLY, false);
  }

  public static void setCityOnly(Context c, boolean value) {
    prefs(c).edit().putBoolean(KEY_CITY_ONLY, value).apply();
  }

  public static String country(Context c) {
    return nullToEmpty(prefs(c).getString(KEY_COUNTRY, ""));
  }

  public static String countryName(Context c) {
    return nullToEmpty(prefs(c).getString(KEY_COUNTRY_NAME, ""));
  }

  public static void setCountry(Context c, String code, String name) {
    prefs(c).edit()
      .putString(KEY_COUNTRY, nullToEmpty(code))
      .putString(KEY_COUNTRY_NAME, nullToEmpty(name))
      .apply();
  }

  /**
   * Stays false until setAutoDone(true) is called.
   */
  public static boolean autoDone(Context c) {
    return prefs(c).getBoolean(KEY_AUTO_DONE, false);
  }

  public static void setAutoDone(Context c, boolean value) {
    prefs(c).edit().putBoolean(KEY_AUTO_DONE, value).apply();
  }

  /**
   * Setters store empty instead of null, and getters never return null.
   */
  private static String nullToEmpty(String s) {
    return s == null ? "" : s;
  }
}
