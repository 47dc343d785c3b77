/*
 * Inflates the favorites layout and keeps typed references to its ConstraintLayout root, the list
 * RecyclerView and the header TextView. bind looks up each child by id and throws at the first one
 * missing, so any binding it returns has both public fields non-null.
 */
package com.dravitro.ups.pin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.ups.pin.app.R;

public final class ActivityFavoritesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvList;
    public final TextView tvHeader;

    private ActivityFavoritesBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.rvList = recyclerView;
        this.tvHeader = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFavoritesBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFavoritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind needs.
        // Attaching is done explicitly below and needs a non-null viewGroup when attachToParent is
        // true.
        View root = layoutInflater.inflate(R.layout.activity_favorites, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityFavoritesBinding bind(View view) {
        int id;
        // The list is checked before the header, so when both are missing the error names rv_list.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_list);
        if (recyclerView != null) {
            TextView textView = ViewBindings.findChildViewById(view, R.id.tv_header);
            if (textView != null) {
                return new ActivityFavoritesBinding((ConstraintLayout) view, recyclerView, textView);
            }
            id = R.id.tv_header;
        } else {
            id = R.id.rv_list;
        }
        // The message carries the resource name of the missing id, looked up through the view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
