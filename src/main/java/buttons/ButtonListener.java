/*
 * Starts a LicenceFetchTask from the licence screen's two input fields when the mode 3 button is
 * clicked.
 */
package buttons;

import android.view.View;

import com.valroria.mybikedetails.licence.Licence;

import app.licence.LicenceFetchTask;

/**
 * Mode 3 starts the licence lookup with the licence screen's number and date of birth.
 */
public final class ButtonListener implements View.OnClickListener {
    public final Licence licence;
    public final int mode;

    public ButtonListener(Licence licence, int mode) {
        this.licence = licence;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 3 is handled; any other mode makes the click do nothing.
        switch (mode) {
            case 3:
                // Both texts are read at click time and passed exactly as typed, even when empty.
                new LicenceFetchTask(licence, licence.licenceNumberField.getText().toString(),
                        licence.dateField.getText().toString()).execute();
        }
    }
}
