/*
 * Activity form of the logout prompt. It is a title-less screen showing the dialog_logout layout,
 * and neither the back key nor an outside touch can leave it. A click on the btnOk id leads to
 * MainActivity with a logout flag, after which this activity finishes.
 */
package com.cyvivia.app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.ui.main.MainActivity;

public class LogoutDialogActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_logout);
        // Touching outside the window does not finish the activity.
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnOk) {
            logout();
        }
    }

    private void logout() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("logout", true);
        startActivity(intent);
        // Finishing removes the prompt from the back stack after MainActivity starts.
        finish();
    }

    /**
     * Left empty so the back key does nothing, and the prompt stays until OK is pressed.
     */
    @Override
    public void onBackPressed() {
    }

}
