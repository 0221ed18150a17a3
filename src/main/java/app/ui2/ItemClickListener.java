/*
 * Click handler bound to one ItemData: it first closes the controller's options panel, then passes
 * the item to the controller's option listener.
 */
package app.ui2;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    public final RecordViewController host;
    public final ItemData item;

    public ItemClickListener(RecordViewController host, ItemData item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.host.hideOptions();
        this.host.optionListener.onAttachmentSelected(this.item);
    }
}
