/*
 * Inflates the sport screen and keeps its ConstraintLayout root, the match list, the favorites
 * link text and the header. bind checks the three children in the order rv_list,
 * tv_go_to_favorites, tv_header, so any binding it returns has all three public fields non-null.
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

public final class ActivitySportBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvList;
    public final TextView tvGoToFavorites;
    public final TextView tvHeader;

    private ActivitySportBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView tvGoToFavorites, TextView tvHeader) {
        this.rootView = constraintLayout;
        this.rvList = recyclerView;
        this.tvGoToFavorites = tvGoToFavorites;
        this.tvHeader = tvHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySportBinding inflate(LayoutInflater layoutInflater) {
        // Nothing is attached, so the caller adds getRoot() to its container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the layout's root for bind. Attaching is a separate step and
        // needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_sport, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivitySportBinding bind(View view) {
        int id;
        // Each lookup runs only when the previous one succeeded, so id ends up as the first
        // missing view. For example, with the list present and the favorites link missing, id is
        // tv_go_to_favorites even if the header is also absent.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_list);
        if (recyclerView != null) {
            TextView tvGoToFavorites = ViewBindings.findChildViewById(view, R.id.tv_go_to_favorites);
            if (tvGoToFavorites != null) {
                TextView tvHeader = ViewBindings.findChildViewById(view, R.id.tv_header);
                if (tvHeader != null) {
                    // The cast requires the layout's root element to be a ConstraintLayout, or a
                    // ClassCastException is thrown.
                    return new ActivitySportBinding((ConstraintLayout) view, recyclerView, tvGoToFavorites, tvHeader);
                }
                id = R.id.tv_header;
            } else {
                id = R.id.tv_go_to_favorites;
            }
        } else {
            id = R.id.rv_list;
        }
        // Throws instead of returning a partly filled binding; the message names the id chosen
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
