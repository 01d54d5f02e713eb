/*
 * Robolectric tests that launch each angle screen through its full startup, write strings straight
 * into its text fields, click its own buttons and compare the strings the screen then shows. The
 * static helpers carry each step: start builds the screen, type and typeAngle fill inputs, click
 * fires a button and text reads a view back. Every test starts fresh screens and shares no state
 * with other tests. Inputs must be typed before the calculate click, because the click reads
 * whatever the fields hold at that moment.
 */
package com.pririria.convdegreespaloone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen started as the launcher starts it, typed into and clicked through its own views. */
@RunWith(RobolectricTestRunner.class)
public class AngleScreensTest {

    /**
     * Robolectric's setup() runs the screen through create, start and resume, so its layout and
     * action bar exist before any view is looked up.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The cast to TextView works for input fields and result labels alike, since EditText is a
     * TextView; an id missing from the screen's layout fails here instead of returning null.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * dms needs at least three entries, in the order degrees, minutes, seconds; any extra entries
     * are ignored.
     */
    private static void typeAngle(Activity screen, int grad, int min, int seg, String... dms) {
        type(screen, grad, dms[0]);
        type(screen, min, dms[1]);
        type(screen, seg, dms[2]);
    }

    // Help and contact screen

    @Test
    public void everyScreenShowsItsTitleOnTheActionBar() {
        for (Class<? extends AppCompatActivity> screen : new Class[]{Main1Activity.class, Main41Activity.class,
                Main42Activity.class, Main43Activity.class, Main44Activity.class}) {
            AppCompatActivity activity = start(screen);
            // Only the sum screen expects its own title; the other four expect the shared home
            // title.
            int title = screen == Main44Activity.class ? R.string.SumResTitle : R.string.hometitle;
            assertTrue(activity.getSupportActionBar().isShowing());
            assertEquals(activity.getString(title), activity.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void helpTableGetsTheFiveContactRows() {
        Main1Activity help = start(Main1Activity.class);
        TableLayout table = help.findViewById(R.id.table_mainHelp);
        int[] texts = {R.string.ContactUs, R.string.Pineapple, R.string.Correo, R.string.Desarrollador,
                R.string.CarlosEnriquePalominoDavirán};
        // Opaque ARGB colours: red for the two heading rows and blue for the three value rows. The
        // first row is also the only one at size 30, against 24 for the rest.
        int[] colours = {0xffff0000, 0xff0000ff, 0xff0000ff, 0xffff0000, 0xff0000ff};
        assertEquals(5, table.getChildCount());
        for (int i = 0; i < 5; i++) {
            TextView cell = (TextView) ((TableRow) table.getChildAt(i)).getChildAt(0);
            assertEquals(help.getString(texts[i]), cell.getText().toString());
            assertEquals(colours[i], cell.getCurrentTextColor());
            assertEquals(i == 0 ? 30f : 24f, cell.getTextSize(), 0.01f);
        }
    }

    @Test
    public void linkButtonsOpenTheStorePageAndTheWebPage() {
        Main1Activity help = start(Main1Activity.class);
        // The two link buttons are found by position: they are children 1 and 2 of the table's
        // parent, so reordering that layout breaks this test.
        ViewGroup content = (ViewGroup) help.findViewById(R.id.table_mainHelp).getParent();
        String[] links = {"https://play.google.com/store/apps/developer?id=Example+Studio&hl=en",
                "https://example-studio.example/"};
        for (int i = 0; i < 2; i++) {
            content.getChildAt(i + 1).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // the intent from its own click.
            Intent started = shadowOf(help).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(links[i], started.getDataString());
        }
    }

    // Conversions

    @Test
    public void degreesMinutesSecondsToDecimalAndRadians() {
        Main41Activity screen = start(Main41Activity.class);
        typeAngle(screen, R.id.etGrad, R.id.etMin, R.id.etSeg, "30", "15", "36");
        click(screen, R.id.btnCalcular);
        // 30 + 15/60 + 36/3600 = 30 + 0.25 + 0.01 = 30.26, and 30.26 × π/180 ≈ 0.528136632. The
        // two trailing spaces are part of the shown text.
        assertEquals("30.26°  ", text(screen, R.id.tvDec));
        assertEquals("0.528136632 rad  ", text(screen, R.id.tvRad));
        assertEquals(screen.getString(R.string.IngreseDatos), text(screen, R.id.tvMassage));
    }

    @Test
    public void decimalDegreesToDmsAndRadians() {
        Main42Activity screen = start(Main42Activity.class);
        type(screen, R.id.etGrad, "30.26");
        click(screen, R.id.btnCalcular);
        // 30.26 splits into 30°, then 0.26 × 60 = 15.6 gives 15', then 0.6 × 60 = 36''. The second
        // input, 10.1, checks that the split gives exactly 6' and 0'' rather than 5' and just
        // under 60''.
        assertEquals("30.0° 15.0' 36.0''  ", text(screen, R.id.tvDec));
        assertEquals("0.5281366 rad  ", text(screen, R.id.tvRad));
        type(screen, R.id.etGrad, "10.1");
        click(screen, R.id.btnCalcular);
        assertEquals("10.0° 6.0' 0.0''  ", text(screen, R.id.tvDec));
    }

    @Test
    public void radiansToDmsAndDecimalDegrees() {
        Main43Activity screen = start(Main43Activity.class);
        type(screen, R.id.etGrad, "1");
        click(screen, R.id.btnCalcular);
        // 1 rad ≈ 57.29578°, so the minutes come from 0.29578 × 60 ≈ 17.75, giving 17', and the
        // seconds from 0.75 × 60 ≈ 44.81''.
        assertEquals("57.0° 17.0' 44.81''  ", text(screen, R.id.tvDec));
        assertEquals("57.2958°  ", text(screen, R.id.tvRad));
    }

    @Test
    public void addsTwoAngles() {
        Main44Activity screen = start(Main44Activity.class);
        typeAngle(screen, R.id.etGrad, R.id.etMin, R.id.etSeg, "30", "15", "36");
        typeAngle(screen, R.id.etGrad2, R.id.etMin2, R.id.etSeg2, "10", "50", "0");
        click(screen, R.id.btnCalcular);
        // 30°15'36'' + 10°50'0'' = 40°65'36'', and the 65' carries over into 41°5'36''. In decimal
        // that is 41 + 5/60 + 36/3600 ≈ 41.0933333.
        assertEquals("41.0° 5.0' 36.0''  ", text(screen, R.id.tvG));
        assertEquals("41.0933333°  ", text(screen, R.id.tvDec));
        assertEquals("0.717213967 rad  ", text(screen, R.id.tvRad));
        assertEquals(screen.getString(R.string.SumadeA), text(screen, R.id.tvMassage));
        // A zero second angle must echo the first angle unchanged, with no rounding drift.
        typeAngle(screen, R.id.etGrad, R.id.etMin, R.id.etSeg, "10", "6", "0");
        typeAngle(screen, R.id.etGrad2, R.id.etMin2, R.id.etSeg2, "0", "0", "0");
        click(screen, R.id.btnCalcular);
        assertEquals("10.0° 6.0' 0.0''  ", text(screen, R.id.tvG));
    }

    @Test
    public void subtractionBelowZeroKeepsItsSign() {
        Main44Activity screen = start(Main44Activity.class);
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
        typeAngle(screen, R.id.etGrad, R.id.etMin, R.id.etSeg, "10", "50", "0");
        typeAngle(screen, R.id.etGrad2, R.id.etMin2, R.id.etSeg2, "30", "15", "36");
        click(screen, R.id.btnCalcular);
        // 10.8333333 − 30.26 = −19.4266667, which splits into 19°, 25.6' → 25', and 36''. The
        // minus sign appears only on the degrees.
        assertEquals("-19.0° 25.0' 36.0''  ", text(screen, R.id.tvG));
        assertEquals("-19.4266667°  ", text(screen, R.id.tvDec));
        assertEquals("-0.339059296 rad  ", text(screen, R.id.tvRad));
        assertEquals(screen.getString(R.string.RestadeA), text(screen, R.id.tvMassage));
    }

    // Checks the jobs rest on

    @Test
    public void emptyDmsFieldsCountAsZero() {
        Main41Activity dms = start(Main41Activity.class);
        // "." is not a number, so it counts as 0 and is written back as "0". Seconds may be
        // fractional: 12 + 7.5/3600 ≈ 12.0020833.
        typeAngle(dms, R.id.etGrad, R.id.etMin, R.id.etSeg, "12", ".", "7.5");
        click(dms, R.id.btnCalcular);
        assertEquals("0", text(dms, R.id.etMin));
        assertEquals("12.0020833°  ", text(dms, R.id.tvDec));

        Main44Activity sum = start(Main44Activity.class);
        // The fields left blank, "." and "-" are all replaced by "0" before the sum is taken.
        type(sum, R.id.etGrad, "30");
        type(sum, R.id.etMin, ".");
        type(sum, R.id.etGrad2, "-");
        click(sum, R.id.btnCalcular);
        for (int id : new int[]{R.id.etMin, R.id.etSeg, R.id.etGrad2, R.id.etMin2, R.id.etSeg2}) {
            assertEquals("0", text(sum, id));
        }
        assertEquals("30.0° 0.0' 0.0''  ", text(sum, R.id.tvG));
    }

    @Test
    public void emptyDecimalOrRadianInputClearsTheResults() {
        for (Class<? extends Activity> screen : new Class[]{Main42Activity.class, Main43Activity.class}) {
            Activity activity = start(screen);
            type(activity, R.id.etGrad, "1");
            click(activity, R.id.btnCalcular);
            // Main42 gets an empty string and Main43 gets a lone "-". Both must clear the results
            // left over from the earlier input of "1" and show the prompt again.
            type(activity, R.id.etGrad, screen == Main42Activity.class ? "" : "-");
            click(activity, R.id.btnCalcular);
            assertEquals(activity.getString(R.string.IngreseDatos), text(activity, R.id.tvMassage));
            assertEquals("", text(activity, R.id.tvDec));
            assertEquals("", text(activity, R.id.tvRad));
        }
    }

    @Test
    public void minutesOrSecondsAtSixtyAreRefused() {
        Main41Activity dms = start(Main41Activity.class);
        typeAngle(dms, R.id.etGrad, R.id.etMin, R.id.etSeg, "30", "15", "36");
        click(dms, R.id.btnCalcular);
        // 75 is rejected: the warning is shown, the minutes field is emptied and the earlier
        // 30.26° result stays on screen.
        type(dms, R.id.etMin, "75");
        click(dms, R.id.btnCalcular);
        assertEquals(dms.getString(R.string.Disminuyalosminamenosde60), text(dms, R.id.tvMassage));
        assertEquals("", text(dms, R.id.etMin));
        assertEquals("30.26°  ", text(dms, R.id.tvDec));
        // Exactly 60 is refused too, so the limit is strictly below 60.
        typeAngle(dms, R.id.etGrad, R.id.etMin, R.id.etSeg, "30", "15", "60");
        click(dms, R.id.btnCalcular);
        assertEquals(dms.getString(R.string.Disminuyalossegamenosde60), text(dms, R.id.tvMassage));
        assertEquals("", text(dms, R.id.etSeg));

        Main44Activity sum = start(Main44Activity.class);
        // Only the out-of-range second angle is filled, so nothing is ever computed and tvG stays
        // empty.
        type(sum, R.id.etSeg2, "75");
        click(sum, R.id.btnCalcular);
        assertEquals(sum.getString(R.string.Disminuyalossegamenosde60), text(sum, R.id.tvMassage));
        assertEquals("", text(sum, R.id.etSeg2));
        assertEquals("", text(sum, R.id.tvG));
    }

    @Test
    public void clearEmptiesEveryInputAndResult() {
        // A superset of ids across all four layouts. Result views are typed into as well, so the
        // clear button must empty them too.
        int[] views = {R.id.etGrad, R.id.etMin, R.id.etSeg, R.id.etGrad2, R.id.etMin2, R.id.etSeg2,
                R.id.tvG, R.id.tvDec, R.id.tvRad};
        for (Class<? extends Activity> screen : new Class[]{Main41Activity.class, Main42Activity.class,
                Main43Activity.class, Main44Activity.class}) {
            Activity activity = start(screen);
            for (int id : views) {
                // findViewById returns null for ids absent from this screen's layout, so those ids
                // are skipped.
                if (activity.findViewById(id) != null) type(activity, id, "1");
            }
            click(activity, R.id.btnCalcular);
            click(activity, R.id.btnLimpiar);
            for (int id : views) {
                if (activity.findViewById(id) != null) assertEquals("", text(activity, id));
            }
            assertEquals(activity.getString(R.string.IngreseDatos), text(activity, R.id.tvMassage));
        }
    }
}
