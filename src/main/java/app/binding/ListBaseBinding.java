/*
 * Base binding holding an EventAdapter field that stays null until a subclass's setAdapter stores
 * it. Subclasses also implement setViewModel for an ApplyFormViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.EventAdapter;
import app.viewmodel.ApplyFormViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {

    public EventAdapter adapter;

    public ListBaseBinding(Object _bindingComponent,
                           View _root,
                           int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(EventAdapter Adapter);

    public abstract void setViewModel(ApplyFormViewModel ViewModel);

}
