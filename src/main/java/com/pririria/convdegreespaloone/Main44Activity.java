package com.pririria.convdegreespaloone;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds or subtracts two angles given in degrees, minutes and seconds. The result is shown as
 * degrees-minutes-seconds, as decimal degrees and as radians.
 */
public class Main44Activity extends AppCompatActivity {

    // Declare generalvalues for whole activity
    public TextView messageView;

    public Spinner sp;

    public EditText gradInput;
    public EditText minInput;
    public EditText segInput;
    // Second angle input
    public EditText gradInput2;
    public EditText minInput2;
    public EditText segInput2;




    // gral onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main44);
        setTitle(R.string.SumResTitle);

        getSupportActionBar().show();

        sp = (Spinner) findViewById(R.id.spinner);

        messageView = (TextView) findViewById(R.id.tvMassage);
        gradInput = (EditText) findViewById(R.id.etGrad);
        minInput = (EditText) findViewById(R.id.etMin);
        segInput = (EditText) findViewById(R.id.etSeg);
        // Second data
        gradInput2 = (EditText) findViewById(R.id.etGrad2);
        minInput2 = (EditText) findViewById(R.id.etMin2);
        segInput2 = (EditText) findViewById(R.id.etSeg2);

        Button btnLimpiar = (Button) findViewById(R.id.btnLimpiar);
        Button calcular = (Button) findViewById(R.id.btnCalcular);


        /////// Spinner operations

        String[] items = new String[]{"+", "-"};
        // The spinner offers "+" and "-". The calculation treats "+" as addition and any other
        // choice as subtraction.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item_war, items);
        sp.setAdapter(adapter);



        // Clean results of UI result on safe clean frame
        clearResults();


        //// BUTTON Calculate \\\

        calcular.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Get view of elemenst
                TextView message = (TextView) findViewById(R.id.tvMassage);
                TextView grad = (TextView) findViewById(R.id.etGrad);
                TextView minView = (TextView) findViewById(R.id.etMin);
                TextView segView = (TextView) findViewById(R.id.etSeg);

                TextView grad2 = (TextView) findViewById(R.id.etGrad2);
                TextView min2 = (TextView) findViewById(R.id.etMin2);
                TextView seg2 = (TextView) findViewById(R.id.etSeg2);




                ////////////// Verifiy input "" and put 0 on it (also a lone sign or point)
                if (gradInput.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    // grad through seg2 are the same views as the six EditText fields. These "0"
                    // defaults must be written before the parsing below reads those fields.
                    grad.setText("0");
                }
                if (minInput.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    minView.setText("0");
                }
                if (segInput.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    segView.setText("0");
                }

                if (gradInput2.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    grad2.setText("0");
                }
                if (minInput2.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    min2.setText("0");
                }
                if (segInput2.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    seg2.setText("0");
                }

                // Aditional user input verification.....
                ///////////// Minutes and seconds must be below 60

                boolean mOut1 = new Double(minInput.getText().toString()) >= 60;
                boolean sOut1 = new Double(segInput.getText().toString()) >= 60;
                boolean mOut2 = new Double(minInput2.getText().toString()) >= 60;
                boolean sOut2 = new Double(segInput2.getText().toString()) >= 60;

                // The checks run in a fixed order: the first angle's minutes, then its seconds,
                // then the second angle's. Only the first field at 60 or above is reported and
                // emptied; later ones are caught on the next click. Degrees have no limit.
                if (mOut1 == true) {
                    message.setText(R.string.Disminuyalosminamenosde60);
                    // if user input mayor that 60 clean EditText UI
                    minView.setText("");
                } else if (sOut1 == true) {
                    message.setText(R.string.Disminuyalossegamenosde60);
                    // if user input mayor that 60 clean EditText UI
                    segView.setText("");
                }
                // Checkk if secondo input
                else if (mOut2 == true) {
                    message.setText(R.string.Disminuyalosminamenosde60);
                    // if user input mayor that 60 clean EditText UI
                        min2.setText("");
                } else if (sOut2 == true) {
                    message.setText(R.string.Disminuyalossegamenosde60);
                    // if user input mayor that 60 clean EditText UI
                    seg2.setText("");
                } else {
                    message.setText("OK");
                }



