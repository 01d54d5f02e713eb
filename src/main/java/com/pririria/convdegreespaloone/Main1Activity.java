/*
 * Builds a contact and help screen: it loads a layout, empties the rows of the table it holds,
 * then appends five one-cell rows of centered text on white. Each cell gets its own layout
 * parameters from createRowParams. Two public methods that take a View each open a fixed web
 * address in whichever installed app handles an ACTION_VIEW intent.
 */
package com.pririria.convdegreespaloone;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main1Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        setTitle(R.string.hometitle);

        getSupportActionBar().show();


        // Get table from view
        final TableLayout tabla = (TableLayout) findViewById(R.id.table_mainHelp);
        // Clear table
        int count = tabla.getChildCount();
        // Only the children of each row are removed and the emptied rows stay in the table, so the
        // rows added below come after them.
        for (int i = 0; i < count; i++) {
            View child = tabla.getChildAt(i);
            // Child views that are not TableRow are left unchanged.
            if (child instanceof TableRow)
                ((ViewGroup) child).removeAllViews();
        }

        // Add contact us
        TableRow nuevaFila3 = new TableRow(this);
        // The heading row uses 30 and the other rows 24. The plain setTextSize call reads these
        // numbers as scaled pixels.
        TextView textv2 = new TextView(this);
        textv2.setText(R.string.ContactUs);
        textv2.setTextColor(Color.RED);
        textv2.setBackgroundColor(Color.WHITE);
        textv2.setGravity(Gravity.CENTER);
        textv2.setTextSize(30);
        nuevaFila3.addView(textv2, createRowParams());
        tabla.addView(nuevaFila3);

        // Add Pineapple
        TableRow dev = new TableRow(this);
        TextView text5 = new TextView(this);
        text5.setText(R.string.Pineapple);
        text5.setTextColor(Color.BLUE);
        text5.setBackgroundColor(Color.WHITE);
        text5.setGravity(Gravity.CENTER);
        text5.setTextSize(24);
        dev.addView(text5, createRowParams());
        tabla.addView(dev);

        // Add mail
        TableRow devmail = new TableRow(this);
        TextView text2mail = new TextView(this);
        text2mail.setText(R.string.Correo);
        text2mail.setTextColor(Color.BLUE);
        text2mail.setBackgroundColor(Color.WHITE);
        text2mail.setGravity(Gravity.CENTER);
        text2mail.setTextSize(24);
        devmail.addView(text2mail, createRowParams());
        tabla.addView(devmail);

        // Add developer
        TableRow dev1 = new TableRow(this);
        TextView text3 = new TextView(this);
        text3.setText(R.string.Desarrollador);
        text3.setTextColor(Color.RED);
        text3.setBackgroundColor(Color.WHITE);
        text3.setGravity(Gravity.CENTER);
        text3.setTextSize(24);
        dev1.addView(text3, createRowParams());
        tabla.addView(dev1);

        // Add developer Name
        TableRow dev2 = new TableRow(this);
        TextView text4 = new TextView(this);
        text4.setText(R.string.CarlosEnriquePalominoDavirán);
        text4.setTextColor(Color.BLUE);
        text4.setBackgroundColor(Color.WHITE);
        text4.setGravity(Gravity.CENTER);
        text4.setTextSize(24);
        dev2.addView(text4, createRowParams());
        tabla.addView(dev2);
    }

    /**
     * A new object is returned on each call, so no two cells share one. The margins are in pixels:
     * 3 on the left, 50 on top, 3 on the right and 3 at the bottom. A weight of 1 lets the single
     * cell take the row's spare width.
     */
    public final TableRow.LayoutParams createRowParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams();
        params.setMargins(3, 50, 3, 3);
        params.weight = 1;
        return params;
    }

    public void morePaloApps(View view) {
        // startActivity throws ActivityNotFoundException when no installed app can handle this
        // intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en")));
    }

    public void webPage(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example-studio.example/")));
    }

}
