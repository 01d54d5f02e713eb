package com.pririria.convdegreespaloone;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts radians to degrees, shown both as degrees, minutes and seconds and as decimal degrees.
 */
public class Main43Activity extends AppCompatActivity {

    // Declare generalvalues for whole activity
    public TextView messageView;
    public EditText gradInput;


    // gral onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main43);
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
                    // Empty input never writes "OK", so the calculation is skipped and the results
                    // cleared unless the message already reads "OK".
                    grad.setText("");
                } else {
                    message.setText("OK");
                }

                if (messageView.getText().toString().equals("OK")) {

                    // Example: 1 rad is 57.29577951°. 0.29577951·60 = 17.7467706 gives 17', and
                    // 0.7467706·60 gives about 44.81''. This shows as "57.0° 17.0' 44.81''" and
                    // "57.2958°".
                    TextView dec = (TextView) findViewById(R.id.tvDec);
                    // Negative input splits with Math.floor, so whole degrees round down and the
                    // minutes and seconds count upward from there.
                    TextView rad = (TextView) findViewById(R.id.tvRad);

                    // Collect data from view

                    double leeRad = new Double(gradInput.getText().toString());
                    // Convert radians to degrees
                    double degrees = (leeRad*180)/Math.PI;
                    // Get only enter
                    double ent = Math.floor(degrees);
                    // take mimuts
                    double minChange = (degrees - ent) * 60;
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


                    // Round degrees to 4 decimals
                    double round5 = Math.round(degrees*10000.0) / 10000.0 ;
                    // View Result

                        dec.setText(ent + "° " + min + "' " + seg + "''  ");
                        // The rad view on this screen shows decimal degrees, rounded to 4 places.
                        rad.setText(round5 + "°  ");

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



}// 4.3 activity
