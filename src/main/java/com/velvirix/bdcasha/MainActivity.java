/*
 * Shows the main layout; openWithdraw, a click handler taking the tapped view, starts Withdrow and
 * leaves this screen open.
 */
package com.velvirix.bdcasha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.k.m;

public class MainActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openWithdraw(View view) {
        startActivity(new Intent(this, Withdrow.class));
    }
}
