/*
 * The launcher screen, built in code since R holds no layout: a one-line search box, a Go button
 * and, under them, the recent queries from Store, newest first. Go remembers the typed text and
 * shows the list again.
 */
package ru.solrabex.search;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Search box with the recent queries. */
public final class MainActivity extends Activity {
  EditText box;
  Button go;
  LinearLayout recent;

  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    box = new EditText(this);
    box.setHint(R.string.hint);
    box.setSingleLine(true);
    go = new Button(this);
    go.setText(R.string.go);
    go.setOnClickListener(v -> {
      Store.remember(this, box.getText().toString());
      showHistory();
    });
    recent = new LinearLayout(this);
    recent.setOrientation(LinearLayout.VERTICAL);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(box);
    root.addView(go);
    root.addView(recent);
    setContentView(root);
    showHistory();
  }

  private void showHistory() {
    recent.removeAllViews();
    for (String q : Store.history(this)) {
      TextView t = new TextView(this);
      t.setText(q);
      recent.addView(t);
    }
  }
}
