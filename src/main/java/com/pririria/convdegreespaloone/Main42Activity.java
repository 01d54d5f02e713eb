package com.pririria.convdegreespaloone;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts decimal degrees to degrees, minutes and seconds, and to radians.
 */
public class Main42Activity extends AppCompatActivity {

    // Declare generalvalues for whole activity
    public TextView messageView;
    public EditText gradInput;


    // gral onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main42);
        setTitle(R.string.hometitle);

        getSupportActionBar().show();


        messageView = (TextView) findViewById(R.id.tvMassage);
        gradInput = (EditText) findViewById(R.id.etGrad);
        Button btnLimpiar = (Button) findViewById(R.id.btnLimpiar);
        Button calcular = (Button) findViewById(R.id.btnCalcular);



        // Clean results of UI result on safe clean frame
        clearResults();


                    //// BUTTON Calculate \\\

                    calcular.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            // Get view of elemenst
                            TextView message = (TextView) findViewById(R.id.tvMassage);
                            TextView grad = (TextView) findViewById(R.id.etGrad);


                            ////////////// Verify input is not empty (nor a lone sign or point)
                            if (gradInput.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                                // Empty input never writes "OK", so the calculation is skipped and
                                // the results cleared whenever the message holds any other text.
                                grad.setText("");
                            } else {
                                message.setText("OK");
                            }

                            if (messageView.getText().toString().equals("OK")) {

                                // Example: 30.26 splits as 30 whole degrees, then 0.26·60 = 15.6
                                // gives 15', then 0.6·60 gives 36.0'' after rounding the seconds
                                // to 2 places. Doubles print with ".0", so this shows as "30.0°
                                // 15.0' 36.0''".
                                TextView dec = (TextView) findViewById(R.id.tvDec);
                                // Math.floor rounds toward negative infinity, so -30.26 splits as
                                // -31° 44' 24'' (-31 + 44.4/60).
                                TextView rad = (TextView) findViewById(R.id.tvRad);

                                // Collect data from view

                                double leeG = new Double(gradInput.getText().toString());
                                // Get only enter
                                double ent = Math.floor(leeG);
                                // take mimuts
                                double minChange = (leeG - ent) * 60;
                                // Get minuts
                                double min = Math.floor(minChange);
                                // take seconds
                                double secChange = (minChange - min) * 60;
                                // Get round secons
                                double seg = (double) Math.round(secChange * 100) / 100;
                                // 60'' carry into the minutes, and 60' into the degrees
                                if (seg == 60) {
                                    seg = 0;
                                    min++;
                                    if (min == 60) {
                                        min = 0;
                                        ent++;
                                    }
                                }


                                // Get Decimal Radian Result for View
                                double decRad = Math.PI * leeG / 180;
                                // Round radians to 7 decimals
                                double round5 = Math.round(decRad*10000000) / 10000000.0;


                                // View Result
                                dec.setText(ent + "° " + min + "' " + seg + "''  ");

                                // Radians here are rounded to 7 places, not 9 as on the
                                // degrees-minutes-seconds input screen.
                                rad.setText(round5 + " rad  ");

                                message.setText(R.string.IngreseDatos);

                            } else {
                                message.setText(R.string.IngreseDatos);

                                clearResults();

                            }

                        }

                    });




        btnLimpiar.setOnClickListener(new View.OnClickListener() {

            // To clean UI layerd editTextViews and  result
            public void onClick(View v) {
                TextView message = (TextView) findViewById(R.id.tvMassage);
                TextView grad = (TextView) findViewById(R.id.etGrad);
                message.setText(R.string.IngreseDatos);
                grad.setText("");
                clearResults();
            }
        });




    }// end onCreate




    ///// CLEAN RESULT VIEWS  \\\\\\

    // Clean result UI data on safe clean frame

    public void clearResults() {

        // Set views
        TextView dec = (TextView) findViewById(R.id.tvDec);
        TextView rad = (TextView) findViewById(R.id.tvRad);
        dec.setText("");
        rad.setText("");
    }



}// 4.2 activity
