/*
 * When a service book entry is tapped, the clicked ServiceBookMenuItem is put into a bundle as a
 * Serializable under the lowercase key "data", and the app navigates to the service book details
 * destination.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.adapters.ServiceBookAdapter;
import app.college.ServiceBookMenuItem;

import com.melmetra.sdclouduser.ui.view.fragment.ServiceBookFragment;
import com.melmetra.sduccms.R;

//Service Book
public final class ServiceBookSelectListener implements ServiceBookAdapter.OnServiceBookListener {
    public final ServiceBookFragment fragment;

    public ServiceBookSelectListener(ServiceBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onServiceBookClick(ServiceBookMenuItem data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.navigate(R.id.navigation_service_book_details, bundle);
    }
}
