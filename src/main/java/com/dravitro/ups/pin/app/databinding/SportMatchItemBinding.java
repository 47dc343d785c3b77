/*
 * Inflates one sport match row and keeps its LinearLayout root and four children: the save button,
 * the card, the poster image and the title text. bind checks them in the order btn_save, cv_item,
 * iv_sport_poster, tv_sport_title and throws naming the first one missing, so any binding it
 * returns has all four fields non-null. Passing a parent with attachToParent false lets the row
 * take layout params from that parent without being added to it.
 */
package com.dravitro.ups.pin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.ups.pin.app.R;

public final class SportMatchItemBinding implements ViewBinding {
    public final Button btnSave;
    public final CardView cvItem;
    public final ImageView ivSportPoster;
    private final LinearLayout rootView;
    public final TextView tvSportTitle;

    private SportMatchItemBinding(LinearLayout linearLayout, Button button, CardView cardView, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.btnSave = button;
        this.cvItem = cardView;
        this.ivSportPoster = imageView;
        this.tvSportTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SportMatchItemBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the row root's width and height attributes are not turned into
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    public static SportMatchItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against viewGroup but never attached by inflate itself. The manual attach below
        // needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.sport_match_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SportMatchItemBinding bind(View view) {
        int id;
        // Lookup order decides which id is reported. For example, if both the card and the title
        // are missing, cv_item is named, because the title is never searched.
        Button button = ViewBindings.findChildViewById(view, R.id.btn_save);
        if (button != null) {
            CardView cardView = ViewBindings.findChildViewById(view, R.id.cv_item);
            if (cardView != null) {
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_sport_poster);
                if (imageView != null) {
                    TextView textView = ViewBindings.findChildViewById(view, R.id.tv_sport_title);
                    if (textView != null) {
                        // The cast requires the row layout's root element to be a LinearLayout, or
                        // a ClassCastException is thrown.
                        return new SportMatchItemBinding((LinearLayout) view, button, cardView, imageView, textView);
                    }
                    id = R.id.tv_sport_title;
                } else {
                    id = R.id.iv_sport_poster;
                }
            } else {
                id = R.id.cv_item;
            }
        } else {
            id = R.id.btn_save;
        }
        // The message gives the resource name of the first missing view, taken from the row's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
