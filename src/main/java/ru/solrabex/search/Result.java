/*
 * Holds one search hit as four public final strings, url, title, snippet and domain, fixed by the
 * constructor.
 */
package ru.solrabex.search;

/** One search hit. */
public final class Result {
  public final String url;
  public final String title;
  public final String snippet;
  public final String domain;

  public Result(String url, String title, String snippet, String domain) {
    this.url = url;
    this.title = title;
    this.snippet = snippet;
    this.domain = domain;
  }
}