                if (messageView.getText().toString().equals("OK")) {

                    // This block runs only when the message reads "OK". It ends by replacing that
                    // text with the sum or difference message, so each click must pass the checks
                    // again.
                    TextView gDec = (TextView) findViewById(R.id.tvG);
                    TextView dec = (TextView) findViewById(R.id.tvDec);
                    TextView rad = (TextView) findViewById(R.id.tvRad);

                    // Collect data from view
                    // Decimal Degrees  first data

                    double leeG = new Double(gradInput.getText().toString());
                    double leeM = new Double(minInput.getText().toString());
                    double leeS = new Double(segInput.getText().toString());

                    // Decimal Degrees  seconds data2 from view

                    double leeG2 = new Double(gradInput2.getText().toString());
                    double leeM2 = new Double(minInput2.getText().toString());
                    double leeS2 = new Double(segInput2.getText().toString());


                    // GET spinner for post operation


                    String suma = sp.getSelectedItem().toString();

                    // Get complete decimal data1 and transorm to rad
                    double valor = leeS / 3600 + (leeG + leeM / 60);
                    double valorRad = (Math.PI * valor) / 180;
                    // Get complete decimal data2 and transorm to rad
                    double valor2 = leeS2 / 3600 + (leeG2 + leeM2 / 60);
                    // The radian result comes from each angle's own conversion rather than from
                    // the combined degrees; both agree up to floating-point rounding.
                    double valorRad2 = (Math.PI * valor2) / 180;


                    /// Make decisión of spinner operation
                    if (suma == "+") {

                        // Addition data in normal value and rad
                        double valorCon = valor + valor2;
                        // Example: 30° 15' 36'' + 10° 50' 0'' = 30.26 + 10.8333… = 41.0933…°.
                        // 0.0933…·60 = 5.6 gives 5', and 0.6·60 gives 36'', so the result is 41°
                        // 5' 36''.
                        double valorConRad = valorRad + valorRad2;
                        double ent = Math.floor(valorCon);
                        // take mimuts
                        double minChange = (valorCon - ent) * 60;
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
                        // DEC - GRAL Message      result data 1 values
                        gDec.setText(ent + "° " + min + "' " + seg + "''  ");
                        // round values to 7 decimals in
                        double round = Math.round(valorCon*10000000) / 10000000.0;
                        dec.setText(round + "°  ");
                        // Rounded 9 decimals rad
                        double roundRad = Math.round(valorConRad*1000000000) / 1000000000.0;
                        rad.setText(roundRad + " rad  ");

                        // Decision message SUM OR RES
                        message.setText(R.string.SumadeA);


                    } else {

                        // Rest data in normal value and rad
                        double subs = valor - valor2;
                        double subsRad = valorRad - valorRad2;

                        // A negative difference is split on its absolute value because Math.floor
                        // rounds down. For example, -10.5 would otherwise give -11° 30' instead of
                        // the "-10.0° 30.0' 0.0''" shown here.
                        if (subs < 0) {

                            // Secction to show negative results
                            double absSubs = Math.abs(subs);
                            // Module to show minutes and seconds
                            double ent = Math.floor(absSubs);
                            double minChange = (absSubs - ent) * 60;
                            double min = Math.floor(minChange);
                            double secChange = (minChange - min) * 60;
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
                            // DEC - GRAL Message      result data 1 values
                            gDec.setText("-" + ent + "° " + min + "' " + seg + "''  ");
                            // round values to 7 decimals in
                            double round = Math.round(absSubs*10000000) / 10000000.0;
                            // The decimal view shows the rounded absolute value with its sign
                            // restored.
                            dec.setText(-round + "°  ");
                            // Rounded 9 decimals rad
                            double roundRad = Math.round(subsRad*1000000000) / 1000000000.0;
                            // Radians are not split, so they keep the sign of subsRad directly.
                            rad.setText(roundRad + " rad  ");

                        } else {

                            // Module to show minutes and seconds
                            double ent = Math.floor(subs);
                            // Differences of zero or more split the same way as the sum.
                            double minChange = (subs - ent) * 60;
                            double min = Math.floor(minChange);
                            double secChange = (minChange - min) * 60;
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
                            // DEC - GRAL Message      result data 1 values
                            gDec.setText(ent + "° " + min + "' " + seg + "''  ");
                            // round values to 7 decimals in
                            double round = Math.round(subs*10000000) / 10000000.0;
                            dec.setText(round + "°  ");
                            // Rounded 9 decimals rad

                            double roundRad = Math.round(subsRad*1000000000) / 1000000000.0;
                            rad.setText(roundRad + " rad  ");

                        }

                        // Decision message SUM OR RES
                        message.setText(R.string.RestadeA);

                    }


                }
            }//FINAL CLASE CALCULATE

        });



        ////// CLEAN BUTTON DATA 1  \\\\\

        btnLimpiar.setOnClickListener(new View.OnClickListener() {

            // To clean UI layerd editTextViews and  result
            public void onClick(View v) {
                // Clears all six inputs and the three results, and puts the prompt back in the
                // message.
                TextView message = (TextView) findViewById(R.id.tvMassage);
                TextView grad = (TextView) findViewById(R.id.etGrad);
                TextView min = (TextView) findViewById(R.id.etMin);
                TextView seg = (TextView) findViewById(R.id.etSeg);
                // second data input
                TextView grad2 = (TextView) findViewById(R.id.etGrad2);
                TextView min2 = (TextView) findViewById(R.id.etMin2);
                TextView seg2 = (TextView) findViewById(R.id.etSeg2);

                // Clean messages results and editText2
                message.setText(R.string.IngreseDatos);
                grad.setText("");
                min.setText("");
                seg.setText("");
                grad2.setText("");
                min2.setText("");
                seg2.setText("");

                clearResults();
            }
        });




    }// end onCreate




    ///// CLEAN RESULT VIEWS  \\\\\\

    // Clean result UI data on safe clean frame

    public void clearResults() {

        // Set views
        TextView gDec = (TextView) findViewById(R.id.tvG);
        // tvG holds the degrees-minutes-seconds result and is cleared with the decimal and radian
        // views.
        TextView dec = (TextView) findViewById(R.id.tvDec);
        TextView rad = (TextView) findViewById(R.id.tvRad);
        gDec.setText("");
        dec.setText("");
        rad.setText("");
    }



}// 4.4 activity
