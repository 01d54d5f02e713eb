package com.pririria.convdegreespaloone;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Converts degrees, minutes and seconds to decimal degrees and to radians.
 */
public class Main41Activity extends AppCompatActivity {


    // Views used by the click listeners
    public TextView messageView;
    public EditText gradInput;
    public EditText minInput;
    public EditText segInput;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main41);
        setTitle(R.string.hometitle);
        getSupportActionBar().show();


        messageView = (TextView) findViewById(R.id.tvMassage);
        gradInput = (EditText) findViewById(R.id.etGrad);
        minInput = (EditText) findViewById(R.id.etMin);
        segInput = (EditText) findViewById(R.id.etSeg);

        Button btnLimpiar = (Button) findViewById(R.id.btnLimpiar);
        Button calcular = (Button) findViewById(R.id.btnCalcular);


        // The result views start blank until the first calculation that passes the checks.
        clearResults();



        calcular.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                TextView message = (TextView) findViewById(R.id.tvMassage);
                TextView grad = (TextView) findViewById(R.id.etGrad);
                TextView min = (TextView) findViewById(R.id.etMin);
                TextView seg = (TextView) findViewById(R.id.etSeg);



                //4.1 Degree min seg to Decimal radians
                ////////////// Verifiy input "" and put 0 on it (also a lone sign or point)
                if (gradInput.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    // grad, min and seg are the same views as gradInput, minInput and segInput.
                    // This "0" must be written before the parsing below reads those fields, or an
                    // empty field, or one holding only a sign or point, would fail to parse.
                    grad.setText("0");
                }
                if (minInput.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    min.setText("0");
                }
                if (segInput.getText().toString().replaceAll("[-+.]", "").isEmpty()) {
                    seg.setText("0");
                }


                // Aditional user input verification.....
                ///////////// Minutes and seconds must be below 60

                boolean mOut1 = new Double(minInput.getText().toString()) >= 60;
                boolean sOut1 = new Double(segInput.getText().toString()) >= 60;

                // Minutes are checked before seconds. Only the first field over the limit is
                // reported and emptied. Degrees have no limit.
                if (mOut1 == true) {
                    message.setText(R.string.Disminuyalosminamenosde60);
                    // if user input mayor that 60 clean EditText UI
                    min.setText("");
                } else if (sOut1 == true) {
                    message.setText(R.string.Disminuyalossegamenosde60);
                    // if user input mayor that 60 clean EditText UI
                    seg.setText("");
                } else {
                    message.setText("OK");
                }



                /////// CALCULUS \\\\\\\

                // Obtener views

                if (messageView.getText().toString().equals("OK")) {

                    // messageView is the same view as message, so this block runs only when the
                    // checks above wrote "OK". It ends by replacing "OK" with the prompt, so each
                    // click must pass the checks again.
                    TextView dec = (TextView) findViewById(R.id.tvDec);
                    TextView rad = (TextView) findViewById(R.id.tvRad);
                    // View get elements from UI
                    double leeG = new Double(gradInput.getText().toString());
                    double leeM = new Double(minInput.getText().toString());
                    // Example: 30° 15' 36'' gives 36/3600 + 30 + 15/60 = 30.26°. π·30.26/180 gives
                    // 0.528136631 rad once rounded to 9 places.
                    double leeS = new Double(segInput.getText().toString());
                    // result of 4.1
                    double valor = leeS / 3600 + (leeG + leeM / 60);
                    // result of 4.1 rounded to 7 decimal places
                    double round = Math.round(valor*10000000) / 10000000.0;
                    // result in decimal radians
                    double decRad = Math.PI * valor / 180;
                    // result rounded to 9 decimal radian places
                    double round5 = Math.round(decRad*1000000000) / 1000000000.0;
                    // Final view
                    dec.setText(round + "°  ");
                    // Math.round returns a long, so rounding to 9 places holds only while the
                    // value times 1e9 stays below about 9.2e18.
                    rad.setText(round5 + " rad  ");
                    // View message "Enter data"
                    message.setText(R.string.IngreseDatos);
                }
            }
        });



        /////// Clean data button \\\\\\\\\

        btnLimpiar.setOnClickListener(new View.OnClickListener() {

            // To clean UI layerd editTextViews and  result
            public void onClick(View v) {
                TextView message = (TextView) findViewById(R.id.tvMassage);
                TextView grad = (TextView) findViewById(R.id.etGrad);
                TextView min = (TextView) findViewById(R.id.etMin);
                TextView seg = (TextView) findViewById(R.id.etSeg);
                message.setText(R.string.IngreseDatos);
                grad.setText("");
                min.setText("");
                seg.setText("");
                clearResults();
            }
        });







    }// end onCreate





    ///// CLEAN RESULT LAYOUT VIEW  \\\\\\

    public void clearResults() {

        // Se obtienen las vistas
        TextView dec = (TextView) findViewById(R.id.tvDec);
        // Empties only the result views; the inputs and the message keep their text.
        TextView rad = (TextView) findViewById(R.id.tvRad);
        // Se limpian las vistas de resultado
        dec.setText("");
        rad.setText("");

    } // end clearResults

}// en 4.1 activity
