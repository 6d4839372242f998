/*
 * Lets the user request a withdrawal: a spinner picks the payment method, two text fields give the
 * account and the amount, and payment validates them before submitWithdrawal posts them with the
 * session's credentials. The response is a JSON object whose error flag chooses a success dialog,
 * which returns to MainActivity, or a failure dialog that keeps the user on this screen. A single
 * AlertDialog.Builder and a non-cancelable progress dialog are shared by every path. Ads are also
 * shown: a Unity ad at creation, and an interstitial that is requested on resume and shown on back
 * press.
 */
package com.velvirix.bdcasha;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.core.util.AppConfig;
import app.core.util.UserSession;

import b.b.k.m;

import com.unity3d.ads.UnityAds;

import d.a.a.a_2;
import d.a.a.c_2;
import d.a.a.k_2;
import d.a.a.l_2;
import d.a.a.n;
import d.b.c.f_2;
import d.b.c.o;
import d.b.c.p;
import d.b.c.q;
import d.b.c.u;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Withdrow extends m implements AdapterView.OnItemSelectedListener {

    public AppConfig appSettings;
    public UserSession userSession;
    /**
     * Index 0 is a prompt rather than a method; payment rejects it, and onItemSelected indexes
     * this array by spinner position.
     */
    public String[] paymentMethods = {"choose payment method", "Paypal", "Bitcoin", "paytm", "Bkash"};
    public EditText paymentNumberInput, amountInput;
    public AlertDialog.Builder alertBuilder;
    public ProgressDialog progressDialog;

    public TextView noticeText;

    // Store the selected payment method
    public String selectedMethod = "Not Selected";

    /**
     * Holds the last ad delivered to the listener's c callback; onResume and onBackPressed read it
     * to decide whether to show it or request another.
     */
    public k_2 activeAd;
    public l_2 adListener;
    public c_2 adConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdrow_activity);

        appSettings = new AppConfig();
        userSession = new UserSession(this);

        alertBuilder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by the user; only the response and error callbacks of
        // submitWithdrawal close it.
        progressDialog = new ProgressDialog(Withdrow.this, R.style.Theme_MyDialog);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Spinner element
        Spinner spinner = findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                paymentMethods);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        paymentNumberInput = findViewById(R.id.paymentnumberid);
        amountInput = findViewById(R.id.howmychpaymentid);

        noticeText = findViewById(R.id.notichid);

        // The notice text is read from saved preferences, with a fixed fallback when the key is
        // absent.
        noticeText.setText(userSession.getPreferences().getString("save_paymentnotice", "this message from admin"));

        //unity add show
        UnityAds.initialize(this, userSession.getUnityGameId());
        // isReady is checked right after initialize; when it returns false, initialize is called
        // again instead of the ad being shown.
        if (UnityAds.isReady()) {
            // Ad showing code
            UnityAds.show(this);
        } else
            UnityAds.initialize(Withdrow.this, userSession.getUnityGameId());

        // initialize interstitial ads
       a_2.a(this, appSettings.adAppId, appSettings.adZoneId);
        // interstitial ad listener
        adListener = new l_2() {
            @Override
            public void c(k_2 ad) {
                activeAd = ad;
            }
        };

        // This second listener replaces the first one before any request uses it, and it is the
        // one passed to every a_2.a call in this class.
        adListener = new l_2() {
            @Override
            public void a(k_2 ad) {
                // When callback a fires, a new ad is requested straight away with this same
                // listener, so ads keep being requested.
                a_2.a(appSettings.adZoneId, adListener);
            }

            @Override
            public void c(k_2 ad) {
                activeAd = ad;
            }

            @Override
            public void a(d.a.a.m ad) {

            }

            @Override
            public void b(k_2 ad) {

            }
        };

    }





    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.info, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On selecting a spinner item
        selectedMethod = paymentMethods[position];

        // Picking the prompt at position 0 leaves the hint unchanged; for example, position 2
        // gives "Bitcoin" and the hint "Email/BTC ID".
        if (selectedMethod.equals("Paypal")) {
            paymentNumberInput.setHint("Email");
        } else if (selectedMethod.equals("Bitcoin")) {
            paymentNumberInput.setHint("Email/BTC ID");
        } else if (selectedMethod.equals("paytm")) {
            paymentNumberInput.setHint("Paytm Number");
        } else if (selectedMethod.equals("Bkash")) {
            paymentNumberInput.setHint("Bkash Number");
        }
    }


    /**
     * The server receives the session's email and password, the account, the amount as points, and
     * the method name, as built in d below.
     */
    public void submitWithdrawal(final String accountNumber, final String amount, final String method) {
        o stringRequest = new d.b.c.w.k_2(1, appSettings.withdrawUrl,
                new q.b_2<String>() {
                    @Override
                    public void a(String response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject object = new JSONObject(response);
                            // getBoolean throws JSONException when "error" is missing or not a
                            // boolean, and that leads to the catch block below.
                            boolean error = object.getBoolean("error");
                            if (!error) /*Object: Success*/
                            {

                                alertBuilder.setIcon(R.drawable.bell_ic);
                                alertBuilder.setMessage(object.getString("message"));
                                alertBuilder.setTitle(" Thanks... !");
                                alertBuilder.setCancelable(false);
                                alertBuilder.setPositiveButton(
                                        "ok",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // After a successful withdrawal, confirming the
                                                // dialog opens MainActivity and closes this screen.
                                                Intent go = new Intent(Withdrow.this, MainActivity.class);
                                                startActivity(go);
                                                finish();
                                            }
                                        });
                                alertBuilder.show();
                            } else {

                                alertBuilder.setIcon(R.drawable.worning3);
                                alertBuilder.setMessage(object.getString("message"));
                                alertBuilder.setTitle(" Sorry... !");
                                alertBuilder.setCancelable(false);
                                alertBuilder.setPositiveButton(
                                        "ok",
                                        new DialogInterface.OnClickListener() {
                                            // On a server-reported failure, the ok button does
                                            // nothing, so the user stays on the form and can
                                            // retry.
                                            public void onClick(DialogInterface dialog, int id) {

                                            }
                                        });
                                alertBuilder.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The builder is shared, so this dialog keeps whatever icon, title and
                            // button earlier calls left on it.
                            alertBuilder.setMessage(e.toString()).show();
                        }
                    }
                },
                new q.a_2() {
                    @Override
                    public void a(u volleyError) {
                        // The progress dialog is closed before the alert, because the user cannot
                        // dismiss it.
                        progressDialog.dismiss();

                        alertBuilder.setIcon(R.drawable.worning3);
                        alertBuilder.setMessage(volleyError.toString());
                        alertBuilder.setTitle(" Oops... !");
                        alertBuilder.setCancelable(false);
                        alertBuilder.setPositiveButton(
                                "ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // A network or request failure closes this screen once the
                                        // dialog is confirmed.
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                        alertBuilder.show();
                    }
                }) {
            @Override
            public Map<String, String> d() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", userSession.getEmail());
                params.put("password", userSession.getPassword());
                params.put("paying_account", accountNumber);
                params.put("points", amount);
                params.put("method", method);
                return params;
            }
        };

        // The 50000 ms timeout goes into an f_2 object, along with 1 and 1.0F, and that object is
        // stored in the request's m field before the request is queued.
        int socketTimeout = 50000; // 50 seconds
        f_2 policy = new f_2(socketTimeout, 1, 1.0F);
        stringRequest.m = policy;
        p requestQueue = n.e(this);
        requestQueue.a(stringRequest);

    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    @Override
    public void onResume() {

        // A new ad is requested when none has arrived yet or when the current one has h or i set.
        if (activeAd == null || activeAd.h || activeAd.i) {
            a_2.a(appSettings.adZoneId,adListener);
        }

        super.onResume();
    }
    public void onBackPressed() {

        App.handleBackPress();
        // A non-null ad is shown through b() even if its h or i flag is set; a request is only
        // made while no ad has arrived.
        if (activeAd != null) {
            // Call the show ad method to show the ad
            activeAd.b();
        } else {
            // No ad available yet, request a new one

            if (activeAd == null || !(activeAd.h || activeAd.i)) {
                a_2.a(appSettings.adZoneId, adListener);
            }
        }
    }


    public void payment(View view) {

        // Both inputs are trimmed, so input made only of spaces counts as empty.
        String accNumber = paymentNumberInput.getText().toString().trim();
        String howMuch = amountInput.getText().toString().trim();

        // Only the first failing check is reported, in this order: account, amount, then method;
        // nothing is sent until all three pass.
        if (accNumber.isEmpty()) {
            paymentNumberInput.setError(" Entr your Number।");
            paymentNumberInput.requestFocus();
        } else if (howMuch.isEmpty()) {
            amountInput.setError("How Much । ");
            amountInput.requestFocus();
        } else if (selectedMethod.equals(paymentMethods[0])) {
            alertBuilder.setMessage(paymentMethods[0]).show();
        } else {
            // The progress dialog is shown before the request is queued; either callback of
            // submitWithdrawal dismisses it.
            progressDialog.show();
            submitWithdrawal(accNumber, howMuch, selectedMethod);
        }

    }
}
