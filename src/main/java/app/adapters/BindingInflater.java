/*
 * Inflates a data-binding layout for a list row with the parent's context. It checks that the
 * parent is non-null and that inflation returned a binding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater {
    /**
     * Every caller shown passes root equal to parent and attachToRoot false. parentName and
     * resultDescription only label the NullPointerException messages.
     */
    public static ViewDataBinding inflate(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot, String resultDescription) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, resultDescription);
        return viewDataBinding;
    }
}
