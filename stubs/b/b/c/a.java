/*
 * Stand-in for the support library's action bar type, returned by j.r(). It wraps the
 * framework's ActionBar of the screen.
 */
package b.b.c;

import android.app.ActionBar;

public class a {

    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the action bar, with the title that the screen set. */
    public void c() {
        bar.show();
    }
}
