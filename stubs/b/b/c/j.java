/*
 * Stand-in for the support library's activity base class, whose shrunk name the screens extend.
 * No registry serves that name. The framework's Activity from android-all does the work.
 */
package b.b.c;

import android.app.Activity;

public class j extends Activity {

    /** The screen's action bar, wrapped so that its c() shows it. */
    public a r() {
        return new a(getActionBar());
    }
}
