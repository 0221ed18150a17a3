/*
 * Click handler that clears the locked-recording flag and then passes action code 3 to the
 * controller's onRecordAction.
 */
package app.ui2;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {

    public final RecordViewController owner;

    public ResetClickListener(RecordViewController layout) {
        this.owner = layout;
    }

    @Override
    public void onClick(View view) {
        this.owner.isLocked = false;
        this.owner.onRecordAction(3);
    }
}
