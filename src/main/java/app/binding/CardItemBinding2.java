package app.binding;

import com.melmetra.sduccms.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.ToDo;

public abstract class CardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView card;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView label;

  public ToDo model;

  public CardItemBinding2(Object bindingComponent, View root, int localFieldCount,
                             CardView card, ImageView icon, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.icon = icon;
    this.label = label;
  }

  public abstract void setModel(@Nullable ToDo model);

    /**
     * Returns the stored model field; this class never writes it, so its value depends on the
     * concrete setModel.
     */
    public ToDo getModel() {
        return model;
    }

    /**
     * DataBindingUtil inflates item_to_do_list and returns the binding registered for it; when
     * attachToRoot is false the row is not added to root, which then only supplies layout
     * parameters.
     */
    public static CardItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_to_do_list, root, attachToRoot);
    }
}
